/*
 * Holds the Compose state for the GumrukBeyannamesi query screen: the tescil number field, a radio
 * button group, an event stream typed by Events and an observable list of expandable item states.
 * Validity is derived from the field state rather than stored. The remember helper builds the
 * field states first and wraps them in a single view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

/**
 *******************************************************************************
 * view state container
 *******************************************************************************
 */
class GumrukBeyannamesiSorgulamaViewState(
    val  tescilNumarasiFieldState : BaseFieldState,
    val girisCikisVeETicaretBeyannameFieldState : BaseRadioButtonGroupState
) {

    //*************************************************************************************
// events
//*************************************************************************************

    sealed class Events() {
        /**
         * Each variant is a stateless singleton, so events carry no payload.
         */
        data object GirisBeyannameSorgula : Events()
        data object CikisBeyannameSorgula : Events()
        data object ETicaretBeyannameSorgula : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * Adding or removing items notifies any composable that reads this list.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf<GibExpandableItemState>()


    // isValid delegate
    private val isValidDelegate = derivedStateOf { checkInput() }



    /**
     * Only the tescil number decides validity; the radio group selection is never checked here.
     */
    private fun checkInput(): Boolean {
        return tescilNumarasiFieldState.isValid()
    }

    /**
     * Clears errorInt along with the text so no stale error stays shown on an empty field.
     */
    fun clearTescilNoFieldState(){
        this.tescilNumarasiFieldState.apply {
            value = ""
            errorInt = null
        }
    }

    /**
     * Reads the derived value, so callers see the cached result until tracked state changes.
     */
    val isValid get() = isValidDelegate.value
}

@Composable
fun rememberGumrukBeyannamesiSorgulamaViewState(): GumrukBeyannamesiSorgulamaViewState {
    val fieldState = rememberGumrukBeyannamesiSorgulamaFieldState()
    // With no keys, the first instance built is kept for the life of this composition slot.
    return remember {
        GumrukBeyannamesiSorgulamaViewState(
            fieldState.tescilNumarasiFieldState,
            fieldState.girisCikisVeETicaretBeyannameFieldState
        )
    }
}
