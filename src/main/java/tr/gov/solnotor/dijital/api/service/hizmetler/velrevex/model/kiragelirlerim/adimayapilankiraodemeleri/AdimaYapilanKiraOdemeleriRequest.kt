/*
 * Carries an optional YearData as the data field, with paging fields inherited from PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri

import tr.gov.solnotor.network.model.PagingRequest

data class AdimaYapilanKiraOdemeleriRequest(
    val data: YearData?

) : PagingRequest()
