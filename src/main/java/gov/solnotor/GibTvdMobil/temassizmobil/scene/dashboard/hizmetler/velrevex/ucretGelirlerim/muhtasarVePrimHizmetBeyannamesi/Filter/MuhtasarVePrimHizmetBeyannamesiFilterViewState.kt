/*
 * Holds the filter form's state: a month-year picker that callers read through yilValue and fill
 * from server filters, plus an event stream carrying Clear or Filter.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState

class MuhtasarVePrimHizmetBeyannamesiFilterViewState(
    var yilFieldState: GibMonthYearDatePickerState
) {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Clear : Events()
        data object Filter : Events()
    }

    val yilValue: String get() {
        return yilFieldState.value
    }

    fun setFieldStateValues(filterList: List<tr.gov.solnotor.network.model.Filter>) {
        filterList.forEach {
            // Only entries named donem are applied, each writing values[0], so such an entry needs
            // at least one value and a later donem entry overwrites an earlier one.
            if (it.fieldName == "donem") {
                yilFieldState.value = it.values[0]
            }
        }
    }
}
