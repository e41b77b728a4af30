package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import tr.gov.solnotor.network.model.BaseResponse

// DETAY CEVABI OBJE YAPISI
@Parcelize
data class MukellefFaaliyetResponse(
    @SerializedName("vdAdi") val vdAdi: String?, // VERGI DAIRE MÜDÜRLÜĞÜ ADI

    @SerializedName("isYeriNiteligi") val isYeriNiteligi:String?, // MERKEZ veya ŞUBE durumu

    @SerializedName("subeAdi") val subeAdi:String?, // iş yeri adı
    @SerializedName("adres") val adres:String? // işyeri adresi
): BaseResponse(), Parcelable
