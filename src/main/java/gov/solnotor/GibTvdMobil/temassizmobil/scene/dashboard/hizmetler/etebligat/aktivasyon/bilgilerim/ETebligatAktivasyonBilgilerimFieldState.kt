package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Same four field states that the view state validates together.
 */
data class ETebligatAktivasyonBilgilerimFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
)
