/*
 * Describes one paged response: a nullable list of AracAlimSatimBilgilerimData rows, a total count
 * held as a string, and two nullable keys, built on PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * Each SerializedName value equals its property name, so Gson and kotlinx read the same JSON keys.
 */
@Serializable
data class AracAlimSatimBilgilerimResponse(
    @SerializedName("data")
    val data: List<AracAlimSatimBilgilerimData>?,
    @SerializedName("totalCount")
    val totalCount: String?,
    @SerializedName("excelKey")
    val excelKey: String?,
    @SerializedName("pdfKey")
    val pdfKey: String?
) : PagingResponse()
