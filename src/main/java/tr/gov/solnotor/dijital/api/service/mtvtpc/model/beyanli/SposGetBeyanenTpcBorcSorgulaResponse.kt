/*
 * Holds one HTML string from a response, read from the htmlString key and extending BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import tr.gov.solnotor.network.model.BaseResponse

@Parcelize
data class SposGetBeyanenTpcBorcSorgulaResponse(
    @SerializedName("htmlString")
    var htmlString: String
) : BaseResponse(), Parcelable
