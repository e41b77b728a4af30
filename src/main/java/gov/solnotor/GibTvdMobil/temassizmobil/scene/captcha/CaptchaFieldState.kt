package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.compose.runtime.Stable

import tr.gov.solnotor.fieldstates.util.BaseFieldState

@Stable
interface CaptchaFieldState {

    var enabled: Boolean

    var captchaID: String

    var refresh: Boolean

    var textFieldState: BaseFieldState
}
