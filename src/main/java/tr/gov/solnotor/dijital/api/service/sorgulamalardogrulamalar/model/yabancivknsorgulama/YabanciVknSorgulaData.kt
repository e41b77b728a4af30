package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold foreign VKN query data to be sent to the service.
 *
 */
data class YabanciVknSorgulaData(

    @SerializedName("ad")
    val ad: String, // Name

    @SerializedName("soyad")
    val soyad: String, // Last name

    @SerializedName("dogumTarihi")
    val dogumTarihi: String, // Date of birth

    @SerializedName("pasaportDuzenlenmeTarihi")
    val pasaportDuzenlenmeTarihi: String, // Passport issue date

    @SerializedName("pasaportNo")
    val pasaportNo: String, // Passport number

    @SerializedName("ulkeKodu")
    val ulkeKodu: String // Country code

)
