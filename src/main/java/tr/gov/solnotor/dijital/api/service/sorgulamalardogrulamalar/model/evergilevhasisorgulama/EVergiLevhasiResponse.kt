/*
 * Holds one response as nullable strings plus a list of Satirlar rows, extending BaseResponse;
 * Gson maps each property to a JSON key spelled the same, and kotlinx serialization can also
 * encode or decode it.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * For kotlinx decoding, a missing key gives null for a string field and an empty list for
 * satirlar. pdfUrl is the only var, so it can be reassigned after parsing.
 */
@Serializable
data class EVergiLevhasiResponse(
    @SerializedName("tcknVkn")
    val tcknVkn: String? = null,
    @SerializedName("vdadi")
    val vdadi: String? = null,
    @SerializedName("vdkodu")
    val vdkodu: String? = null,
    @SerializedName("adsoyadUnvan")
    val adsoyadUnvan: String? = null,
    @SerializedName("isebaslamatarihi")
    val isebaslamatarihi: String? = null,
    @SerializedName("adres")
    val adres: String? = null,
    @SerializedName("vergikodu")
    val vergikodu: String? = null,
    @SerializedName("naceKoduAciklama")
    val naceKoduAciklama: String? = null,
    @SerializedName("secureId")
    val secureId: String? = null,
    @SerializedName("pdfUrl")
    var pdfUrl: String? = null,
    @SerializedName("satirlar")
    val satirlar: ArrayList<Satirlar> = arrayListOf()
): BaseResponse()
