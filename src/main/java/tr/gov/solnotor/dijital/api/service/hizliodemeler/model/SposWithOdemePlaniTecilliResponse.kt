/*
 * Holds one nullable HTML string received as a response and lets it travel between Android
 * components as a Parcelable. The Parcel constructor, writeToParcel and CREATOR round-trip that
 * single field.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import tr.gov.solnotor.network.model.BaseResponse

data class SposWithOdemePlaniTecilliResponse(
    var htmlString: String?,
    ) : Parcelable, BaseResponse() {

    /**
     * Reads back the one string that writeToParcel wrote. A null written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SposWithOdemePlaniTecilliResponse> {
        override fun createFromParcel(parcel: Parcel): SposWithOdemePlaniTecilliResponse {
            return SposWithOdemePlaniTecilliResponse(parcel)
        }

        override fun newArray(size: Int): Array<SposWithOdemePlaniTecilliResponse?> {
            return arrayOfNulls(size)
        }
    }
}
