/*
 * Wraps a HarcTahakkukSorgulamaData payload in a PagingRequest subclass, so generated equality
 * compares only data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

import tr.gov.solnotor.network.model.PagingRequest

data class HarcTahakkukSorgulamaRequest(
    val data: HarcTahakkukSorgulamaData
) : PagingRequest()
