/*
 * Response that adds a list of BagliVDKResponseItem entries to what BaseResponse carries.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

import tr.gov.solnotor.network.model.BaseResponse

class BagliVDKResponse(
    val vdBilgisi: List<BagliVDKResponseItem>
) :  BaseResponse()
