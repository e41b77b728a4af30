/*
 * Holds one nullable body field that wraps a DilekceIlgiliEvrakSorgulaRequestData.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceIlgiliEvrakSorgulaRequestBody(
    var body: DilekceIlgiliEvrakSorgulaRequestData?
)
