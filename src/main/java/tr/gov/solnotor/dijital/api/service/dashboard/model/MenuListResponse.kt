/*
 * Response with mobilMenuDtoList from JSON; the list is nullable and reassignable, so check it
 * before use.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class MenuListResponse(
    @SerializedName("mobilMenuDtoList")
    var mobilMenuDtoList: List<MobilMenuDto>?
) : BaseResponse()
