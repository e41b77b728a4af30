/*
 * Holds the chip group state that the DaskBilgilerim field works with.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

import tr.gov.solnotor.components.chip.ChipGroupState

data class DaskBilgilerimFieldState(
    val chipGroupState: ChipGroupState
)
