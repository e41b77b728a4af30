/*
 * Uses the same keys as SendSmsWithTcknRequest, but tcknVkn defaults to null, and default Gson
 * settings then leave it out of the JSON.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class SendSmsWithTelNoRequest(
    @SerializedName("telNo")
    var telNo: String,
    @SerializedName("islemTuru")
    var islemTuru: Int,
    @SerializedName("tcknVkn")
    var tcknVkn: String? = null
) : SendSms
