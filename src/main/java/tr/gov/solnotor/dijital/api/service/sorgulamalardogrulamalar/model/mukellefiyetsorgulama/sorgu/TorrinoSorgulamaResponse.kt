/*
 * Gson maps the JSON keys onto this response's unvan, tabelaUnvan, vknTckn and sirketTuru fields;
 * only vknTckn is declared non-null.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import tr.gov.solnotor.network.model.BaseResponse

@Parcelize
data class TorrinoSorgulamaResponse(
    @SerializedName("unvan") val unvan: String?,
    @SerializedName("tabelaUnvan") val tabelaUnvan:String?,
    @SerializedName("vknTckn") val vknTckn:String,
    @SerializedName("sirketTuru") val sirketTuru:String?
): BaseResponse(), Parcelable
