package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse

/**
 * Hesaplama sonucunu yayınlar ve elden ödeme yönlendirmesini tetikler
 */
internal suspend fun BeyanliTpcSorgulamaViewModel.hesaplaBeyanliTpcBorcSonuc(response: GetBeyanenTpcBorcSorgulaResponse, cezaIliValue: String, cezaIlcesiValue: String) {
    // Mutates the passed response before emitting, so collectors see KKIL and KKILCE set to
    // cezaIliValue and cezaIlcesiValue.
    response.KKIL = cezaIliValue
    response.KKILCE = cezaIlcesiValue
    _response.emit(response)

    // Elden ödeme yönlendirme sinyalini gönder
    _navigationToEldenOdeme.emit(true)
}
