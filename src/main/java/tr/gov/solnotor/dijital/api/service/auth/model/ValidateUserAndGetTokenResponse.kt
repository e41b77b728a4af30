/*
 * Parcelable response implementing ValidateUserAndGetToken like the request; all five fields are
 * nullable strings.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Property surname reads JSON key surName; only the annotation, not the property name, controls
 * parsing.
 */
@Parcelize
data class ValidateUserAndGetTokenResponse(
    @SerializedName("vkn")
    var vkn: String?,
    @SerializedName("tckn")
    var tckn: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("surName")
    var surname: String?,
    @SerializedName("assosToken")
    var assosToken: String?
) : BaseResponse(), ValidateUserAndGetToken, Parcelable
