/*
 * Wraps one page of partner records: Gson fills ortakList from the "ortakList" key, and the
 * PagingResponse base class carries any paging data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.PagingResponse

data class SirketinizinOrtaklikBilgileriResponse(
    @SerializedName("ortakList")
    val ortakList: List<SirketinizinOrtaklikData>
): PagingResponse()
