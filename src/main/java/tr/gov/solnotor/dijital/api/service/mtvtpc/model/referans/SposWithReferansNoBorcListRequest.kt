package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

//SPOS için ReferansNo ile Sorgulama
data class SposWithReferansNoBorcListRequest(val imageId: String?,
                                             val islemId: String?,
                                             val kurumKodu: String?,
                                             val securityCode: String?,
                                             val tcknVkn: String?,
                                             val tebligTarihi: String?)
