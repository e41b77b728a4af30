/*
 * Gson reads the JSON array "yoneticiList" into a list of manager rows, and the class extends
 * PagingResponse for paging.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class SirketinizinYoneticilikBilgileriResponse (
    @SerializedName("yoneticiList")
    val yoneticiList: List<SirketinizinYoneticilikData>
): PagingResponse()
