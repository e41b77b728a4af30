/*
 * Holds the single required talepOid that the PDF request sends.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

data class GercekFaydalaniciGosterirPdfRequestData(
    val talepOid: String
)
