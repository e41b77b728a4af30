/*
 * Serializable paged response carrying result rows plus a list of named totals.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim

import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

@Serializable
data class SigortaBilgilerimCanSigortaResponse(
    val result: List<Result>,
    val toplamTutarList: List<ToplamTutar>,
) : PagingResponse() {

    /**
     * Every field, including amounts and dates, is a String, so parsing is left to consumers.
     */
    @Serializable
    data class Result(
        val acenteAdSoyad: String,
        val baslangicTarihi: String,
        val bitisTarihi: String,
        val brutPrimTutari: String,
        val policeNo: String,
        val sigortaBedeli: String,
    )

    /**
     * Totals arrive as Double, unlike Result's string amounts, and are exposed through the
     * ToplamTutarSigortaBilgilerim interface.
     */
    @Serializable
    data class ToplamTutar(
        override val fieldName: String,
        override val toplamTutar: Double,
    ) : ToplamTutarSigortaBilgilerim
}
