package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Description: Dilekce gönderilen email adresine gerekli onay bilgilerini taşır.
 **/

data class DilekceEmailGonderResponse(val code : String?,
                                      val text: String,
                                      val type: String) : BaseResponse()
