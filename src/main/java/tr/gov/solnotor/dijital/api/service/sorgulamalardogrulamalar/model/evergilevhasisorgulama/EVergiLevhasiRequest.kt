/*
 * Holds three required strings that Gson writes under the JSON keys named in each SerializedName
 * annotation when this request is sent.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama

import com.google.gson.annotations.SerializedName

data class EVergiLevhasiRequest(
    @SerializedName("sorgulanacakTcknVkn")
    val sorgulanacakTcknVkn : String,
    @SerializedName("sorgulanacakVDAd")
    val sorgulanacakVDAd: String,
    @SerializedName("sorgulanacakVDIl")
    val sorgulanacakVDIl: String

)
