package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

/**
 * Kısmi ödeme dağıt işlemi sonucunu ele alır
 */
internal suspend fun BeyanliTpcSorgulamaViewModel.kismiOdemeDagitSonuc(result: WithBelgeNumarasiTecilliResponse) {
    // Sonucu state'e kaydet
    withBelgeNumarasiTecilliResponse.value = result

    // Başarı sinyalini gönder
    _isKismiDagitTemizleSuccess.emit(true)
}
