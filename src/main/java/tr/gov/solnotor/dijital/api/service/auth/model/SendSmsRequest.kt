/*
 * SMS request that carries only the islemTuru code, as one of three SendSms types here.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class SendSmsRequest(
    @SerializedName("islemTuru")
    var islemTuru: Int
) : SendSms
