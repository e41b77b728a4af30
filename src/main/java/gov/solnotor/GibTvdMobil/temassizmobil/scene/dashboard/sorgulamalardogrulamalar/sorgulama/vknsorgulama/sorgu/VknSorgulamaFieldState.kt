package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * As a data class, equality and copy() cover all five field states together.
 */
data class VknSorgulamaFieldState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val babaAdiFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val dogumTarihiState: GibDatePickerState,
)
