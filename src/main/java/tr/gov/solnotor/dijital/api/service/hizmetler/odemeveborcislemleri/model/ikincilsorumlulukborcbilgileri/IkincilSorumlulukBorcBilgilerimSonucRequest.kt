/*
 * Request body that pairs one IkincilSorumlulukBorcBilgilerimSonucData payload with whatever
 * members PagingRequest contributes.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

import tr.gov.solnotor.network.model.PagingRequest

data class IkincilSorumlulukBorcBilgilerimSonucRequest(val data: IkincilSorumlulukBorcBilgilerimSonucData) : PagingRequest()
