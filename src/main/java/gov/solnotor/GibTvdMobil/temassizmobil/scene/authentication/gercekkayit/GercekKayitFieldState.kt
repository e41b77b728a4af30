package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * As a data class, equals and hashCode cover all three field states.
 */
internal data class GercekKayitFieldState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState
)
