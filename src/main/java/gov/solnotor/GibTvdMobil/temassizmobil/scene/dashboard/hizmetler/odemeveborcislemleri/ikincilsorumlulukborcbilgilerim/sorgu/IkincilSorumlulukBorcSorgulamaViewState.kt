/*
 * Holds the query screen's state. It wraps the vergiDairesiFieldState list field, derives form
 * validity from it and exposes an event source whose only case, Sorgula, carries no data. The
 * composable builder creates the field state first and hands its field in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

class IkincilSorumlulukBorcSorgulamaViewState(

    val vergiDairesiFieldState: BaseListTextFieldState
): DropdownGroupState() {

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf caches the result of checkInputs and reruns it only when snapshot state read
     * inside it changes.
     */
    val isValid by derivedStateOf { checkInputs() }

    /**
     * With only one field, form validity equals that field's validity.
     */
    private fun checkInputs(): Boolean {
        return vergiDairesiFieldState.isValid()
    }

    sealed class Events {
        data object Sorgula: Events()
    }
}

@Composable
fun rememberIkincilSorumlulukBorcSorgulamaViewState(): IkincilSorumlulukBorcSorgulamaViewState {
    val fieldState = rememberIkincilSorumlulukBorcSorgulamaFieldState()
    // Remembered without keys, so it stays tied to the field captured on first composition.
    return remember { IkincilSorumlulukBorcSorgulamaViewState(fieldState.vergiDairesiFieldState) }
}
