/*
 * One IBAN record read by Gson from the response's "data" array, made Parcelable so it can be
 * passed between Android components.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IbanBilgilerimResponseData(

    @SerializedName("unvan")
    val unvan: String?,

    @SerializedName("bankaUnvan")
    val bankaUnvan: String?,

    @SerializedName("ibanHesapNo")
    val ibanHesapNo: String?,

    @SerializedName("dovizTipi")
    val dovizTipi: String?,

    @SerializedName("ortaklikPayi")
    val ortaklikPayi: String?,

    @SerializedName("hesapDurumu")
    val hesapDurumu: String


) : Parcelable
