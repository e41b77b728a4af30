/*
 * Builds and remembers the captcha input state for Compose screens. rememberCaptchaFieldState
 * keeps two remembered Boolean flags, refresh and enabled. It configures a BaseFieldState through
 * configureFieldState and wraps it in a CaptchaFieldStateImpl whose accessors are bound to those
 * flags. The field gets a trailing refresh button, and clicking it is ignored while isAutoRefresh
 * returns false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b300
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun rememberCaptchaFieldState(
    isAutoRefresh: () -> Boolean = { true },
    onRefresh: (() -> Unit)? = null,
): CaptchaFieldState {
    val refresh = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateOf(true) }
    // The configuration lambda is rebuilt only when isAutoRefresh or onRefresh compare unequal to
    // the previous composition's values. Otherwise rememberFieldState keeps receiving the same
    // lambda instance.
    val innerRememberedState = remember(isAutoRefresh, onRefresh) {
        {
            it: BaseFieldState -> configureFieldState(isAutoRefresh, onRefresh, refresh, it)
        }

    }

    return run {
        // A new CaptchaFieldStateImpl is created only when rememberFieldState yields a different
        // BaseFieldState, so the captchaID state inside it survives recomposition.
        val baseFieldState = rememberFieldState(innerRememberedState)
        remember(baseFieldState) {
            // The four accessors are method references bound to the remembered flags, so the impl
            // always reads and writes the current MutableState values rather than copies.
            CaptchaFieldStateImpl(
                baseFieldState,
                "",
                refresh::getFlagValue,
                refresh::setStateFlag,
                enabled::getFlagValueOf,
                enabled::updateStateFlag,
            )
        }
    }
}

private fun MutableState<Boolean>.setStateFlag(value: Boolean) {
    this.value = value
}

private fun configureFieldState(isAutoRefresh: () -> Boolean, onRefresh: (() -> Unit)?, refresh: MutableState<Boolean>, fieldState: BaseFieldState) {
    fieldState.keyboardOptions(
        KeyboardOptions(imeAction = ImeAction.Next)
    )
    fieldState.visualTransformation(VisualTransformation.None)
    // Input is filtered by the GibRegex.isAlphaNumericLowercase pattern, and 6 is passed as the
    // field length.
    fieldState.regex(GibRegex.isAlphaNumericLowercase())
    fieldState.length(6)
    fieldState.trailingIcon {
        CaptchaRefreshButton(
            refreshButtonTestTag = "getNewCaptcha".getTestTag(),
            isAutoRefresh = isAutoRefresh,
            onRefresh = onRefresh,
            baseFieldState = fieldState,
            enabled = refresh
        )
    }
    // An empty field fails validation with the error_captcha_empty string resource.
    fieldState.rule(IsEmpty(R.string.error_captcha_empty))
}

private fun MutableState<Boolean>.updateStateFlag(shouldEnable: Boolean) {
    this.value = shouldEnable
}

private fun MutableState<Boolean>.getFlagValue(): Boolean {
    return this.value
}

// Without an onRefresh callback, a refresh is requested through the refresh flag.
private fun onRefreshRequested(
    isAutoRefresh: () -> Boolean,
    onRefresh: (() -> Unit)?,
    refresh: MutableState<Boolean>,
    fieldState: BaseFieldState,
) {
    // When isAutoRefresh returns false, the click has no effect: neither onRefresh nor the flag is
    // touched.
    if (isAutoRefresh.invoke()) {
        onRefresh?.invoke() ?: refresh.setStateFlag(true)
    }
}

@Composable
private fun CaptchaRefreshButton(
    isAutoRefresh: () -> Boolean,
    onRefresh: (() -> Unit)?,
    baseFieldState: BaseFieldState,
    refreshButtonTestTag: String,
    enabled: MutableState<Boolean>
) {
    // The state passed in as enabled is the refresh flag from rememberCaptchaFieldState. A click
    // therefore writes refresh, not the enabled flag, and it does not disable this IconButton.
    IconButton(
        onClick = { onRefreshRequested(isAutoRefresh, onRefresh, enabled, baseFieldState) },
        modifier = Modifier.addTestTag(refreshButtonTestTag),
        content = { refreshIconContent() }
    )
}

private fun MutableState<Boolean>.getFlagValueOf(): Boolean {
    return this.value
}

@Composable
private fun refreshIconContent() {
    Icon(painterResource(R.drawable.ic_refresh), "", tint = GibColor.Black.b300)
}
