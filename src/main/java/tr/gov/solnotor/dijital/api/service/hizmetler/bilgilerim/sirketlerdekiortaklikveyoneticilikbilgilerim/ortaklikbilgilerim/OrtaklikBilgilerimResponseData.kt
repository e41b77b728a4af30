/*
 * Holds one partnership row that Gson fills from the JSON keys in each @SerializedName, and
 * @Parcelize lets it travel in a Bundle or Intent.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All five fields are nullable Strings, so absent keys become null, and ortHisse stays as text.
 */
@Parcelize
data class OrtaklikBilgilerimResponseData(
    @SerializedName("vergiNo")
    val vergiNo: String?,
    @SerializedName("unvan")
    val unvan: String?,
    @SerializedName("ortHisse")
    val ortHisse: String?,
    @SerializedName("ortGirisTar")
    val ortGirisTar: String?,
    @SerializedName("ortCikisTar")
    val ortCikisTar: String?
) : Parcelable
