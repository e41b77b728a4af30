/*
 * Request extending PagingRequest that adds one nullable YearData property named data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri

import tr.gov.solnotor.network.model.PagingRequest

data class AdimaYapilanKiraKesintileriRequest (
  val data: YearData?
) : PagingRequest()
