/*
 * Response carrying a nullable token, a devices wrapper and an authenticated flag. Devices is made
 * Parcelable through Parcelize.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tr.gov.solnotor.network.model.BaseResponse

data class ConfirmSmsTelefonDogrulaResponse(
    @SerializedName("token")
    var token: String?,
    @SerializedName("devices")
    val devices: Devices,
    @SerializedName("authenticated")
    val authenticated: Boolean,
) : BaseResponse() {

    /**
     * The JSON nests the list under a second devices key, which is why devices appears at two
     * levels.
     */
    @Parcelize
    data class Devices(
        @SerializedName("devices")
        val devices: List<DeviceItem>,
    ) : Parcelable
}
