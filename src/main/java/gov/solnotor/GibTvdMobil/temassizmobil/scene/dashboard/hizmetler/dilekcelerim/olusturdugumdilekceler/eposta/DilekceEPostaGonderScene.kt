/*
 * Screen that collects an e-mail address and asks the shared petition view model to send the
 * currently selected petition to it. The bottom button checks the view state and posts an event
 * carrying the typed address. The screen consumes that event, calls the view model with the
 * selected item's oid and that address, then navigates back. Progress and results of the general
 * and the e-mail requests are rendered through the scaffold's UI-state slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun DilekceEPostaGonderScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "DilekceEPostaGonderScene")

    val state = rememberDilekceEPostaGonderViewState()
    // Read once per composition from the shared view model; when nothing is selected, the oid
    // below becomes an empty string rather than the call being skipped.
    val selectedItem = viewModel.selectedItemForDetay.value

    // Runs the block when the button has triggered an event in state.events, so the send request
    // is issued from the consumed event and not directly from the click.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            is DilekceEPostaGonderViewState.Events.EPostaGonder -> {
                viewModel.dilekceEmailGonder(selectedItem?.oid.orEmpty(), it.eposta)
                // Navigation runs in the same handler right after dilekceEmailGonder returns.
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.dilekceler_eposta_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = arrayOf<@Composable () -> Unit>({
            UIStateComponent(uiState = viewModel.uiState)
            UIStateComponent(uiState = viewModel.uiStateEmailGonder)
        }),
        content = { EPostaGonderSceneContent(state) },
        bottomBar = { SceneBottom(state) }
    )
}

@Composable
private fun EPostaGonderSceneContent(state: DilekceEPostaGonderViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(R.string.eyoklama_tutanaklari_eposta_gonder_info)
        )
        GibTextField(
            state = state.ePostaFieldState,
            testTag = "epostaGonder".testTag,
            label = stringResource(R.string.dilekceler_eposta_text_field)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EPostaGonderScenePreview() {
    // The preview builds its own view state and uses no view model, so no event handling is wired
    // here.
    val state = rememberDilekceEPostaGonderViewState()

    GibScaffold.Main(
        title = stringResource(R.string.dilekceler_eposta_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = { EPostaGonderSceneContent(state) },
        content = { SceneBottom(state) }
    )
}

@Composable
private fun SceneBottom(state: DilekceEPostaGonderViewState) {
    GibPrimaryButton(
        text = stringResource(R.string.dilekceler_eposta_button),
        onClick = {
            when {
                // When the state is not valid, the click does nothing and no event is posted.
                state.isValid -> {
                    // The event captures the field's value at click time, so later edits do not
                    // change the address that is sent.
                    state.events.value =
                        triggered(DilekceEPostaGonderViewState.Events.EPostaGonder(state.ePostaFieldState.value))
                }
            }
        },
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .testTag("epostaGonderButton".testTag)
    )
}
