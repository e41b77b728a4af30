/*
 * Carries three nullable strings, basTarih, bitTarih and orgOid, with no checks tying them
 * together.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

data class IkincilSorumlulukBorcBilgilerimSonucData(
    val basTarih: String?,
    val bitTarih: String?,
    val orgOid: String?
)
