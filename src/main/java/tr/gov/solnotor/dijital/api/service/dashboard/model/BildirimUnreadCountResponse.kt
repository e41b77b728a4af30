/*
 * Response carrying an unreadCount integer mapped from JSON key unreadCount, on top of
 * BaseResponse fields.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class BildirimUnreadCountResponse(
    @SerializedName("unreadCount")
    val unreadCount: Int
) : BaseResponse()
