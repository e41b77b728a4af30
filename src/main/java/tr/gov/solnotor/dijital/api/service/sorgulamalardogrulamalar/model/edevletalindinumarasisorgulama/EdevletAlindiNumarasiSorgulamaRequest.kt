/*
 * Wraps Data under the Gson key data; toBeLink stays true unless the caller passes false.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama

import com.google.gson.annotations.SerializedName

data class EdevletAlindiNumarasiSorgulamaRequest(
    @SerializedName("data")
    val `data`: Data,
    val toBeLink: Boolean = true
)
