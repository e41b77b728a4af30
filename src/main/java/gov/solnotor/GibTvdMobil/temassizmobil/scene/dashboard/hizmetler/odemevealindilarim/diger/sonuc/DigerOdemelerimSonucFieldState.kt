/*
 * Wraps the chip group state that the result screen's view state shares.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import tr.gov.solnotor.components.chip.ChipGroupState

data class DigerOdemelerimSonucFieldState(
    val chipGroupState: ChipGroupState
)
