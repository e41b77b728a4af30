/*
 * Builds a SposWithBelgeNumarasiTecilliRequest and hands it to the repository. The document
 * number, tax or identity number and orgo id come from the view model's current response, while
 * defaten and the ralratia list come from the constructor. The returned flow is collected with
 * collectApi, which drives uiStateBelgeNoSpos and passes each success to
 * SposWithBelgeNumarasiTecilliHandler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import kotlinx.coroutines.CoroutineScope
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.asUiStateController

class SposWithBelgeNumarasiTecilliLauncher(
    private val model: BeyanliTpcSorgulamaViewModel,
    private val defaten: Boolean,
    private val ralratia: List<String>?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If model.response holds null, each value read here is null and the request is still
        // built with those nulls.
        val belgeno = model.response.value?.ODEMEPLANIBELGENO
        // KKVERGINO0 takes priority, and KKTCKN0 is used only when it is null.
        val kktcknovergino0 =
            model.response.value?.KKVERGINO0
                ?: model.response.value?.KKTCKN0
        val orgoId = model.response.value?.KKORGOID0

        val request = SposWithBelgeNumarasiTecilliRequest(
            defaten = defaten,
            belgeNo = belgeno,
            tcknVkn = kktcknovergino0,
            orgoId = orgoId,
            ralratiaSayisi = ralratia
        )

        val flow = model.mtvTpcRepository.sposWithBelgeNumarasiTecilli(request)
        flow.collectApi(
            uiStateController = model.uiStateBelgeNoSpos.asUiStateController(),
            onSuccess = SposWithBelgeNumarasiTecilliHandler(model)::invoke
        )
    }
}
