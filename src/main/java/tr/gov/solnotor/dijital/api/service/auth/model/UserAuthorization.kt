/*
 * Read-only authorization entry from JSON; @Parcelize generates Parcelable code so it can pass
 * through Bundles and Intents.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAuthorization(
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("value")
    val value: Int
) : Parcelable
