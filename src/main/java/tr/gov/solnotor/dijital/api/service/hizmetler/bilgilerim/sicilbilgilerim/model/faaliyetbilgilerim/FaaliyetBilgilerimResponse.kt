/*
 * Paged Gson response that carries a list of MukellefBilgileri entries and extends PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

class FaaliyetBilgilerimResponse(@SerializedName("mukellefBilgileri") val mukellefBilgileri: List<MukellefBilgileri>) : PagingResponse()
