/*
 * Wraps an islemId and kurumKodu pair inside a nested data object.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

//Belge Görüntüleme
data class WithReferansBelgeGoruntuleRequest(val data: WithReferansBelgeGoruntuleRequest.Data) {
    /**
     * Both values are non-null.
     */
    data class Data(val islemId: String,
                    val kurumKodu: String)

}
