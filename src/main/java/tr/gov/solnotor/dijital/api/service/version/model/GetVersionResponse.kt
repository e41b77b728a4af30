/*
 * Models the version-check reply that Gson deserializes, mapping each @SerializedName JSON key
 * onto a nullable property. Any key missing from the payload leaves that property null. The class
 * extends BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.version.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class GetVersionResponse(

    @SerializedName("forceUpdate")
    val forceUpdate: Boolean?,

    @SerializedName("isletimSistemi")
    val isletimSistemi: String?,

    @SerializedName("minimumVersiyon")
    val minimumVersiyon: Int?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("softUpdate")
    val softUpdate: Boolean?,

    @SerializedName("storeUrl")
    val storeUrl: String?,

    @SerializedName("title")
    val title: String?
) : BaseResponse()
