package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

//REFERANS TÜRÜ İLE SORGULA
data class WithReferansNoBorcListRequest(val imageId: String?,
                                         val islemId: String?,
                                         val kurumKodu: String?,
                                         val securityCode: String?,
                                         val tcknVkn: String?,
                                         val tebligTarihi: String? = null)
