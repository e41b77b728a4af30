/*
 * Bundles the separate state holders of the beyanli TPC query form into one immutable value, so
 * the whole form can be created once and passed around as a single object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.radiobutton.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Built by rememberBeyanliTpcSorgulamaFieldState, which sets each field's error messages and input
 * rules.
 */
data class BeyanliTpcSorgulamaFieldState(
    val tcPlakaFieldState: RadioButtonGroupState,
    val tcknVknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tutanakNoFieldState: BaseFieldState,
    val tebligTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState
)
