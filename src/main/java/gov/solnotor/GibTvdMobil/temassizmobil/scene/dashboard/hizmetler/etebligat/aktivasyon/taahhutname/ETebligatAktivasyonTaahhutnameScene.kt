/*
 * Shows the e-notification activation commitment text and gates its confirm step on the user
 * having scrolled that text to the end. The scene owns one ScrollState, passes it to the content
 * column and watches it to enable the confirm button in the bottom bar. Confirming does not
 * navigate directly: it posts an event to the view state, the scene reacts by asking the view
 * model to send an SMS, and navigation to SMS approval follows only after the view model sets
 * smsServiceSuccess.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B30
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Builds the two equal-width buttons, each with weight 1f. Cancel calls the back callback. Confirm
 * posts NavigateToSmsOnay into viewState.events, which the scene handles, and it stays disabled
 * until isOnayButtonEnabled becomes true.
 */
@Composable
fun BottomBarView(
    viewState: ETebligatAktivasyonTaahhutnameViewState,
    onNavigateToBackClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        GibSecondaryButton(
            stringResource(R.string.etebligat_aktivasyon_taahhutname_iptal),
            onClick = { onNavigateToBackClick() },
            modifier = Modifier
                .weight(1f)
                .addTestTag("onayButton".getTestTag())
        )

        GibPrimaryButton(
            stringResource(R.string.etebligat_aktivasyon_taahhutname_onayla),
            onClick = {
                viewState.events.value = triggered(ETebligatAktivasyonTaahhutnameViewState.Events.NavigateToSmsOnay)
            },
            modifier = Modifier
                .weight(1f)
                .addTestTag("iptalButton".getTestTag()),
            enabled = viewState.isOnayButtonEnabled.value
        )
    }
}

/**
 * Wires the view state, the scroll position and the view model together.
 */
@Composable
fun ETebligatAktivasyonTaahhutnameScene(
    onNavigationClick: () -> Unit,
    onNavigateToSmsOnay: () -> Unit,
    viewModel: ETebligatAktivasyonViewModel,
) {
    AnalyticsEvent("ETebligatAktivasyonTaahhutnameScene")

    val state = rememberETebligatAktivasyonTaahhutnameViewState()
    val scrollState = rememberScrollState()

    // Turns a confirm tap into an SMS request for the current user's tcknOrVkn. The result arrives
    // later through the view model's flags and UI states, not through this block.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            ETebligatAktivasyonTaahhutnameViewState.Events.NavigateToSmsOnay -> {
                viewModel.gercekSendSmsEtebligat(UserData.user.tcknOrVkn)
            }
        }

    }

    // This check runs during composition, so the flag is reset right after navigating. Without the
    // reset, every recomposition while the flag is still true would call onNavigateToSmsOnay
    // again.
    if(viewModel.smsServiceSuccess) {
        onNavigateToSmsOnay()
        viewModel.smsServiceSuccess = false
    }


    // The confirm button is enabled once the text has been scrolled to the end
    LaunchedEffect(scrollState.value) {
        if (!state.isOnayButtonEnabled.value) {
            state.isOnayButtonEnabled.value = scrollState.value == scrollState.maxValue
        }
    }

    // The UI-state area stacks the general state and the SMS-sending state, so loading or error
    // output from either request is shown over the scene.
    GibScaffold.Main(
        content = { ETebligatAktivasyonTaahhutnameSceneContent(scrollState) },
        bottomBar = { BottomBarView(state, onNavigationClick) },
        title = stringResource(R.string.etebligat_aktivasyon_taahhutname_title),
        onNavigationClick =  onNavigationClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.sendSmsUiState)
        },
    )
}


/**
 * The passed ScrollState must be the scene's own instance. The confirm-button check reads that
 * same object, so using a fresh one here would leave the button disabled.
 */
@Composable
internal fun ETebligatAktivasyonTaahhutnameSceneContent(scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(vertical = 16.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {


        // A rounded, tinted panel holding the commitment text. The clip is applied before the
        // background, so the tint follows the 12.dp corners.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(GibColor.Black.B30),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GibText(
                text = stringResource(R.string.etebligat_aktivasyon_taahhutname_metni),
                style = typography.small.regular.blackB800,
                modifier = Modifier
                    .padding(12.dp)
            )
        }

    }
}


/**
 * Renders only the bottom bar as the preview content, with a no-op back callback and no view
 * model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ETebligatAktivasyonTaahhutnameScenePreview() {
    val state = rememberETebligatAktivasyonTaahhutnameViewState()
    GibScaffold.Main(
        content = { BottomBarView(state) {} },
        bottomBar = {  },
        title = stringResource(R.string.etebligat_aktivasyon_taahhutname_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
