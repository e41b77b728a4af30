/*
 * Resets one view-model flow for each ClearEvent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

/**
 * [ClearEvent] entity'sini temizleme emit'i olarak gerçekleştiren extension metod.
 */
internal suspend fun EtebligatTuzelMukellefViewModel.emitClearEvent(event: ClearEvent){
    // Each branch emits its flow's empty value: null for the masked name response, and false for
    // the Temsilci success flag.
    when(event){
    is ClearEvent.MaskeliAdSoyad->_maskeliAdSoyadResponse.emit(null)
    is ClearEvent.TemsilciSuccess->_temsilciIslemiSuccess.emit(false)
    }
}
