/*
 * Extends PagingResponse with nullable lists of WelneTiaKazanciBilgilerimData rows and ToplamTutar
 * entries, so callers must null-check both.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim

import tr.gov.solnotor.network.model.PagingResponse

data class WelneTiaKazanciBilgilerimResponse(
        val result: List<WelneTiaKazanciBilgilerimData>?,
        val toplamTutarList: List<ToplamTutar>?
) : PagingResponse()
