/*
 * Carries a single yetki flag that can be passed through a Parcel, written as an int and rebuilt
 * by the nested Creator.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim

import android.os.Parcel
import android.os.Parcelable

import tr.gov.solnotor.network.model.BaseResponse

data class EArsivMucbirSebepResponse(
    val yetki: Boolean
) : BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0.
        dest.writeInt(if(this.yetki) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EArsivMucbirSebepResponse> = Creator()
    }

    class Creator : Parcelable.Creator<EArsivMucbirSebepResponse> {
        override fun createFromParcel(parcel: Parcel): EArsivMucbirSebepResponse {
            // Any nonzero int reads back as true, so 1 restores yetki = true.
            return EArsivMucbirSebepResponse(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EArsivMucbirSebepResponse?> {
            return arrayOfNulls(size)
        }
    }
}
