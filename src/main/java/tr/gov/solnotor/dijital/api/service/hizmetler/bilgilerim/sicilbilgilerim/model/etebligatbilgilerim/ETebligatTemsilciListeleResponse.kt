/*
 * Gson maps the JSON key temsilciler onto a list of Temsilciler, and the paging data comes from
 * PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.PagingResponse

class ETebligatTemsilciListeleResponse(
        @SerializedName("temsilciler")
        val temsilciler: List<Temsilciler>
): PagingResponse()
