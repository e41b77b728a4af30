/*
 * Wraps the PDF request data in one non-null data field.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

data class GercekFaydalaniciGosterirPdfRequest(
    val data: GercekFaydalaniciGosterirPdfRequestData
)
