package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Being a data class, equality and copy go by the wrapped vknFieldState.
 */
data class TuzelVknDogrulamaFieldState(val vknFieldState: BaseFieldState)
