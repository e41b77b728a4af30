/*
 * Builds the TuzelKayit form state: a phone field and two password fields, each created by a
 * GibFieldState.Dijital factory with its error string resources, then bundled into one
 * TuzelKayitFieldState that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.fieldstates.dijital.PasswordFieldState
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.testTag

/**
 * Holds one field state per input, so the screen can read and validate the phone, password and
 * repeated password together.
 */
data class TuzelKayitFieldState(
    val telefonFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val password2FieldState: BaseFieldState,
)

@Composable
fun rememberTuzelKayitFieldState(): TuzelKayitFieldState {
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.kayit_error_telefon_numarasi,
        R.string.kayit_error_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone
    )
    val passwordFieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * Only the first password field gets a numeric password keyboard and a Next action here; the
     * second keeps its factory's defaults.
     */
    passwordFieldState.keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next))
    val password2FieldState = GibFieldState.Dijital.PasswordFieldState(
        R.string.kayit_error_sifre,
        R.string.kayit_error_sifre_length,
        "passwordVisible".testTag
    )
    /**
     * remember keeps the bundle from the first composition, so later recompositions return those
     * same three field objects.
     */
    return remember { TuzelKayitFieldState(telefonFieldState, passwordFieldState, password2FieldState) }
}
