/*
 * Holds the request fields, with Gson SerializedName annotations fixing the JSON keys; the list
 * property is written under KK_MYS_ETTN rather than kkMysEttn.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName

data class YabanciPlakaOdemeRequest(
    @SerializedName("mysBorcRefNo")
    val mysBorcRefNo: String?,
    @SerializedName("KK_MYS_ETTN")
    val kkMysEttn: List<String>?,

    @SerializedName("securityCode")
    val securityCode: String?,
    @SerializedName("imageId")
    val imageId:String?,
)
