package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * copy is shallow, so a copied instance shares the same field-state objects.
 */
data class EYoklamaTutanaklariFilterFieldState(
    val vergiDairesiFieldState: BaseFieldState,
    val yoklamaKoduFieldState: BaseFieldState,
    val yoklamaTarihiFieldState: GibDatePickerState,
)
