/*
 * Response model that holds a nullable htmlString, extends BaseResponse and implements Parcelable
 * by hand. writeToParcel writes only htmlString, and the nested Creator reads that single string
 * back.
 */
package tr.gov.solnotor.dijital.api.service.belgenoileodeme.model

import android.os.Parcel
import android.os.Parcelable

import tr.gov.solnotor.network.model.BaseResponse

data class SposWithBelgeNumarasiTecilliResponse(
    var htmlString: String?
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.htmlString)
    }

    class Creator : Parcelable.Creator<SposWithBelgeNumarasiTecilliResponse> {
        override fun createFromParcel(parcel: Parcel): SposWithBelgeNumarasiTecilliResponse {
            // Reads one string, matching the one writeString call in writeToParcel; the read and
            // write order must stay in step.
            return SposWithBelgeNumarasiTecilliResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<SposWithBelgeNumarasiTecilliResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SposWithBelgeNumarasiTecilliResponse> = Creator()
    }
}
