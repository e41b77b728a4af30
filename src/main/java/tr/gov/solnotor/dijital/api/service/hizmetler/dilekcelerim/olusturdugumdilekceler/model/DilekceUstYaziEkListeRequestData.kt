/*
 * Holds the nullable evrakOid and secureId strings at the innermost request level.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceUstYaziEkListeRequestData(
    var evrakOid: String?,
    var secureId: String?
)
