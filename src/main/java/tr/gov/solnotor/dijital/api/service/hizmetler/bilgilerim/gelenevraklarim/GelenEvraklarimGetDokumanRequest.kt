/*
 * Request body that names one document by dokumanOid and secureId.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

data class GelenEvraklarimGetDokumanRequest(
    val `data`: Data
) {
    data class Data(
        val dokumanOid: String,
        val secureId: String
    )
}
