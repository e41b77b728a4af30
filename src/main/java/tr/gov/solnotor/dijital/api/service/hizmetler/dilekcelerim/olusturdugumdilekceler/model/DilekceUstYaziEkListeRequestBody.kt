/*
 * Middle wrapper layer whose nullable body holds the DilekceUstYaziEkListeRequestData fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceUstYaziEkListeRequestBody(
    var body: DilekceUstYaziEkListeRequestData?
)
