package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Answer of the address refresh: the addresses now on record, the first being the current one.
 */
data class AdresGuncelleResponse(
    @SerializedName("adresBilgiList") val adresBilgiList: List<AdresBilgi>?
) : BaseResponse() {
    data class AdresBilgi(
        @SerializedName("adres") val adres: String?
    )
}
