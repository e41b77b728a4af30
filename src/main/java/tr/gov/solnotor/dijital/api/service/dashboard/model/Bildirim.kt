/*
 * Notification entry whose fields map to same-named JSON keys; only read is a var, so it can
 * change after parsing.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import com.google.gson.annotations.SerializedName

data class Bildirim(
    @SerializedName("id")
    val id: Int,

    @SerializedName("createdTime")
    val createdTime: String?,

    @SerializedName("read")
    var read: Boolean,

    @SerializedName("notificationTitle")
    val notificationTitle:String,
)
