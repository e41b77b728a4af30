/*
 * Pairs sasiNo and secureId under the JSON keys named by SerializedName; both may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

import com.google.gson.annotations.SerializedName

data class AracAlimSatimBilgilerimDetayRequest(
    @SerializedName("sasiNo") val sasiNo: String?,
    @SerializedName("secureId") val secureId: String?
)
