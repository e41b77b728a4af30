package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.a1RuleBorcResponse(response: GetBeyanenTpcBorcSorgulaResponse) {
    // The raw response is emitted before any branching, so observers get it even when navigation
    // follows.
    _response.emit(response)
    if (response.messages.isNullOrEmpty()){
        // No messages and no payment plan document number: the accrual has not been posted yet
        if(response.ODEMEPLANIBELGENO.isNullOrEmpty()){
            _navigationEvent.emit(KamuKurumVeKuruluslariViewModel.Navigate.TahakkukDusmemis)
        }else{
            parseOdemePlaniBelgeNo(response)
        }
    } else{
        // Any message goes straight to parsing, whatever the document number holds.
        parseOdemePlaniBelgeNo(response)
    }
}
