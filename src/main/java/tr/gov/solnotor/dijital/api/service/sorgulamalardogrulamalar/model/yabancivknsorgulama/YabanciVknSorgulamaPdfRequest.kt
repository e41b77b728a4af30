package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold the request for obtaining the PDF of a foreign VKN query.
 *
 */
data class YabanciVknSorgulamaPdfRequest(

    @SerializedName("data")
    val data: YabanciVknSorgulaData,

    @SerializedName("toBeLink")
    val toBeLink: Boolean = true,

)
