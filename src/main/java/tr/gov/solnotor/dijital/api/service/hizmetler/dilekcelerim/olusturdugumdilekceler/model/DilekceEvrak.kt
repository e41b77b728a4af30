package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

/**
 * Description: Oluşturulmuş dilekce evrak bilgilerini taşır.
 **/

data class DilekceEvrak(val evrakTipiAciklama : String?,
                        val durum : Int?,
                        val ilgiliBirim : String?,
                        val orgOid : String?,
                        val oid : String,
                        val sayi : Double?,
                        val gelisZamani : String?,
                        val evrakTuru : String?,
                        val ozet : String?,
                        val tarih : String?,
                        val konu : String?,
                        val evrakTuruAciklama : String?,
                        val evrakTipi : Int?,
                        val secureId : String)
