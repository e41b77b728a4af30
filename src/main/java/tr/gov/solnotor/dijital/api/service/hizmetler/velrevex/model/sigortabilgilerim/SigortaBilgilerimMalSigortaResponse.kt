/*
 * Defines a serializable paged response that pairs a list of policy rows with a list of named
 * numeric totals.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim

import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

@Serializable
data class SigortaBilgilerimMalSigortaResponse(
    val result: List<Result>,
    val toplamTutarList: List<ToplamTutar>
) : PagingResponse() {
    /**
     * Every field here, including dates and amounts, is a non-null String with no default, so a
     * missing key fails decoding.
     */
    @Serializable
    data class Result(
        val acenteAdSoyad: String,
        val baslangicTarih: String,
        val bitisTarih: String,
        val brutPrimTutar: String,
        val policeNo: String,
        val sigortaBedeli: String
    )

    /**
     * Unlike the amounts in Result, the total is a Double; both properties override members of
     * ToplamTutarSigortaBilgilerim.
     */
    @Serializable
    data class ToplamTutar(
        override val fieldName: String,
        override val toplamTutar: Double
    ) : ToplamTutarSigortaBilgilerim
}
