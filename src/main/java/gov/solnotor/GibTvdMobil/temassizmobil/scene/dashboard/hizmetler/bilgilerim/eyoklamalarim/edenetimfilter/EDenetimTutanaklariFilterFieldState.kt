package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the filter form's two text fields and its date picker state.
 */
data class EDenetimTutanaklariFilterFieldState (
    val denetimBelgeKoduFieldState: BaseFieldState,
    val denetimAdiFieldState: BaseFieldState,
    val denetimTarihiFieldState: GibDatePickerState
)
