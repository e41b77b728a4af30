/*
 * Wraps a BaseFieldState as a CaptchaFieldState. The enabled and refresh properties store nothing
 * here and read or write through the constructor's lambdas on every access, while captchaID is
 * kept in its own Compose state seeded from the constructor argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.compose.runtime.mutableStateOf

import tr.gov.solnotor.fieldstates.util.BaseFieldState

class CaptchaFieldStateImpl(
    override var textFieldState: BaseFieldState,
    captchaID: String,
    private val getRefresh: () -> Boolean,
    private val setRefresh: (Boolean) -> Unit,
    private val getEnabled: () -> Boolean,
    private val setEnabled: (Boolean) -> Unit,
) : CaptchaFieldState {
    /**
     * Because this is Compose state, composables that read captchaID recompose when it is
     * reassigned.
     */
    private val captchaIdState = mutableStateOf(captchaID)
    override var enabled: Boolean
        get() = getEnabled.invoke()
        set(value) = setEnabled.invoke(value)
    override var captchaID: String
        get() = captchaIdState.value
        set(value) {
            captchaIdState.value = value
        }
    override var refresh: Boolean
        get() = getRefresh.invoke()
        set(value) = setRefresh.invoke(value)
}
