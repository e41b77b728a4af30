/*
 * Groups the validation states for the identity, name, surname, province, tax office and captcha
 * inputs, so that one value can carry all six into the scene state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

data class MaviKartDegerliKagitOdemeFieldState(
    val tcknFieldState: BaseFieldState,
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState,
    val captchaFieldState: CaptchaFieldState,
)
