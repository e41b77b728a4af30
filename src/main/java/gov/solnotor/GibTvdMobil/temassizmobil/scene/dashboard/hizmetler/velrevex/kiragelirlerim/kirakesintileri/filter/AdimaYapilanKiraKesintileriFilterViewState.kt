/*
 * Holds the filter screen's month-year picker state along with an event stream carrying Clear or
 * Filter. It can refill the picker from a list of saved filters. The composable factory builds a
 * picker bounded by getCurrentYearMonth(-5) and getCurrentYearMonth(), then wraps it in one view
 * state that survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState
import tr.gov.solnotor.network.model.Filter

class AdimaYapilanKiraKesintileriFilterViewState(
    var yilFieldState: GibMonthYearDatePickerState,
) {

    val events = createEventWithContent<Events>()

    /**
     * Reads the picker's current value on every access instead of storing a copy, so it always
     * reflects the latest selection.
     */
    val yilValue get() = yilFieldState.value

    sealed class Events {
        data object Clear : Events()
        data object Filter : Events()
    }

    /**
     * Only entries whose fieldName is "donem" are applied, taking the first of their values, and
     * other names are ignored. If "donem" appears twice, the later entry wins. An entry with an
     * empty values list throws at index 0.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach {
            when (it.fieldName) {
                "donem" -> yilFieldState.value = it.values[0]

            }
        }
    }
}

@Composable
fun rememberAdimaYapilanKiraKesintileriFilterViewState(): AdimaYapilanKiraKesintileriFilterViewState {
    val yilState = rememberGibMonthYearDatePickerState(
        minDateString = getCurrentYearMonth(-5),
        maxDateString = getCurrentYearMonth()
    )
    // The key-less remember builds the view state once and keeps the picker state passed in on the
    // first composition.
    return remember { AdimaYapilanKiraKesintileriFilterViewState(yilState) }
}
