/*
 * Wraps the query filters in a single data field and extends PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.PagingRequest

/**
 * The generated equals, hashCode and toString cover only data, not anything inherited from
 * PagingRequest.
 */
data class DigerOdemelerimSorguRequest(
    val data: DigerOdemelerimSorguData
) : PagingRequest()
