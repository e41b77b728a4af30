package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import tr.gov.solnotor.components.chip.ChipGroupState

/**
 * State container for all form field states using ChipGroup
 */
data class CanSigortasiBilgilerimFieldState(
    val chipGroupState: ChipGroupState
)
