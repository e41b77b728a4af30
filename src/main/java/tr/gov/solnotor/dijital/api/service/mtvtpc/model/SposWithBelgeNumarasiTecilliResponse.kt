/*
 * Wraps an HTML string returned by a request and makes it Parcelable, so it can be passed in an
 * Intent or Bundle.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import android.os.Parcel
import android.os.Parcelable
import tr.gov.solnotor.network.model.BaseResponse

data class SposWithBelgeNumarasiTecilliResponse(
        var htmlString: String?
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only htmlString is parceled, and createFromParcel must read it back in the same order; a
        // null value survives the round trip.
        parcel.writeString(htmlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SposWithBelgeNumarasiTecilliResponse> {
        override fun createFromParcel(parcel: Parcel): SposWithBelgeNumarasiTecilliResponse {
            return SposWithBelgeNumarasiTecilliResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<SposWithBelgeNumarasiTecilliResponse?> {
            return arrayOfNulls(size)
        }
    }
}
