/*
 * Paging request that carries its EdevletKioskSorguRequestData query values in data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.PagingRequest

data class EdevletKioskSorguRequest(
    val data: EdevletKioskSorguRequestData
): PagingRequest()
