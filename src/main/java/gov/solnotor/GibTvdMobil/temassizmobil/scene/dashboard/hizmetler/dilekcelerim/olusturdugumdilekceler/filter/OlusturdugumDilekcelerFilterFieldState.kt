package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

/**
 * Holds the picker states for the start and end dates of the filter form.
 */
data class OlusturdugumDilekcelerFilterFieldState(
    var initalDateState: GibDatePickerState,
    var endDateState: GibDatePickerState
)
