package tr.gov.solnotor.dijital.api.service.payment.model

/**
 * Ozet borc bilgisine odeme yap icin response model
 */
data class DebtInfoSummaryResponseApp(
    val vadesiGecmis: Double,
    val vadesiGecmemis: Double,
    val toplam: Double,
    val hesaplamaZamani: String
)
