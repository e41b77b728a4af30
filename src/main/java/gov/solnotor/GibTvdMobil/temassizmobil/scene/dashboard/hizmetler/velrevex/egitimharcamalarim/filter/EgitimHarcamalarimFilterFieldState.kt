package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the three filter fields so they can be passed around together.
 */
data class EgitimHarcamalarimFilterFieldState (
    val unvanFieldState: BaseFieldState,
    val tcknFieldState: BaseFieldState,
    val kisiFieldState: BaseFieldState
)
