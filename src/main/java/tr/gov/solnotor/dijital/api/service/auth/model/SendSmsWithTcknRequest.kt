/*
 * SendSms request in which telNo, tcknVkn and islemTuru are all required, non-null constructor
 * values.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class SendSmsWithTcknRequest(
    @SerializedName("telNo")
    var telNo: String,
    @SerializedName("tcknVkn")
    var tcknVkn: String,
    @SerializedName("islemTuru")
    var islemTuru: Int
) : SendSms
