/*
 * Paged request whose data field is mutable and nullable, extending PagingRequest's fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

import tr.gov.solnotor.network.model.PagingRequest

data class GercekFaydalaniciRequest(
    var data: GercekFaydalaniciRequestData?
) : PagingRequest()
