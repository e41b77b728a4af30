/*
 * Paging response that carries the MuhtasarResult rows and a separate list of
 * MuhtasarToplamTutarList entries.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

import tr.gov.solnotor.network.model.PagingResponse

data class MuhtasarResponse(val result: List<MuhtasarResult>, val toplamTutarList: List<MuhtasarToplamTutarList>) : PagingResponse()
