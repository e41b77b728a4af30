/*
 * Builds a request from the selected debt and the reference-number request, then sends it inside
 * viewModelScope, so it is cancelled with the view model. The call's state is tracked through
 * uiStateBelgeNoSpos, and its result goes to emitSposWithReferansNoTecilliHtml.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.asUiStateController

internal fun KamuKurumVeKuruluslariViewModel.sposWithReferansNoTecilli(
    defaten: Boolean,
    ralratia: List<String>,
) {
    viewModelScope.launch {
        // Values read from empty state go out as null; for example, belgeNo and orgoId are null
        // when no debt is selected.
        val request = SposWithBelgeNumarasiTecilliRequest(
            defaten = defaten,
            belgeNo = selectedBorcHarcFromReferansNo.value?.KK_ODEMEPLANIBELGENO,
            tcknVkn = referansNoRequest.value?.tcknVkn,
            orgoId = selectedBorcHarcFromReferansNo.value?.KK_ORGOID,
            ralratiaSayisi = ralratia,
        )
        repositoryMtvTpc.sposWithReferansNoTecilli(request).collectApi(
            uiStateBelgeNoSpos.asUiStateController()
        ) { emitSposWithReferansNoTecilliHtml(it) }
    }
}
