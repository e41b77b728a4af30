/*
 * Wraps one mutable MuhtasarRequestData in a PagingRequest subclass.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

import tr.gov.solnotor.network.model.PagingRequest

/**
 * Generated equals, hashCode and copy use only data, not inherited PagingRequest state.
 */
data class MuhtasarRequest(var data: MuhtasarRequestData) : PagingRequest()
