/*
 * Holds five nullable text fields, dates included, which are never parsed. Gson reads the
 * @SerializedName keys and kotlinx reads the property names, which match, so both libraries use
 * the same JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Torrino(
    @SerializedName("vergiAdi") val vergiAdi: String?,
    @SerializedName("donem") val donem: String?,
    @SerializedName("baslamaTarihi") val baslamaTarihi: String?,
    @SerializedName("bitisTarihi") val bitisTarihi: String?,
    @SerializedName("terkNedeni") val terkNedeni: String?
)
