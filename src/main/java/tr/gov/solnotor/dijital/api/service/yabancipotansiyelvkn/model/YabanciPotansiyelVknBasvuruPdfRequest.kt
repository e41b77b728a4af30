/*
 * Wraps the application data in the body of the PDF request.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model

import com.google.gson.annotations.SerializedName

/**
 * Callers that leave out toBeLink send it as true.
 */
data class YabanciPotansiyelVknBasvuruPdfRequest(
    @SerializedName("data") val data: YabanciPotansiyelVknBasvuruData,
    @SerializedName("toBeLink") val toBeLink: Boolean = true
)
