package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

/**
 * Kısmi ödeme dağılımını temizleme işlemi sonucunu ele alır
 */
internal suspend fun BeyanliTpcSorgulamaViewModel.kismiOdemeTemizleSonuc(result: WithBelgeNumarasiTecilliResponse) {
    // Sonucu state'e kaydet
    withBelgeNumarasiTecilliResponse.value = result

    // Başarı sinyalini gönder
    _isKismiDagitTemizleSuccess.emit(true)
}
