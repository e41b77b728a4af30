package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Plain holder grouping the five input states of the query form; same fields as
 * MtvTpcSorgulamaViewState, without events or validation.
 */
data class MtvTpcSorgulamaFieldState(
    val tcknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tescilTarihiState: GibDatePickerState,
    val sahiplikTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState
)
