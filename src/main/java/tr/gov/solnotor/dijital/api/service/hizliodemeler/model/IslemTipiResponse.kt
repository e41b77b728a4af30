/*
 * Gson maps the response's tipList into IslemTipi entries, and each entry is Parcelable so Android
 * can pass it through a Parcel. A Parcel round trip writes and then reads the two nullable strings
 * in a fixed order.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class IslemTipiResponse(
    @SerializedName("tipList")
    val tipList: List<IslemTipi>,
): BaseResponse() {
    data class IslemTipi(
        @SerializedName("tip")
        val tip: String?,
        @SerializedName("tipAciklama")
        val tipAciklama: String?
    ): Parcelable {
        /**
         * Reads tip and then tipAciklama, which must mirror the write order in writeToParcel or
         * the two values come back swapped.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tip)
            parcel.writeString(tipAciklama)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives IslemTipi a static CREATOR field, which Android's
         * Parcelable mechanism needs to rebuild instances.
         */
        companion object CREATOR: Parcelable.Creator<IslemTipi> {
            override fun createFromParcel(parcel: Parcel): IslemTipi {
                return IslemTipi(parcel)
            }

            /**
             * Returns an all-null array of the requested size for Parcel array reads to fill.
             */
            override fun newArray(size: Int): Array<IslemTipi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
