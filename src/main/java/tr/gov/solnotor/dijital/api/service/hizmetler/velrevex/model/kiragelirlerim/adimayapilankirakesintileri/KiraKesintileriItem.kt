/*
 * Holds one record of six nullable string fields, each read by Gson from the JSON key that equals
 * its property name and also marked for kotlinx serialization.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Amounts are kept as text, so a caller must parse them before any sum.
 */
@Serializable
data class KiraKesintileriItem(
    @SerializedName("donem")
    val donem: String?,
    @SerializedName("gayrisafiTutar")
    val gayrisafiTutar: String?,
    @SerializedName("kesintiTutari")
    val kesintiTutari: String?,
    @SerializedName("kesintiYapanTckn")
    val kesintiYapanTckn: String?,
    @SerializedName("kesintiYapanVkn")
    val kesintiYapanVkn: String?,
    @SerializedName("unvan")
    val unvan: String?
)
