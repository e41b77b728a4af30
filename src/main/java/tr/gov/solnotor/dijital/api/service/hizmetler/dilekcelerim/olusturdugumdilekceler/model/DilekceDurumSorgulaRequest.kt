package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

/**
 * Description: Dilekce durumu sorgulamada gönderilecek body bilgilerini taşır.
 **/

data class DilekceDurumSorgulaRequest(val evrakOid: String?,
                                      val secureId: String?,
                                      val dilekceTuru: String?)
