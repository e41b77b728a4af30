/*
 * Builds a request from fields of the view model's current response plus the caller's arguments,
 * then calls the repository. The result is collected under uiStateBelgeNoSpos, and each value is
 * handed to emitSposWithBelgeNumarasiTecilliHtml.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.asUiStateController

suspend fun KamuKurumVeKuruluslariViewModel.collectSposWithBelgeNumarasiTecilli(defaten: Boolean, ralratia: List<String>){
    val odemePlaniBelgeNo = response.value?.ODEMEPLANIBELGENO
    // KKVERGINO0 is used when it is non-null, otherwise KKTCKN0; if response.value is null, all
    // three values read here are null.
    val kkvergino = response.value?.KKVERGINO0?:response.value?.KKTCKN0
    val orgoId = response.value?.KKORGOID0
    val sposWithBelgeNumarasiTecilli = repositoryMtvTpc.sposWithBelgeNumarasiTecilli(SposWithBelgeNumarasiTecilliRequest(defaten = defaten, belgeNo = odemePlaniBelgeNo,tcknVkn = kkvergino, orgoId = orgoId, ralratiaSayisi = ralratia))
    sposWithBelgeNumarasiTecilli.collectApi(uiStateBelgeNoSpos.asUiStateController()) {
        emitSposWithBelgeNumarasiTecilliHtml(it)
    }
}
