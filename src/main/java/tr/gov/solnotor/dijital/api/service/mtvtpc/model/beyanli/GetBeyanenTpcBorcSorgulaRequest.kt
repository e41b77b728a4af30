/*
 * Holds the body of a request for Gson, with each property mapped by @SerializedName to the JSON
 * key of the same name.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli

import com.google.gson.annotations.SerializedName

/**
 * Properties with defaults can be omitted by callers and then hold an empty string.
 * cezaTebligTarihi alone is nullable, so it may also be null. All other properties must be passed
 * explicitly.
 */
data class GetBeyanenTpcBorcSorgulaRequest(
    @SerializedName("beyanen")
    val beyanen: String,
    @SerializedName("cezaIlcesi")
    val cezaIlcesi: String = "",
    @SerializedName("cezaIli")
    val cezaIli: String = "",
    @SerializedName("cezaSeriNo")
    val cezaSeriNo: String,
    @SerializedName("cezaSiraNo")
    val cezaSiraNo: String,
    @SerializedName("cezaTarihi")
    val cezaTarihi: String = "",
    @SerializedName("cezaTebligTarihi")
    val cezaTebligTarihi: String? = "",
    @SerializedName("cezaTutari")
    val cezaTutari: String = "",
    @SerializedName("imageId")
    val imageId: String,
    @SerializedName("ozelPlaka")
    val ozelPlaka: String,
    @SerializedName("plakaNo")
    val plakaNo: String,
    @SerializedName("securityCode")
    val securityCode: String,
    @SerializedName("tcknVkn")
    val tcknVkn: String,
)
