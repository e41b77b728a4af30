/*
 * Plain request with two String flags that both default to "1" when callers omit them.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

data class IkincilSorumlulukBorcBilgilerimVDKRequest(
    val adresGetir: String = "1",
    val merkezGetir: String = "1"
)
