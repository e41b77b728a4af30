/*
 * Holds basTarih and bitTarih as nullable strings that callers can reassign.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

data class GercekFaydalaniciRequestData(
    var basTarih: String?,
    var bitTarih: String?
)
