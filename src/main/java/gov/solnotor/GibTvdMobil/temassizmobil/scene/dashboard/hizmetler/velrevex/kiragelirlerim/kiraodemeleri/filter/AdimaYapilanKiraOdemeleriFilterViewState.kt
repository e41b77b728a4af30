/*
 * Holds the filter screen's date picker state and an events holder for the Filter and Clear
 * actions. It can also copy previously applied filters back into the picker.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.network.model.Filter

class AdimaYapilanKiraOdemeleriFilterViewState(
    val gondermeTarihiFilterFieldState: GibDatePickerState,
) {
    sealed class Events {
        data object Filter : Events()
        data object Clear : Events()
    }

    val events =
        createEventWithContent<AdimaYapilanKiraOdemeleriFilterViewState.Events>()

    /**
     * Reads the picker's field text on every access, so it always reflects the current input.
     */
    val yilValue: String
        get() = gondermeTarihiFilterFieldState.fieldState.value

    /**
     * Only entries named gonTarih are applied, and others are ignored. The first value of each
     * match is written, so a later duplicate overrides an earlier one. An empty values list makes
     * the indexing fail.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach {
            when (it.fieldName) {
                "gonTarih" -> {
                    gondermeTarihiFilterFieldState.fieldState.value = it.values[0]
                }
            }
        }
    }
}
