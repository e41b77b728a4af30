/*
 * Holds one manager row that Gson fills from the JSON keys named in each @SerializedName, and
 * @Parcelize lets it travel in a Bundle or Intent.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String, so a key missing from the JSON leaves null instead of failing.
 */
@Parcelize
data class SirketinizinYoneticilikData(
    @SerializedName("yonVergiNo")
    val yonVergiNo: String?,
    @SerializedName("tcKimlikNo")
    val tcKimlikNo: String?,
    @SerializedName("adSoyad")
    val adSoyad: String?,
    @SerializedName("yonTur")
    val yonTur: String?,
    @SerializedName("yonGirisTar")
    val yonGirisTar: String?,
    @SerializedName("yonCikisTar")
    val yonCikisTar: String?
) : Parcelable
