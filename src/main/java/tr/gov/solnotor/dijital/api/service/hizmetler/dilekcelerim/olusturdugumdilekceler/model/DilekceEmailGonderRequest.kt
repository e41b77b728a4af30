package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

/**
 * Description: Dilekce email adresine gönderilmesi için gerekli body bilgilerini taşır.
 **/

data class DilekceEmailGonderRequest(val evrakOid: String?,
                                     val eposta: String?,
                                     val mailEkler: MutableList<MailEk>?)
