/*
 * Tracks the representative form's four fields, their combined validity, whether they changed, and
 * an event stream whose only event is Update. Each field's value is recorded as a baseline at
 * construction. updateFields loads a Temsilciler record and resets those baselines, so hasChanges
 * reports only edits made after the last load.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EtebligatTemsilciGuncelleViewState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState
) {
    sealed class Events {
        data object Update : Events()
    }

    val events = createEventWithContent<Events>()
    /**
     * Read once from whatever the field states hold at construction; updateFields overwrites them.
     */
    private var initialTelefon: String = this.telefonFieldState.value
    private var initialTelefon2: String = this.telefon2FieldState.value
    private var initialEposta: String = this.epostaFieldState.value
    private var initialEposta2: String = this.eposta2FieldState.value

    /**
     * derivedStateOf caches the result and recomputes it when snapshot state read inside
     * checkInput changes.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Evaluated on every read. For example, after loading phone "5551234567" it is false, and
     * typing one more digit makes it true.
     */
    val hasChanges: Boolean
        get() = telefonFieldState.value != initialTelefon ||
                telefon2FieldState.value != initialTelefon2 ||
                epostaFieldState.value != initialEposta ||
                eposta2FieldState.value != initialEposta2

    private fun checkInput(): Boolean {
        // Tum alanlar kisa devre olmadan okunur
        val telefonValid = telefonFieldState.isValid
        val telefon2Valid = telefon2FieldState.isValid
        val epostaValid = epostaFieldState.isValid
        val eposta2Valid = eposta2FieldState.isValid
        return telefonValid && telefon2Valid && epostaValid && eposta2Valid
    }

    fun updateFields(temsilci: Temsilciler) {
        telefonFieldState.value = temsilci.etblTcepTelefonu
        // A null second phone or e-mail becomes "", so its baseline is "" and leaving the field
        // empty is not a change.
        telefon2FieldState.value = temsilci.etblTcepTelefonu2.orEmpty()
        epostaFieldState.value = temsilci.etblTtemEposta
        eposta2FieldState.value = temsilci.etblTtemEposta2.orEmpty()

        // Initial degerleri guncelle
        initialTelefon = telefonFieldState.value
        // Copied from the field states after assignment, so each baseline equals what its field
        // actually holds.
        initialTelefon2 = telefon2FieldState.value
        initialEposta = epostaFieldState.value
        initialEposta2 = eposta2FieldState.value
    }
}

@Composable
fun rememberEtebligatTemsilciGuncelleViewState(): EtebligatTemsilciGuncelleViewState {
    val fieldState = rememberEtebligatTemsilciGuncelleFieldState()
    // There are no keys, so one view state and its baselines live for the whole composition.
    return remember {
        EtebligatTemsilciGuncelleViewState(
            fieldState.telefonFieldState,
            fieldState.telefon2FieldState,
            fieldState.epostaFieldState,
            fieldState.eposta2FieldState
        )
    }
}
