/*
 * Holds the filter form state: a month-year picker for the period and a one-shot event stream for
 * clear and filter actions. setFieldStateValues refills the picker from filters that were applied
 * earlier.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.network.model.Filter

class MuhasebatGenelMudurluguFilterViewState(
    yilFieldState: GibMonthYearDatePickerState
) {
    var yilFieldState: GibMonthYearDatePickerState = yilFieldState
    /**
     * Reads through whichever picker is currently assigned, so replacing yilFieldState also
     * changes this value.
     */
    val yilValue: String get() = yilFieldState.value

    /**
     * Only entries named "donem" are applied, and only their first value is used, so each needs at
     * least one value. If several match, the last one wins.
     */
    fun setFieldStateValues(filterList:List<Filter>){
        filterList.forEach{f->
            if(f.fieldName == "donem"){
                yilFieldState.value= f.values[0]
            }
        }
    }

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Clear : Events()
        data object Filter : Events()
    }
}
