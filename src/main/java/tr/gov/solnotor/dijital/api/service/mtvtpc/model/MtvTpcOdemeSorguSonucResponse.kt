/*
 * Wraps one nullable htmlString in a BaseResponse that can pass through an Android Parcel, and
 * writeToParcel and Creator must handle that string in the same order.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import android.os.Parcel
import android.os.Parcelable
import tr.gov.solnotor.network.model.BaseResponse

data class MtvTpcOdemeSorguSonucResponse(
    var htmlString: String?
) : BaseResponse(), Parcelable {

    /**
     * Writes only htmlString, so nothing from BaseResponse is written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(htmlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MtvTpcOdemeSorguSonucResponse> {
        override fun createFromParcel(parcel: Parcel): MtvTpcOdemeSorguSonucResponse {
            // Reads back the single string written above, and a null written there comes back as
            // null.
            return MtvTpcOdemeSorguSonucResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<MtvTpcOdemeSorguSonucResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MtvTpcOdemeSorguSonucResponse> = Creator()
    }
}
