/*
 * Wraps one nullable HTML string in a BaseResponse subclass that can travel in a Parcel, and the
 * Parcel constructor reads back exactly what writeToParcel wrote.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable
import tr.gov.solnotor.network.model.BaseResponse

data class YabanciPlakaOdemeResponse(
    var htmlString:String?
) : BaseResponse(), Parcelable {
    /**
     * Reads the single string written by writeToParcel; a null read is accepted because htmlString
     * is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YabanciPlakaOdemeResponse> {
        override fun createFromParcel(parcel: Parcel): YabanciPlakaOdemeResponse {
            return YabanciPlakaOdemeResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<YabanciPlakaOdemeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
