package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Same three field states as the view state, in the same order.
 */
data class YetkiliMatbaalarTarafindanBelgelerFilterFieldState(
    val adSoyadUnvanFieldState: BaseFieldState,
    val belgeTeslimTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
)
