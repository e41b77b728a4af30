package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the three field states: telefon and both password fields.
 */
data class TuzelKayitFieldState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState,
)
