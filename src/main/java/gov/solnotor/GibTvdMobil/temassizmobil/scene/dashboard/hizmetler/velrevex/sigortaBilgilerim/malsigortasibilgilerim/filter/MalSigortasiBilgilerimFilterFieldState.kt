package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Declares bitisTarih before baslangicTarih, unlike the view state; construct by name.
 */
data class MalSigortasiBilgilerimFilterFieldState(
    val policeNo: BaseFieldState,
    val bitisTarih: BaseFieldState,
    val baslangicTarih: BaseFieldState,
)
