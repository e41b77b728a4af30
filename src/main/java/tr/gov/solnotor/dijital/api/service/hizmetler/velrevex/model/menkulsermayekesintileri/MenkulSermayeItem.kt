/*
 * Holds one deduction record returned by the service: the withholding party's title and
 * identifiers, the period, the paid and deducted amounts, and an id.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every SerializedName key equals its property name, so Gson and kotlinx serialization read the
 * same JSON keys; each field is nullable.
 */
@Serializable
data class MenkulSermayeItem(
    @SerializedName("kesintiYapanUnvan")
    val kesintiYapanUnvan: String?,

    @SerializedName("kesintiYapanTckn")
    val kesintiYapanTckn: String?,

    @SerializedName("kesintiYapanVkn")
    val kesintiYapanVkn: String?,

    @SerializedName("donem")
    val donem: String?,

    @SerializedName("odemeTutari")
    val odemeTutari: Double?,

    @SerializedName("kesintiTutari")
    val kesintiTutari: Double?,

    @SerializedName("menkulId")
    val menkulId: Int?
)
