/*
 * Request body holding an SMS code and a phone number; SerializedName fixes the JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class ChangePhoneNumberRequest(
    @SerializedName("smsKod")
    val smsKod: String,
    @SerializedName("telNo")
    val telNo: String
)
