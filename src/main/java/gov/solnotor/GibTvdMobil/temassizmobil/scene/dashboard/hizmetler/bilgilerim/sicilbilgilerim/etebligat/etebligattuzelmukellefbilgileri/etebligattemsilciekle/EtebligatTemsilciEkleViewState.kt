/*
 * Holds the form's field states, two derived validity flags and an event channel for the
 * representative-adding screen. One flag checks the identifier field alone, while the other needs
 * all five fields valid. The remember helper builds the fields first, then wraps them in one view
 * state that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EtebligatTemsilciEkleViewState(
    val tcknVknFieldState: BaseFieldState,
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState
) {

    val events = createEventWithContent<Events>()

    // Recomputed whenever the observed field states change
    val isTcknVknValidForSorgula by derivedStateOf {
        tcknVknFieldState.isValid()
    }

    val isValidForEkle by derivedStateOf {
        checkInput()
    }

    // Masked name and surname
    val maskeliAdSoyad: MutableState<String> = mutableStateOf("")

    /**
     * Each isValid result is stored before combining, so every field is read on each evaluation
     * and all of them are recorded as dependencies of the derived flag, which a short-circuiting
     * && chain would not guarantee.
     */
    private fun checkInput(): Boolean {
        val tel1Valid = telefonFieldState.isValid()
        val tel2Valid = telefon2FieldState.isValid()
        val mail1Valid = epostaFieldState.isValid()
        val mail2Valid = eposta2FieldState.isValid()
        val tcknVknValid = tcknVknFieldState.isValid()


        return tel1Valid && tel2Valid && mail1Valid && mail2Valid && tcknVknValid
    }

    /**
     * These are the two actions the screen can raise, and as data objects each has a single
     * instance with a readable toString.
     */
    sealed class Events {
        data object Sorgula : Events()
        data object Ekle : Events()
    }

}

@Composable
fun rememberEtebligatTemsilciEkleViewState(): EtebligatTemsilciEkleViewState {
    val fieldState = rememberEtebligatTemsilciEkleFieldState()
    return remember {
        EtebligatTemsilciEkleViewState(
            fieldState.tcknVknFieldState,
            fieldState.telefonFieldState,
            fieldState.telefon2FieldState,
            fieldState.epostaFieldState,
            fieldState.eposta2FieldState
        )
    }
}
