/*
 * Groups the filter screen's date picker state into a single holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

data class AdimaYapilanKiraOdemeleriFilterFieldState(
    val gondermeTarihiFieldState: GibDatePickerState
)
