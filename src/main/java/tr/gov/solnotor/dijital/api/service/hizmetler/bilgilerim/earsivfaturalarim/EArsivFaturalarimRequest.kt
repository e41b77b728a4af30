/*
 * Pairs the EArsivFaturalarimRequestData filter with paging fields inherited from PagingRequest;
 * data can be reassigned.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim

import tr.gov.solnotor.network.model.PagingRequest

data class EArsivFaturalarimRequest(var data: EArsivFaturalarimRequestData) : PagingRequest()
