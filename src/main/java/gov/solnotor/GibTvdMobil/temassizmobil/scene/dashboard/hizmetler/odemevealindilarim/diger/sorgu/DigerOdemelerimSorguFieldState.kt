package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu

import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState

/**
 * Diğer Vergi Ödemeleri Sorgu ekranı ile ilgili input alanları için orkestratör (düzenleyici) nesne.
 * Bileşenler arasındaki koordinasyonu ve veri akışını sağlar, ancak iş mantığını içermez.
 *
 * @param yearListFieldState Yıl seçimi için temel drop-down alanı
 */
data class DigerOdemelerimSorguFieldState(
    val yearListFieldState: BaseBasicDateListFieldState,
)
