/*
 * Gson reads the user-info reply into this model, taking each field from the JSON key in its
 * @SerializedName and not from the Kotlin name. Every field is nullable, so a key missing from the
 * reply becomes null.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import tr.gov.solnotor.network.model.BaseResponse

@Parcelize
data class GetUserInfoResponse (
        @SerializedName("telNoGuncel")
        val telNoGuncel: Boolean?,
        @SerializedName("cokluKullanici")
        val cokluKullanici: Boolean?,
        @SerializedName("etebligatCokluKullanici")
        val etebligatCokluKullanici: Boolean?,
        @SerializedName("sirketTuru")
        val sirketTuru: Int?,
        @SerializedName("sirketTuruAd")
        val sirketTuruAd: String?,
        @SerializedName("USERNAME")
        val username: String?,
        @SerializedName("KVKN")
        val vkn: String?,
        @SerializedName("KTCKN")
        val tckn: String?,
        @SerializedName("KAD")
        val name: String?,
        @SerializedName("KSOYAD")
        val surname: String?,
        @SerializedName("ALType")
        val alType: String?,
        @SerializedName("KTEL")
        val phone: String?,
        @SerializedName("KEMAIL")
        val email: String?,
) : BaseResponse(), Parcelable
