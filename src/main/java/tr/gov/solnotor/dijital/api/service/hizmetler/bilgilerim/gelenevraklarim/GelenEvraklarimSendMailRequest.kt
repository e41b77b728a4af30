/*
 * Pairs a required e-mail address with documents, each identified by a nullable oid and secureId.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

data class GelenEvraklarimSendMailRequest(
    val dokumanList: List<Dokuman>,
    val eposta: String,
) {
    data class Dokuman(
        val oid: String?,
        val secureId: String?,
    )
}
