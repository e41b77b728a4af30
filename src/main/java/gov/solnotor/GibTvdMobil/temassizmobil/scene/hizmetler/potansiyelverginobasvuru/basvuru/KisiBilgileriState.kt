/*
 * Bundles eight field states of one form into an immutable data class: six base text fields, a
 * list text field, a date picker and a radio button group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

/**
 * Equality and copy() cover all eight states, so any field change produces a new instance.
 */
data class KisiBilgileriState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val dogumYeriFieldState: BaseListTextFieldState,
    val dogumTarihiState: GibDatePickerState,
    val anneAdiFieldState: BaseFieldState,
    val babaAdiFieldState: BaseFieldState,
    val cinsiyetRadioGroupFieldState: BaseRadioButtonGroupState,
    val yabanciKimlikNoFieldState: BaseFieldState,
)
