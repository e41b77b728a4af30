package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Field order differs from the view state's constructor, where baslangicTarih precedes bitisTarih.
 */
data class CanSigortasiBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState
)
