/*
 * Holds one item of GumrukBeyannamesiResponse's beyannameList, with every field a nullable string.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Both Gson and kotlinx.serialization can map this class, using the same key names.
 */
@Serializable
data class Beyanname(
    @SerializedName("gumruk")
    val gumruk: String?,
    @SerializedName("kapanisTarihi")
    val kapanisTarihi: String?,
    @SerializedName("tescilNo")
    val tescilNo: String?
)
