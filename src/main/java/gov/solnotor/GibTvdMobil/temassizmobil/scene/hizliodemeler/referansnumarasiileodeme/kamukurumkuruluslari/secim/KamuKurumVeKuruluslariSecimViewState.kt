/*
 * Holds the form state for choosing an institution and entering a transaction number, and decides
 * when the user may continue. Validity is derived from both field states, so it is recomputed when
 * either one changes. A next-button click first stores the page rule evaluated from the entered
 * number and the chosen institution key. It then emits a Next event only if the form is valid. The
 * composable factory remembers one instance built from the remembered field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class KamuKurumVeKuruluslariSecimViewState(
    val kurumAdiFieldState: BaseListTextFieldState,
    val islemNumarasiFieldState: BaseFieldState
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()

    /**
     * True only when both fields report valid. It is recomputed from their state rather than
     * stored.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }
    /**
     * Keeps this default until the first next-button click replaces it.
     */
    var pageRule: ReferenceIdRules.PageRule =
        ReferenceIdRules.PageRule(false, ReferenceIdRules.ComponentVisibility.Default)

    /**
     * Form doğrulama
     */
    private fun checkInput(): Boolean {
        val nameValue = kurumAdiFieldState.isValid()
        val transactionValue = islemNumarasiFieldState.isValid()
        return transactionValue && nameValue
    }

    fun nextButtonClickEvent(): Boolean {
        // This is assigned on every click, valid or not, so the rule reflects the latest input
        // even after a failed attempt.
        pageRule =
            with(ReferenceIdRules) { islemNumarasiFieldState.value.evaluatePageRule(kurumAdiFieldState.key) }

        val isValid = this.isValid
        if (isValid) {
            events.value = triggered(Events.Next)
        }
        return isValid
    }


    sealed class Events {
        data object Next : Events()
    }
}

@Composable
fun rememberKamuKurumVeKuruluslariSecimViewState(): KamuKurumVeKuruluslariSecimViewState {
    val fieldState = rememberKamuKurumVeKuruluslariSecimFieldState()
    // Without keys, remember keeps the instance created in the first composition across
    // recompositions.
    return remember {
        KamuKurumVeKuruluslariSecimViewState(
            fieldState.kurumAdiFieldState,
            fieldState.islemNumarasiFieldState
        )
    }
}
