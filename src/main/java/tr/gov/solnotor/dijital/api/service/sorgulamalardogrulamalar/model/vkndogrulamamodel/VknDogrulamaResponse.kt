/*
 * Holds the answer to a tax number check (number, title, tax office and active status), each
 * nullable so an absent JSON key can stay null.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Also annotated for kotlinx.serialization alongside the Gson key names, and extends BaseResponse.
 */
@Serializable
data class VknDogrulamaResponse(
    @SerializedName("vergiKimlikNo")
    val vergiKimlikNo: String?,
    @SerializedName("unvan")
    val unvan: String?,
    @SerializedName("vergiDairesi")
    val vergiDairesi: String?,
    @SerializedName("faalDurum")
    val faalDurum: String?,
) : BaseResponse()
