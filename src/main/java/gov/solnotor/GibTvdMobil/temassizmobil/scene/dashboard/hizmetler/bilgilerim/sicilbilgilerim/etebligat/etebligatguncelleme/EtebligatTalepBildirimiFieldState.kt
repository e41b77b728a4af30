package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the same four field states that EtebligatTalepBildirimiViewState takes.
 */
data class EtebligatTalepBildirimiFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState
)
