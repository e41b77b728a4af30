/*
 * Holds the filter screen's state over the three shared field states. It combines their validity
 * into one flag and exposes Filter and Clear events. It can empty the fields or preload them from
 * saved filters. The factory builds the field holder first and wraps its states once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class EDenetimTutanaklariFilterViewState(
    val denetimBelgeKoduFilterFieldState: BaseFieldState,
    val denetimAdiFilterFieldState: BaseFieldState,
    val denetimTarihiFilterFieldState: GibDatePickerState
) {

    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }

    /**
     * Returns true only when all three fields are valid. Every check runs before the results are
     * combined. For the date, the check goes through its inner `fieldState`.
     */
    fun checkInputs(): Boolean {
        val denetimBelgeKodu = denetimBelgeKoduFilterFieldState.isValid()
        val denetimAdi = denetimAdiFilterFieldState.isValid()
        val denetimTarihi = denetimTarihiFilterFieldState.fieldState.isValid()
        return denetimBelgeKodu && denetimAdi && denetimTarihi
    }

    val events = createEventWithContent<Events>()
    /**
     * Cached by `derivedStateOf` and recomputed only when snapshot state read inside `checkInputs`
     * changes.
     */
    val isValid by derivedStateOf { checkInputs() }


    /**
     * Clears the date through its inner `fieldState`, the same value that `checkInputs` validates.
     */
    fun clearFilters() {
        denetimBelgeKoduFilterFieldState.value = ""
        denetimAdiFilterFieldState.value = ""
        denetimTarihiFilterFieldState.fieldState.value = ""
    }

    // Fills the fields from saved filters, matched by their field names
    fun setFieldStateValues(filterList: List<Filter>) {
        // Field names that match no case are ignored. For a matching name, only the first value is
        // used, cast to `String`, so an empty values list or a non-String value throws. Repeated
        // names overwrite earlier ones.
        filterList.forEach { filter ->
            when(filter.fieldName){
                "bkodu" -> denetimBelgeKoduFilterFieldState.value = filter.values[0] as String
                "dadi" -> denetimAdiFilterFieldState.value = filter.values[0] as String
                "dtarih" -> denetimTarihiFilterFieldState.fieldState.value = filter.values[0] as String
            }
        }
    }
}

@Composable
fun rememberEDenetimTutanaklariFilterViewState(): EDenetimTutanaklariFilterViewState {
    val fieldState = rememberEDenetimTutanaklariFilterFieldState()
    // Built once, so this view state keeps referring to the field states from the first
    // composition.
    return remember {
        EDenetimTutanaklariFilterViewState(
            fieldState.denetimBelgeKoduFieldState,
            fieldState.denetimAdiFieldState,
            fieldState.denetimTarihiFieldState
        )
    }
}
