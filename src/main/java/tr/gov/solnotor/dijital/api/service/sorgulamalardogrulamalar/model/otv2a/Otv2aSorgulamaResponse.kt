/*
 * Models a query response as an immutable data class of fourteen string fields. Each field is
 * bound to a JSON key through Gson's SerializedName and extends BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * The class is also kotlinx Serializable, which uses property names rather than SerializedName, so
 * mbynaracOid reads key "mbynarac_oid" only under Gson. All fields are non-null String, with no
 * defaults.
 */
@Serializable
data class Otv2aSorgulamaResponse(
    @SerializedName("aliciAdSoyad")
    val aliciAdSoyad: String,
    @SerializedName("aliciVKN")
    val aliciVKN: String,
    @SerializedName("aracSinifKategorisi")
    val aracSinifKategorisi: String,
    @SerializedName("cins")
    val cins: String,
    @SerializedName("marka")
    val marka: String,
    @SerializedName("mbynarac_oid")
    val mbynaracOid: String,
    @SerializedName("odenmesiGerekenOTV")
    val odenmesiGerekenOTV: String,
    @SerializedName("onayNo")
    val onayNo: String,
    @SerializedName("sasiNo")
    val sasiNo: String,
    @SerializedName("saticiAdSoyad")
    val saticiAdSoyad: String,
    @SerializedName("saticiVKN")
    val saticiVKN: String,
    @SerializedName("secureId")
    val secureId: String,
    @SerializedName("ticariAdi")
    val ticariAdi: String,
    @SerializedName("ustYapiGovdeTanimi")
    val ustYapiGovdeTanimi: String
) : BaseResponse()
