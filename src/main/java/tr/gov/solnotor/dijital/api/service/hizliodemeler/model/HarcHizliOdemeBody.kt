/*
 * Carries the body of a HarcHizliOdemeRequest, each field mapped by Gson to an upper-case JSON
 * key; only harcTuru is non-null, and imei defaults to null.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName

data class HarcHizliOdemeBody(
    @SerializedName("AD")
    val ad: String?,
    @SerializedName("SOYAD")
    val soyad: String?,
    @SerializedName("TCKN")
    val tckn: String?,
    @SerializedName("HARC_TURU")
    val harcTuru: String,
    @SerializedName("HARC_TIPI")
    val harcTipi: String?,
    @SerializedName("TUTAR")
    val tutar: String?,
    @SerializedName("VDKODU")
    val vdKodu: String?,
    @SerializedName("IMEI")
    val imei: String? = null
)
