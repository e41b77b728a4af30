/*
 * Holds the paketOid and vergiNo pair sent as the request's data payload.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama

data class Data(
    val paketOid: String,
    val vergiNo: String
)
