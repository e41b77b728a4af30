/*
 * Holds a result made of a nullable list of BORCLAR entries and two nullable strings, and copies
 * it to an Android Parcel and back. writeToParcel and createFromParcel must use the same field
 * order, because the Parcel holds only raw values.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import tr.gov.solnotor.network.model.BaseResponse

data class YabanciPlakaSorgulamaResponse (
    val BORCLAR: List<BORCLAR?>? = null,
	val BORC_SORGU_TARIHI: String? = null,
    val SPOS_ISLEM_TIPI: String? = null
): BaseResponse(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes a presence flag, then the size, then one flag before each element. This keeps a
		// null list, an empty list and null entries distinct; [x, null] writes 1, 2, 1, x's
		// fields, 0.
		if (BORCLAR == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(BORCLAR.size)
			BORCLAR.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		// The two strings follow the list, in the order createFromParcel reads them back.
		parcel.writeString(BORC_SORGU_TARIHI)
		parcel.writeString(SPOS_ISLEM_TIPI)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<YabanciPlakaSorgulamaResponse> {
		override fun createFromParcel(parcel: Parcel): YabanciPlakaSorgulamaResponse {
			// A leading 0 marks a null list; each element carries its own null flag
			var list: ArrayList<BORCLAR?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(if (parcel.readInt() == 0) null else parcelableCreator<BORCLAR>().createFromParcel(parcel))
				}
			}
			val borcSorguTarihi = parcel.readString()
			val sposIslemTipi = parcel.readString()
			return YabanciPlakaSorgulamaResponse(list, borcSorguTarihi, sposIslemTipi)
		}

		override fun newArray(size: Int): Array<YabanciPlakaSorgulamaResponse?> {
			return arrayOfNulls(size)
		}
	}
}
