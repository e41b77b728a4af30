/*
 * Gson-mapped response carrying one Bildirim's id, title, body, creation time and image URL,
 * extending BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Only id is non-null; the other fields may be null, and createdTime is kept as an unparsed
 * string.
 */
data class BildirimDetailResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("notificationTitle")
    val notificationTitle: String?,

    @SerializedName("notificationBody")
    val notificationBody: String?,

    @SerializedName("createdTime")
    val createdTime: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?

) : BaseResponse()
