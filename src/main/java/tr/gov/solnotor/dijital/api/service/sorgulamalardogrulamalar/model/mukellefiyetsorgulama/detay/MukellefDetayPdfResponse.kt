package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Mükellef detay pdf oluşturma sonucu
 *
 * @property reportLink pdf rapor linki
 */

data class MukellefDetayPdfResponse(@SerializedName("reportLink")
                                         val reportLink: String) : BaseResponse()
