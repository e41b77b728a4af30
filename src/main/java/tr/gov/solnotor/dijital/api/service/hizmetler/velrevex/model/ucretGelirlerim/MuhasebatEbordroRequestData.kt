/*
 * Year payload for the request, where yil is a non-null, mutable string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class MuhasebatEbordroRequestData(
    var yil: String
)
