/*
 * Holds one Borc record: strings that may be null, a nullable list whose entries may also be null,
 * and three enum selection states.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType

/**
 * Only SECIM, SECIM_LIMIT and the three enum fields can be reassigned, and since equality covers
 * every field, changing them changes equals and hashCode.
 */
data class Borc(
    val KK_THSYONTEM: String?,
    var SECIM: String?,
    var SECIM_LIMIT: String?,
    val KISMI_ODENEBILIR: String?,
    val ODEME_TURU: String?,
    val TAKSITLER: List<Ralratia?>?,
    val TAKIPDOSYANO: String?,
    var borcSecimType: BorcSecimType,
    var ralratiaSecimTumuType: RalratiaSecimTumuType,
    var ralratiaSecimSiraType: RalratiaSecimSiraType
)
