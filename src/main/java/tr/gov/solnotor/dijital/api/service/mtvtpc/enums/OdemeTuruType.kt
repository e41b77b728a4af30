package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.OdemeTuruResult
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsBothOdemeTuruTypes

/**
 * Types of payment plans
 */
enum class OdemeTuruType(val value: String) {
    DEFATEN("0"), // Tek seferde ödeme (One-time payment)
    TAKSITLI("1"); // Taksitli ödeme (Installment payment)
    
    companion object {
        /**
         * Determines payment type information from a list of debts
         */
        fun fromBorclar(borclar: List<Borc>?, sifre: String? = null): OdemeTuruResult {
            // Only a null list takes this shortcut: TAKSITLI with false, and sifre is ignored. An
            // empty list still goes to containsBothOdemeTuruTypes.
            if (borclar == null) {
                return OdemeTuruResult(TAKSITLI, false)
            }
            
            return borclar.containsBothOdemeTuruTypes(sifre)
        }
    }
}
