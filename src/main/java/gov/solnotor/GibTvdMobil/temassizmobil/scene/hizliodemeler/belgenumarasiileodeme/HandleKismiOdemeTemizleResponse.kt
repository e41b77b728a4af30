/*
 * Runs the same two steps as the distribution handler and emits on the same success flow. The
 * event alone does not tell a collector which operation finished.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal suspend inline fun BelgeNumarasiIleOdemeViewModel.handleKismiOdemeTemizleResponse(
    response: WithBelgeNumarasiTecilliResponse
) {
    withBelgeNumarasiTecilliResponse.value = response
    _isKismiDagitTemizleSuccess.emit(true)
}
