/*
 * Describes one vdBilgisi entry as four string fields, none of them nullable.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

data class IkincilSorumlulukBorcBilgileriVDKResponseItem(
    val orgOid: String,
    val vdAdi: String,
    val vdIlAdi: String,
    val vdKodu: String
)
