/*
 * Wraps one ChipGroupState so it can be saved and restored as a unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.components.chip.ChipGroupState

data class GelenEvraklarimFieldState(
    val chipGroupState: ChipGroupState,
)
