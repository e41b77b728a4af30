/*
 * Carries a debt query reply as a kotlinx-serializable BaseResponse: query date, transaction type,
 * four debt lists, plus two mutable string fields.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Absent fields decode to null, except VERGI_CEZA_BORCLARI, which defaults to an empty mutable
 * list.
 */
@Serializable
data class MtvTpcSorgulamaResponse(
    val BORC_SORGU_TARIHI: String? = null,
    val SPOS_ISLEM_TIPI: String? = null,
    val VERGI_BORCLARI: List<MtvTpcBorcBody>? = null,

    val CEZA_BORCLARI: List<MtvTpcBorcBody>? = null,

    val VERGI_CEZA_BORCLARI: MutableList<MtvTpcBorcBody> = ArrayList(),

    val DIGER_BORCLAR: List<MtvTpcBorcBody>? = null,

    var securityCode: String? = null,
    var imageId: String? = null,
) : BaseResponse()
