package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Pairs the plakaNo and tescilTarihi field states that the filter screen edits.
 */
data class AracAlimSatimBilgilerimFilterFieldState(
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
)
