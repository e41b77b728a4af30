package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds cihazTipiFieldState and vergiDairesiFieldState together so they pass as one value.
 */
data class OdemeKaydediciCihazlarimFieldState(
    val cihazTipiFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)
