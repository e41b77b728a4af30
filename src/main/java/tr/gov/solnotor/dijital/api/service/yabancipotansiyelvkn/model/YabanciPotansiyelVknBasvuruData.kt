/*
 * Carries sixteen string fields as one Gson-mapped object, which is sent as the data part of
 * YabanciPotansiyelVknBasvuruPdfRequest.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model

import com.google.gson.annotations.SerializedName

data class YabanciPotansiyelVknBasvuruData(
    @SerializedName("ad") val ad: String,
    @SerializedName("soyad") val soyad: String,
    @SerializedName("cinsiyet") val cinsiyet: String,
    @SerializedName("yabanciMukellefNo") val yabanciMukellefNo: String,
    @SerializedName("dogumTarihi") val dogumTarihi: String,
    @SerializedName("dogumYeri") val dogumYeri: String,
    @SerializedName("anaAdi") val anaAdi: String,
    @SerializedName("babaAdi") val babaAdi: String,
    @SerializedName("ulkeKodu") val ulkeKodu: String,
    @SerializedName("pasaportSeriNo") val pasaportSeriNo: String,
    @SerializedName("pasaportGecerlilikTar") val pasaportGecerlilikTar: String,
    @SerializedName("pasaportDuzenlenmeTar") val pasaportDuzenlenmeTar: String,
    @SerializedName("tel") val tel: String,
    @SerializedName("adres") val adres: String,
    @SerializedName("securityCode") val securityCode: String,
    @SerializedName("imageId") val imageId: String
)
