/*
 * Holds the screen state for editing two phones and two e-mails: the shared field states, the
 * loaded activation response, and baselines for change detection. updateFields fills the fields
 * from a GercekTuzelAktivasyonSorgulaResponse and resets the baselines. After that, hasChanges
 * reports edits and isValid reports validation of all four fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EtebligatTalepBildirimiViewState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
) {
    val events = createEventWithContent<Events>()
    /**
     * Null until a response is stored; tcknValue reads from it.
     */
    var aktivasyonResponse: MutableState<GercekTuzelAktivasyonSorgulaResponse?> = mutableStateOf(null)

    // Last loaded values, used to detect whether the user edited any field
    private var initialTelefon = telefonFieldState.value
    private var initialTelefon2 = telefon2FieldState.value
    private var initialEposta = epostaFieldState.value
    private var initialEposta2 = eposta2FieldState.value

    /**
     * derivedStateOf caches the result of checkInput and re-evaluates it when snapshot state read
     * inside it changes.
     */
    private val isValidState: State<Boolean> = derivedStateOf { checkInput() }

    // Every field is validated, without short-circuiting
    private fun checkInput(): Boolean {
        // Each isValid result is stored before combining, because writing a && b directly would
        // skip the later fields' checks once an earlier one failed.
        val telefonValid = telefonFieldState.isValid()
        val telefon2Valid = telefon2FieldState.isValid()
        val epostaValid = epostaFieldState.isValid()
        val eposta2Valid = eposta2FieldState.isValid()
        return telefonValid && telefon2Valid && epostaValid && eposta2Valid
    }

    val hasChanges: Boolean
        get() = telefonFieldState.value != initialTelefon ||
            telefon2FieldState.value != initialTelefon2 ||
            epostaFieldState.value != initialEposta ||
            eposta2FieldState.value != initialEposta2

    val tcknValue: String
        get() = aktivasyonResponse.value?.tckn.orDefault()

    val isValid: Boolean
        get() = isValidState.value

    fun updateFields(response: GercekTuzelAktivasyonSorgulaResponse) {
        // Null response fields become empty strings, so every field gets a non-null value.
        telefonFieldState.value = response.cepTelefonu.orEmpty()
        telefon2FieldState.value = response.cepTelefonu2.orEmpty()
        epostaFieldState.value = response.eposta.orEmpty()
        eposta2FieldState.value = response.eposta2.orEmpty()
        // Baselines are copied from the fields after they are set, so hasChanges is false right
        // after a load.
        initialTelefon = telefonFieldState.value
        initialTelefon2 = telefon2FieldState.value
        initialEposta = epostaFieldState.value
        initialEposta2 = eposta2FieldState.value
    }

    sealed class Events {
        data object Update : Events()
    }
}

/**
 * The view state shares the same field state objects as the bundle, and remember keeps one
 * instance across recompositions.
 */
@Composable
fun rememberEtebligatTalepBildirimiViewState(): EtebligatTalepBildirimiViewState {
    val fieldState = rememberEtebligatTalepBildirimiFieldState()
    return remember {
        EtebligatTalepBildirimiViewState(
            fieldState.telefonFieldState,
            fieldState.telefon2FieldState,
            fieldState.epostaFieldState,
            fieldState.eposta2FieldState
        )
    }
}
