/*
 * Models a document verification response decoded from JSON, with its attachments and signatures
 * as nested types. Each SerializedName key matches its property name, so Gson and
 * kotlinx.serialization read the same JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.dogrulamalar.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every field except pdfUrl is nullable, and both lists may also hold null entries, so readers
 * must check each one. pdfUrl is a var and can be replaced after decoding.
 */
@Serializable
data class EBelgeResponse(
    @SerializedName("durum")
    val durum: Int?,
    @SerializedName("durumAciklama")
    val durumAciklama: String?,
    @SerializedName("ekList")
    val ekList: List<Ek?>?,
    @SerializedName("evrakKonu")
    val evrakKonu: String?,
    @SerializedName("evrakSayi")
    val evrakSayi: String?,
    @SerializedName("evrakTarih")
    val evrakTarih: String?,
    @SerializedName("gizli")
    val gizli: String?,
    @SerializedName("imzaList")
    val imzaList: List<Imza?>?,
    @SerializedName("pdfOid")
    val pdfOid: String?,
    @SerializedName("secureId")
    val secureId: String?,
    @SerializedName("pdfUrl")
    var pdfUrl: String
) : BaseResponse() {
    /**
     * One attachment entry of ekList.
     */
    @Serializable
    data class Ek(
        @SerializedName("ekAdi")
        val ekAdi: String?,
        @SerializedName("ekOid")
        val ekOid: String?,
        @SerializedName("ekUrl")
        val ekUrl: String?,
        @SerializedName("boyut")
        val boyut: String?,
        @SerializedName("secureId")
        val secureId: String?
    )

    /**
     * One signer entry of imzaList.
     */
    @Serializable
    data class Imza(
        @SerializedName("adiSoyadi")
        val adiSoyadi: String?,
        @SerializedName("imzaZamani")
        val imzaZamani: String?,
        @SerializedName("unvani")
        val unvani: String?
    )
}
