/*
 * Exposes the activation form's four fields to the scene, together with an observable flag that is
 * true only when all four pass validation. It also carries an event holder whose single event is
 * Save. The remember function takes its fields from the remembered field-state holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class ETebligatAktivasyonBilgilerimViewState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
) {
    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf recomputes checkInput only when Compose state read during the last check
     * changes, and readers see the cached result otherwise.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    // Every field is validated, even once an earlier one has failed.
    private fun checkInput(): Boolean {
        val telefonValid = telefonFieldState.isValid()
        val telefon2Valid = telefon2FieldState.isValid()
        val epostaValid = epostaFieldState.isValid()
        val eposta2Valid = eposta2FieldState.isValid()
        return telefonValid && telefon2Valid && epostaValid && eposta2Valid
    }

    sealed class Events {
        data object Save : Events()
    }
}

@Composable
fun rememberETebligatAktivasyonBilgilerimViewState(): ETebligatAktivasyonBilgilerimViewState {
    // The view state takes the holder's field instances directly, so both refer to the same four
    // objects.
    val fieldState = rememberETebligatAktivasyonBilgilerimFieldState()
    return remember {
        ETebligatAktivasyonBilgilerimViewState(
            fieldState.telefonFieldState,
            fieldState.telefon2FieldState,
            fieldState.epostaFieldState,
            fieldState.eposta2FieldState
        )
    }
}
