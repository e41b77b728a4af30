/*
 * Carries eight personal and registry fields as a Gson-mapped request body. Each @SerializedName
 * key equals its property name, so the JSON keys match the Kotlin names.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to an empty string when a caller leaves it out of the
 * constructor.
 */
data class KisiselBilgilerimRequest(

    @SerializedName("adSoyadUnvan")
    val adSoyadUnvan: String? = "",

    @SerializedName("dogumTarihi")
    val dogumTarihi: String? = "",

    @SerializedName("kullaniciKodu")
    val kullaniciKodu: String? = "",

    @SerializedName("mukellefTuru")
    val mukellefTuru: String? = "",

    @SerializedName("sirketTuru")
    val sirketTuru: String? = "",

    @SerializedName("tckn")
    val tckn: String? = "",

    @SerializedName("ticaretSicilNo")
    val ticaretSicilNo: String? = "",

    @SerializedName("vkn")
    val vkn: String? = ""
)
