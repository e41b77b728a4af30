package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter

import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Groups the filter checkbox with the plate and registration date fields.
 */
data class AracBilgilerimFilterFieldState(
    val fieldscheckBoxState: CheckBoxState,
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
)
