/*
 * Gson-mapped identity record; any of the three fields may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import com.google.gson.annotations.SerializedName

data class VknTcknUnvan(@SerializedName("tckn") val tckn: String?, @SerializedName("vkn") val vkn: String?,
                        @SerializedName("unvan") val unvan: String?) {
    /**
     * A non-blank tckn wins, else vkn, else an empty string, so the result is never null.
     */
    val tcknOrVkn: String
        get() = if (!tckn.isNullOrBlank()) tckn else vkn ?: ""
}
