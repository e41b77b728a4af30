/*
 * Holds one page of SubeBilgiDTO items read from the subeBilgiDTO key, alongside the paging fields
 * from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

class TorrinoBilgilerimResponse(
    @SerializedName("subeBilgiDTO")
    val subeBilgiDTO: List<SubeBilgiDTO>
) : PagingResponse() {

}
