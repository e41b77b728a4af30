package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Description: Dilekce durumu sorgulamanın dönüş bilgilerini taşır.
 **/

data class DilekceDurumSorgulaResponse(val evrakSayisi : String?,
                                       val evrakTarih: String?,
                                       val durumListesi: MutableList<Durum>?) : BaseResponse()
