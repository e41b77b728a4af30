/*
 * Immutable value holding two nullable strings and a required, non-null oid string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

data class GercekFaydalaniciResponseDto(
    val belgeAdi: String?,
    val belgeTarihi: String?,
    val oid: String
)
