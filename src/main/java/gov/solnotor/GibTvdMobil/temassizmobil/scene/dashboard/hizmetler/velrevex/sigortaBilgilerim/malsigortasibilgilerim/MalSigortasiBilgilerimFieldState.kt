/*
 * Wraps a single ChipGroupState as this screen's field state, so it can be remembered and saved as
 * one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import tr.gov.solnotor.components.chip.ChipGroupState

data class MalSigortasiBilgilerimFieldState(
    val chipGroupState: ChipGroupState
)
