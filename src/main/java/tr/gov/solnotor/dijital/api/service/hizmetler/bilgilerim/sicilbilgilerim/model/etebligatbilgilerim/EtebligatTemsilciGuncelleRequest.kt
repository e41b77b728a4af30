/*
 * Carries one representative update as a mutable data class; every field accepts null except
 * smsKod, which must always be given.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class EtebligatTemsilciGuncelleRequest(
    var kurulusOid: String?,
    var temsilciOid: String?,
    var temsilciSecureId: String?,
    var cepTelefonu: String?,
    var cepTelefonu2: String?,
    var eposta: String?,
    var eposta2: String?,
    var smsKod: String,
)
