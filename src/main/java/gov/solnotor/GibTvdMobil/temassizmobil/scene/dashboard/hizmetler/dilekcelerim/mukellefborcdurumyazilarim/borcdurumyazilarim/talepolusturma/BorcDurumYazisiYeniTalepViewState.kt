/*
 * Holds the field states of a request form, sets the two date pickers according to the chosen
 * TarihSecenek option and decides whether the form may be submitted. applyRules rewrites the start
 * and end pickers in place, and isValid reads their enabled flags and field states afterwards, so
 * the option should be applied before validating. validate marks that validation was requested and
 * then defers to isValid. The composable factory wraps field states from
 * rememberBorcDurumYazisiYeniTalepFieldState in a single remembered instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class BorcDurumYazisiYeniTalepViewState(
    val kurumAdiFieldState: BaseListTextFieldState,
    val kurumKurulusAdiFieldState: BaseFieldState,
    val talepNedenFieldState: BaseListTextFieldState,
    val epostaFieldState: BaseFieldState,
    val yazininHazirlanacagiTarihFieldState: BaseListTextFieldState,
    val dilekceBaslangic: GibDatePickerState,
    val dilekceBitis: GibDatePickerState,
) : DropdownGroupState() {

    /**
     * Event channel carrying Events values; TalepOlustur is the only event declared.
     */
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object TalepOlustur : Events()
    }

    private var validationTriggered = MutableStateFlow(false)

    /**
     * The start date is cleared every time, so a start value never survives an option change.
     * Every branch then sets the end date to the current time and its formatted string with didSet
     * true. The branches differ only in the enabled flags: GUNCEL disables both pickers and closes
     * the end dialog, ONCEKI enables only the end picker, and ARALIK enables both.
     */
    fun applyRules(selectedTarih: TarihSecenek) {
        val currentTimeInMillis = Date().time
        val currentDate = convertMillisToDate(currentTimeInMillis)

        // Reset the start date before applying the selected option
        dilekceBaslangic.fieldState.value = ""
        dilekceBaslangic.datePickerState.selectedDateMillis = null
        dilekceBaslangic.didSet = false

        when (selectedTarih) {
            TarihSecenek.GUNCEL -> {
                dilekceBitis.enabled = false
                dilekceBitis.openDialog = false
                dilekceBitis.datePickerState.selectedDateMillis = currentTimeInMillis
                dilekceBitis.fieldState.value = currentDate
                dilekceBitis.didSet = true

                dilekceBaslangic.enabled = false
            }

            TarihSecenek.ONCEKI -> {
                dilekceBitis.also {
                    it.enabled = true
                    it.datePickerState.selectedDateMillis = currentTimeInMillis
                    it.fieldState.value = currentDate
                    it.didSet = true
                }

                dilekceBaslangic.enabled = false
            }

            TarihSecenek.ARALIK -> {
                dilekceBaslangic.enabled = true
                dilekceBitis.enabled = true
                dilekceBitis.datePickerState.selectedDateMillis = currentTimeInMillis
                dilekceBitis.fieldState.value = currentDate
                dilekceBitis.didSet = true
            }
        }
    }

    fun isValid(
        checkKurumKurulus: Boolean,
        checkTalepNeden: Boolean,
        checkTarih: Boolean,
        checkBaslangic: Boolean
    ): Boolean {
        // The kurum adi and e-posta fields are always checked. The other fields depend on the
        // caller's flags or on picker state.
        val isValidKurumAdi = kurumAdiFieldState.checkSelectedItem()
        val isValidKurumKurulus: Boolean = if (checkKurumKurulus) {
            kurumKurulusAdiFieldState.isValid()
        } else true
        val isValidTalepNeden: Boolean = if (checkTalepNeden) {
            talepNedenFieldState.checkSelectedItem()
        } else true
        val isValidEposta = epostaFieldState.isValid()
        val isValidYazininHazirlanacagiTarih: Boolean = if (checkTarih) {
            yazininHazirlanacagiTarihFieldState.checkSelectedItem()
        } else true
        // The end date is checked only while its picker is enabled, so after GUNCEL it is skipped.
        // The start date depends on checkBaslangic rather than on its enabled flag.
        val isValidBitis: Boolean = if (dilekceBitis.enabled) dilekceBitis.fieldState.isValid() else true
        val isValidBaslangic: Boolean = if (checkBaslangic) dilekceBaslangic.fieldState.isValid() else true

        // Every check above has already run before these values are combined, so a failing early
        // field does not stop the later checks from running.
        return isValidKurumAdi
                && isValidKurumKurulus
                && isValidTalepNeden
                && isValidEposta
                && isValidYazininHazirlanacagiTarih
                && isValidBaslangic
                && isValidBitis
    }

    fun validate(
        checkKurumKurulus: Boolean,
        checkTalepNeden: Boolean,
        checkTarih: Boolean,
        checkBaslangic: Boolean
    ): Boolean {
        validationTriggered.value = true
        return isValid(checkKurumKurulus, checkTalepNeden, checkTarih, checkBaslangic)
    }
}

@Composable
fun rememberBorcDurumYazisiYeniTalepViewState(): BorcDurumYazisiYeniTalepViewState {
    val fieldState = rememberBorcDurumYazisiYeniTalepFieldState()
    // remember has no keys, so the view state is built once for this composition position. It
    // keeps the field state objects it received on first composition.
    return remember {
        BorcDurumYazisiYeniTalepViewState(
            fieldState.kurumAdiFieldState,
            fieldState.kurumKurulusAdiFieldState,
            fieldState.talepNedenFieldState,
            fieldState.epostaFieldState,
            fieldState.yazininHazirlanacagiTarihFieldState,
            fieldState.dilekceBaslangic,
            fieldState.dilekceBitis
        )
    }
}
