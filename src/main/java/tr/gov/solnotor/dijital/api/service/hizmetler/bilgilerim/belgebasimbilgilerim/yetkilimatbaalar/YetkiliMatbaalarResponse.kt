/*
 * Models one page of YetkiliMatbaalarData rows plus inherited paging fields; excelKey and pdfKey
 * may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * Gson reads the SerializedName keys, which match each property name.
 */
@Serializable
data class YetkiliMatbaalarResponse(
    @SerializedName("data")
    val data: List<YetkiliMatbaalarData>,

    @SerializedName("excelKey")
    val excelKey: String?,

    @SerializedName("pdfKey")
    val pdfKey: String?
) : PagingResponse()
