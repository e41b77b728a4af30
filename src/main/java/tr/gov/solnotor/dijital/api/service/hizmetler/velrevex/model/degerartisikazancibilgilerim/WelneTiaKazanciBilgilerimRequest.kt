/*
 * Extends PagingRequest with one nullable YearData, so data may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim

import tr.gov.solnotor.network.model.PagingRequest

data class WelneTiaKazanciBilgilerimRequest(val data: YearData?) : PagingRequest()
