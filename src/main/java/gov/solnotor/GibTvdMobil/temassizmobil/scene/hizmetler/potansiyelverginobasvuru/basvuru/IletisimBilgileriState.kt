/*
 * Holds five field states together as one immutable value: two base text fields, a list text
 * field, a captcha field and a checkbox.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.text.GibListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Every property is a val, so changing one field means making a new instance with copy().
 */
data class IletisimBilgileriState(
    val telefonFieldState: BaseFieldState,
    val adresFieldState: BaseFieldState,
    val ulkeFieldState: GibListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
    val checkBoxState: CheckBoxState,
)
