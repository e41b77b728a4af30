/*
 * Describes a serializable, pageable response holding DASK policy rows and a list of totals, each
 * total tagged with a field name.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim

import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * Both lists are nullable, so callers must handle null as well as empty.
 */
@Serializable
data class SigortaBilgilerimDaskSigortaResponse(
    val result: List<Result>?,
    val toplamTutarList: List<ToplamTutar>?
    ) : PagingResponse() {

    @Serializable
    data class DaskId(
        val acenteVkn: String,
        val policeNo: String
    )

    /**
     * Dates and money amounts stay as Strings, so no parsing happens here.
     */
    @Serializable
    data class Result(
        val acenteAd: String,
        val acenteAdSoyad: String,
        val acenteSoyad: String,
        val baslangicTarihi: String,
        val bitisTarihi: String,
        val brutPrimTutari: String,
        val daskId: DaskId,
        val policeNo: String,
        val sigortaBedeli: String
    )

    /**
     * The total is a Double, unlike the String amounts in Result.
     */
    @Serializable
    data class ToplamTutar(
            override val fieldName: String,
            override val toplamTutar: Double
    ) : ToplamTutarSigortaBilgilerim
}
