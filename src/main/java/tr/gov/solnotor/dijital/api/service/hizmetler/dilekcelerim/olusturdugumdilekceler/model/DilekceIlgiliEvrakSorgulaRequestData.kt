/*
 * Carries two nullable, reassignable strings: ilgiliEvrakOid and secureId.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceIlgiliEvrakSorgulaRequestData(
    var ilgiliEvrakOid: String?,
    var secureId: String?
)
