/*
 * Shows a captcha row: a text field for the answer next to the captcha image, loaded through Coil.
 * GibCaptchaView is the entry point. In preview it renders static content; otherwise it delegates
 * to an implementation backed by a Hilt CaptchaViewModel. The caller owns a CaptchaFieldState,
 * which is shared both ways: the caller reads the typed text and captcha id from it, and sets its
 * refresh flag to request a new image. The implementation fetches a captcha whenever the screen
 * reaches RESUMED or refresh is set. It also writes the view model's id and enabled flag back into
 * that state on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import coil.compose.AsyncImage
import coil.request.ImageRequest
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.isInPreview

@Composable
fun GibCaptchaViewImpl(
    captchaFieldState: CaptchaFieldState,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = R.string.captcha_input,
    model: CaptchaViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val lifecycleState = lifecycleOwner.lifecycle.currentStateAsState()
    // A one-element array kept across recompositions holds the previous lifecycle state, so
    // writing to it does not itself trigger a recomposition.
    val lastLifecycleState = remember { arrayOfNulls<Lifecycle.State>(1) }

    UIStateComponent(uiState = model.uiState)

    // Fetch a new captcha when the screen resumes or when a refresh is requested
    LaunchedEffect(key1 = lifecycleState.value, key2 = captchaFieldState.refresh) {
        // Going from STARTED to RESUMED makes lifecycleChanged true, so a fresh captcha is
        // fetched. A rerun keyed only by a refresh change while already RESUMED leaves it false.
        val lifecycleChanged = lastLifecycleState[0] != lifecycleState.value
        lastLifecycleState[0] = lifecycleState.value
        // When resumed, the field is cleared before the fetch. When not resumed, a refresh still
        // fetches with callRefresh = true and clears afterwards.
        if (lifecycleState.value == Lifecycle.State.RESUMED && (lifecycleChanged || captchaFieldState.refresh)) {
            resetCaptchaFieldState(captchaFieldState)
            model.getNewCaptcha()
        } else if (captchaFieldState.refresh) {
            model.getNewCaptcha(callRefresh = true)
            resetCaptchaFieldState(captchaFieldState)
        }
    }

    // captchaViewState
    captchaFieldState.captchaID = model.viewState.cid.value
    captchaFieldState.enabled = model.viewState.inputEnable.value

    // The refresh lambda is remembered per model instance, so it keeps the same identity across
    // recompositions.
    GibCaptchaViewContent(
        labelRes = labelRes,
        viewState = model.viewState,
        captchaFieldState = captchaFieldState,
        modifier = modifier,
        onRefreshClick = remember(model) { { model.getNewCaptcha(callRefresh = true) } },
    )
}

@Composable
fun GibCaptchaView(
    captchaFieldState: CaptchaFieldState,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = R.string.captcha_input,
) {
    // Preview mode ignores the passed captchaFieldState and never calls hiltViewModel; it uses a
    // default view state and a fresh field state.
    if (isInPreview()) {
        GibCaptchaViewContent(
            labelRes = labelRes,
            viewState = CaptchaViewState(),
            captchaFieldState = rememberCaptchaFieldState(),
            modifier = modifier,
            onRefreshClick = {},
        )
    } else {
        GibCaptchaViewImpl(
            captchaFieldState = captchaFieldState,
            modifier = modifier,
            labelRes = labelRes,
        )
    }
}


@Composable
private fun GibCaptchaViewContent(
    @StringRes labelRes: Int,
    viewState: CaptchaViewState,
    captchaFieldState: CaptchaFieldState,
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit,
) {
    // Reacts when refresh turns true: it calls the refresh callback, then resets the flag. The
    // effect then reruns keyed by false and does nothing.
    LaunchedEffect(key1 = captchaFieldState.refresh) {
        if (captchaFieldState.refresh) {
            onRefreshClick()
            captchaFieldState.refresh = false
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The field takes weight 2 to fill the width left of the fixed-size image, and is enabled
        // only while inputEnable is true.
        GibTextField(
            captchaFieldState.textFieldState,
            Modifier
                .weight(2f)
                .padding(end = 8.dp),
            "captchaText".testTag,
            stringResource(labelRes),
            viewState.inputEnable.value,
        )
        // The image is loaded from captchaURL and shown at a fixed 140 by 60 dp box, scaled to
        // fit.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(viewState.captchaURL.value)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.size(
                width = 140.dp,
                height = 60.dp
            ),
            contentScale = ContentScale.Fit,
            alignment = Alignment.Center,

            )
    }
}


@Preview(showBackground = true)
@Composable
private fun GibCaptchaViewPreview() {
    GibCaptchaView(
        captchaFieldState = rememberCaptchaFieldState().apply {
            textFieldState.value = ""
            captchaID = "preview_captcha_id"
        },
        labelRes = R.string.captcha_input,
    )
}

/**
 * Clears the typed text, the captcha id and the refresh flag. The id is filled in again from the
 * view model's cid on the next recomposition.
 */
private fun resetCaptchaFieldState(captchaFieldState: CaptchaFieldState) {
    captchaFieldState.textFieldState.value = ""
    captchaFieldState.captchaID = ""
    captchaFieldState.refresh = false
}
