/*
 * Plain holder of two nullable strings, guncelleme and hata, with no base class.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class DataResponse(
        val guncelleme: String?,
        val hata: String?
)
