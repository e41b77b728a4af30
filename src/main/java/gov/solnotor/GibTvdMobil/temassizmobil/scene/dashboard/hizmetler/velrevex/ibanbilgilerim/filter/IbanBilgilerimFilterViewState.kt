/*
 * Holds the IBAN filter screen's state: a bank-name field, an event stream for clear and apply
 * clicks, and helpers that load saved filters into the field or empty it. The remember helper
 * builds it once from the field state holder's bank-name field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class IbanBilgilerimFilterViewState(bankaAdiFieldState: BaseFieldState) {

    sealed class Events {
        data object OnClearFilterClick : Events()
        data object OnFilterClick : Events()
    }

    val bankaAdiFieldState = bankaAdiFieldState

    val events = createEventWithContent<Events>()

    /**
     * Reads the trimmed text, so leading and trailing spaces never reach the filter value.
     */
    val bankaAdi: String get() = bankaAdiFieldState.trimmedValue

    /**
     * Each filter's first value overwrites the field, so with filters A then B the field ends
     * holding B's first value, and an empty list leaves the field unchanged.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach {
            bankaAdiFieldState.value = it.values[0]
        }
    }

    fun clearFilter() {
        bankaAdiFieldState.value = ""
    }
}

@Composable
fun rememberIbanBilgilerimFilterViewState(): IbanBilgilerimFilterViewState {
    val fieldState = rememberIbanBilgilerimFilterFieldState()
    return remember { IbanBilgilerimFilterViewState(fieldState.bankaAdiFieldState) }
}
