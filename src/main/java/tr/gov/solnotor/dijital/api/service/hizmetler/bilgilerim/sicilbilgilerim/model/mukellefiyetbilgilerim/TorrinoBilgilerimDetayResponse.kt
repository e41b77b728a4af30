/*
 * Models one detailed record returned by the service, with its workplace address list, tax office,
 * workplace type and nature, branch name and number, and a Torrino list, on top of the fields
 * inherited from BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

@Serializable
data class TorrinoBilgilerimDetayResponse(
    @SerializedName("isyeriAdresList")
    val isyeriAdresList: List<IsyeriAdresi>?,
    @SerializedName("vergiDairesi")
    val vergiDairesi: String?,
    @SerializedName("isyeriTuru")
    val isyeriTuru: String?,
    @SerializedName("isyeriNiteligi")
    val isyeriNiteligi: String?,
    @SerializedName("subeAdi")
    val subeAdi: String?,
    @SerializedName("subeNumarasi")
    val subeNumarasi: String?,
    @SerializedName("torrinoList")
    val torrinoList: List<Torrino>?
) : BaseResponse()
