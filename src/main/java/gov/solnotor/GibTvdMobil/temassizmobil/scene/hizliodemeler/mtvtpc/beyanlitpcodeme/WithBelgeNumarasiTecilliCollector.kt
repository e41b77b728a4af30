/*
 * Stores each received tecilli response in the view model, then emits navigation to
 * YapilandirmaRalratiaList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

class WithBelgeNumarasiTecilliCollector(
    private val viewModel: BeyanliTpcSorgulamaViewModel,
) : suspend (WithBelgeNumarasiTecilliResponse) -> Unit {
    override suspend fun invoke(response: WithBelgeNumarasiTecilliResponse) {
        viewModel.withBelgeNumarasiTecilliResponse.value = response
        // Emitted after the assignment, so the response is already stored when the event goes out.
        viewModel._navigationEvent.emit(BeyanliTpcSorgulamaViewModel.Navigate.YapilandirmaRalratiaList)
    }
}
