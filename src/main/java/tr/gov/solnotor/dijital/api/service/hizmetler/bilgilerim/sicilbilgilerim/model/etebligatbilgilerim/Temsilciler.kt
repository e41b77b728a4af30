/*
 * Holds one representative record read from JSON. Each property is bound to the JSON key of the
 * same name through @SerializedName, and the identity part is a nested VknTcknUnvan object.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import com.google.gson.annotations.SerializedName

/**
 * Only the second e-mail and second mobile phone are declared nullable. Every other property is
 * non-null in Kotlin, including the nested object.
 */
data class Temsilciler(
    @SerializedName("etblTtemEposta")
    val etblTtemEposta: String,
    @SerializedName("etblTtemEposta2")
    val etblTtemEposta2: String?,
    @SerializedName("etblTcepTelefonu")
    val etblTcepTelefonu: String,
    @SerializedName("etblTcepTelefonu2")
    val etblTcepTelefonu2: String?,
    @SerializedName("oid")
    val oid: String,
    @SerializedName("temsilciSecureId")
    val temsilciSecureId: String,
    @SerializedName("kurulusOid")
    val kurulusOid: String,
    @SerializedName("vknTcknUnvan")
    val vknTcknUnvan: VknTcknUnvan
)
