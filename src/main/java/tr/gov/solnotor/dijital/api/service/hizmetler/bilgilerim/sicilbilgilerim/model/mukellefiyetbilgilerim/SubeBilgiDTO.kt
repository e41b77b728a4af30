/*
 * Holds one branch record read from a JSON response by Gson, with each field bound to the JSON key
 * named in its SerializedName annotation.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

import com.google.gson.annotations.SerializedName

/**
 * Only vdUzunAdi and islemTuruBitTurText are declared nullable, so only those two are typed to
 * accept a missing value.
 */
data class SubeBilgiDTO(
    @SerializedName("subeAdi")
    val subeAdi: String,
    @SerializedName("subeNumarasi")
    val subeNumarasi: String,
    @SerializedName("isYeriTuruText")
    val isYeriTuruText: String,
    @SerializedName("isyeriNitelikText")
    val isyeriNitelikText: String,
    @SerializedName("vdUzunAdi")
    val vdUzunAdi: String?,
    @SerializedName("birimFaal")
    val birimFaal: String,
    @SerializedName("islemTuruBitTurText")
    val islemTuruBitTurText: String?,
    @SerializedName("secureId")
    val secureId: String
)
