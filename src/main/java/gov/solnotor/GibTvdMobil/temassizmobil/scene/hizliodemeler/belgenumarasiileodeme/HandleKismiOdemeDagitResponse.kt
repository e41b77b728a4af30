/*
 * Stores the response after a partial-payment distribution, then signals success. The value is set
 * before the event, so collectors see the new response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal suspend inline fun BelgeNumarasiIleOdemeViewModel.handleKismiOdemeDagitResponse(
    response: WithBelgeNumarasiTecilliResponse
) {
    withBelgeNumarasiTecilliResponse.value = response
    _isKismiDagitTemizleSuccess.emit(true)
}
