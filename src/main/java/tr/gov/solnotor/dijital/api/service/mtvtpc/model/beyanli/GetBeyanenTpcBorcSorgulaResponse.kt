/*
 * Holds one response that Gson builds from JSON, with each @SerializedName mapping an upper-case,
 * underscore-separated key onto a property whose Kotlin name drops the underscores, so KK_ADRES0
 * fills KKADRES0. Every property is a nullable String, so a key absent from the payload leaves its
 * property null instead of failing the parse, and amounts and dates arrive as text that callers
 * must convert themselves.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class GetBeyanenTpcBorcSorgulaResponse(
    @SerializedName("BORC_SORGU_TARIHI")
    val BORCSORGUTARIHI: String?,
    @SerializedName("KK_AD0")
    val KKAD0: String?,
    @SerializedName("KK_ADRES0")
    val KKADRES0: String?,
    @SerializedName("KK_BORC0")
    val KKBORC0: String?,
    @SerializedName("KK_DUZENLEMETARIHI0")
    val KKDUZENLEMETARIHI0: String?,
    @SerializedName("KK_GECIKMEZAMMI0")
    val KKGECIKMEZAMMI0: String?,
    @SerializedName("KK_HASH0")
    val KKHASH0: String?,
    @SerializedName("KK_INDIRIM_MIKTARI0")
    val KKINDIRIMMIKTARI0: String?,
    @SerializedName("KK_KIMLIK0")
    val KKKIMLIK0: String?,
    @SerializedName("KK_KONTROL0")
    val KKKONTROL0: String?,
    @SerializedName("KK_KONTROLSAYISI")
    val KKKONTROLSAYISI: String?,
    @SerializedName("KK_MIKTARODENEN0")
    val KKMIKTARODENEN0: String?,
    @SerializedName("KK_ODEMETARIHI0")
    val KKODEMETARIHI0: String?,
    @SerializedName("KK_ODEMETURLERI0")
    val KKODEMETURLERI0: String?,
    @SerializedName("KK_ORGOID0")
    val KKORGOID0: String?,
    @SerializedName("KK_ORTAM")
    val KKORTAM: String?,
    @SerializedName("KK_OZEL_PLAKA_KODU0")
    val KKOZELPLAKAKODU0: String?,
    @SerializedName("KK_PLAKA0")
    val KKPLAKA0: String?,
    @SerializedName("KK_SOYAD0")
    val KKSOYAD0: String?,
    @SerializedName("KK_TCKN0")
    val KKTCKN0: String?,
    @SerializedName("KK_TEBLIGTARIHI0")
    val KKTEBLIGTARIHI0: String?,
    @SerializedName("KK_TUTANAKNO0")
    val KKTUTANAKNO0: String?,
    @SerializedName("KK_VERGINO0")
    val KKVERGINO0: String?,
    @SerializedName("ODEMEPLANIBELGENO")
    val ODEMEPLANIBELGENO: String?,
    @SerializedName("ODEME_TURLERI")
    val ODEMETURLERI: String?,
    @SerializedName("SPOS_EKRAN_TIPI")
    val SPOSEKRANTIPI: String?,
    @SerializedName("SPOS_ISLEM_TIPI")
    val SPOSISLEMTIPI: String?,

    var KKIL: String? = null,
    var KKILCE: String? = null

) : BaseResponse()
