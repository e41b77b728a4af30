/*
 * Models a response of nullable strings and a nullable BORCLARHARCLAR list, on top of whatever
 * BaseResponse carries.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every property is nullable, so callers must null-check each one before use.
 */
data class WithReferansNoBorcListResponse(
    val ALT_BIRIM: String?,
    val BORCLAR_HARCLAR: List<BORCLARHARCLAR>?,
    val BORC_SORGU_TARIHI: String?,
    val DUZENLEME_ZAMANI: String?,
    val KK_KATP_ISLEM_ID: String?,
    val KK_KATP_ISLEM_OID: String?,
    val KK_KATP_KURUM_KODU: String?,
    val SPOS_ISLEM_TIPI: String?
) : BaseResponse()
