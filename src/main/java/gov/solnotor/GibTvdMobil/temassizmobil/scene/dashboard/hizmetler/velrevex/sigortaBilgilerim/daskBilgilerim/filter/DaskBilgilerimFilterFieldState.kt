package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Field order differs from DaskBilgilerimFilterViewState, so pass arguments by name.
 */
data class DaskBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState
)
