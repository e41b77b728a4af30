/*
 * Mutable request body in which every contact and identity field may be null, while smsKod must
 * always be a non-null string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class EtebligatTemsilciEkleRequest(
        var kurulusOid: String?,
        var vknTckn: String?,
        var cepTelefonu: String?,
        var cepTelefonu2: String?,
        var eposta: String?,
        var eposta2: String?,
        var smsKod: String
)
