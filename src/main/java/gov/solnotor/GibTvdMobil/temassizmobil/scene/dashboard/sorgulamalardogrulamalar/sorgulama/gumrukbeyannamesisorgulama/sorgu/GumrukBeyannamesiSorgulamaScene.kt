/*
 * Shows a screen where the user picks a declaration kind and enters a registration number, then
 * runs the matching customs declaration query and navigates to its result. Inputs and SceneBottom
 * both work on one remembered view state. The button only writes an event into that state's
 * events. The SingleEvent handler in the main scene turns that event into a view model call with
 * the trimmed number, then clears the field. The view model's responseEvent is collected
 * separately, and each non-null value triggers navigation. The preview renders the same layout
 * with no view model, so its events go unhandled.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.GirisCikisVeETicaretSorgulamaTuru
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroup
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem
import tr.gov.solnotor.components.radiobutton.GibRadioButtonListData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Hosts the scene and wires the view model to the view state. onNavigateToSonuc receives the
 * selected option as a string together with the response returned by whichever of the three
 * queries ran.
 */
@Composable
fun GumrukBeyannamesiSorgulamaScene(
    onNavigateToSonuc: (sorgulamaTuri: String, response: GumrukBeyannamesiResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    viewModel: GumrukBeyannamesiSorgulamaViewModel = hiltViewModel(),
) {

    AnalyticsEvent("GumrukBeyannamesiSorgulamaScene")
    // This one remembered state instance is passed to Inputs, SceneBottom and the event handler
    // below, so all of them see the same option, number and events.
    val state = rememberGumrukBeyannamesiSorgulamaViewState()

    // With initialValue null, nothing navigates until the view model emits its first response.
    val responseEvent by viewModel.responseEvent.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on the response, so this effect reruns when a different value arrives, and the null
    // case is skipped by the let.
    LaunchedEffect(responseEvent) {
        responseEvent?.let {
            // The option is read when the response arrives, not when the request was sent.
            onNavigateToSonuc.invoke(state.girisCikisVeETicaretBeyannameFieldState.selectedOption.toString(), it)
        }
    }
    // Each of the three branches builds a request from the trimmed number, then clears the field.
    // The request is constructed before the clear runs, so clearing does not change what is sent.
    SingleEvent(state.events) { event ->
        when (event) {
            GumrukBeyannamesiSorgulamaViewState.Events.GirisBeyannameSorgula -> {
                // Reached only when the giris/cikis option is selected and the number has "IM" at
                // index 8.
                viewModel.girisBeyannameSorgulama(
                    request = GumrukBeyannamesiRequest(
                        tescilNo = state.tescilNumarasiFieldState.trimmedValue
                    )
                )
                state.clearTescilNoFieldState()
            }

            GumrukBeyannamesiSorgulamaViewState.Events.CikisBeyannameSorgula -> {
                // Reached only when the giris/cikis option is selected and the number has "EX" at
                // index 8.
                viewModel.cikisBeyannameSorgulama(
                    request = GumrukBeyannamesiRequest(
                        tescilNo = state.tescilNumarasiFieldState.trimmedValue
                    )
                )
                state.clearTescilNoFieldState()
            }

            GumrukBeyannamesiSorgulamaViewState.Events.ETicaretBeyannameSorgula -> {
                // Reached for the e-commerce option, with no check on the characters at index 8.
                viewModel.eTicaretBeyannameSorgulama(
                    request = GumrukBeyannamesiRequest(
                        tescilNo = state.tescilNumarasiFieldState.trimmedValue
                    )
                )
                state.clearTescilNoFieldState()
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(id = R.string.gumruk_beyannamesi_sorgulama),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        content = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Inputs(state)
            }
        },
        bottomBar = { SceneBottom(state = state) },
    ) {
        // Each of the view model's four UI states gets its own UIStateComponent in the scaffold's
        // trailing content, so the state of whichever query ran is passed there.
        UIStateComponent(uiState = viewModel.uiState)
        UIStateComponent(uiState = viewModel.uiStateETicaretBeyannameSorgulama)
        UIStateComponent(uiState = viewModel.uiStateGirisBeyannameSorgulama)
        UIStateComponent(uiState = viewModel.uiStateCikisBeyannameSorgulama)
    }
}

/**
 * Uses a fresh view state and no view model. Pressing the button sets an event that nothing here
 * consumes.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GumrukBeyannamesiSorgulamaScenePreview() {
    val state = rememberGumrukBeyannamesiSorgulamaViewState()
    GibScaffold.Main(
        title = stringResource(id = R.string.gumruk_beyannamesi_sorgulama),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Inputs(state)
            }
        },
        bottomBar = { SceneBottom(state = state) }
    )
}

@Composable
private fun Inputs(state: GumrukBeyannamesiSorgulamaViewState) {
    GibInfoView(info = stringResource(R.string.gumruk_beyannamesi_sorgulama_info))
    // The effect runs on first composition and again on every option change. The number field is
    // emptied each time, so a number typed under one option is never sent under the other.
    LaunchedEffect(key1 = state.girisCikisVeETicaretBeyannameFieldState.selectedOption) {
        state.clearTescilNoFieldState()
    }
    // The option picked here decides which query the button sends.
    GibRadioButtonGroup(
        state = state.girisCikisVeETicaretBeyannameFieldState,
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem(
                    text = GirisCikisVeETicaretSorgulamaTuru.GIRISCIKISBEYANNAMESI.type,
                    testTag = "girisCikisBeyannamesiSorgulamaOption".testTag,
                    isEnabled = true
                ),
                GibRadioButtonItem(
                    text = GirisCikisVeETicaretSorgulamaTuru.ETICARETBEYANNAMESI.type,
                    testTag = "eTicaretBeyannanesiSorgulamaOption".testTag,
                    isEnabled = true
                )
            )
        )
    )
    // Bound to the same field state the button reads: the button checks its raw value, while the
    // requests use its trimmed value.
    GibTextField(
        state = state.tescilNumarasiFieldState,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        testTag = "tescilNumarasi".testTag,
        label = stringResource(R.string.gumruk_beyannamesi_sorgulama_tescil_numarasi)
    )
}

@Composable
private fun SceneBottom(
    state: GumrukBeyannamesiSorgulamaViewState,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Nothing happens unless state.isValid is true. The click itself never calls the view
        // model; it only sets state.events for the scene's SingleEvent handler.
        GibPrimaryButton(
            text = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula_button_sorgula),
            onClick = {
                if (state.isValid) {
                    // Only the giris/cikis option checks the type after the 8 leading digits. A
                    // number with neither "IM" nor "EX" there fires no event, so nothing is sent. The check is
                    // case-sensitive and runs on the untrimmed value, so leading spaces also send
                    // nothing, even though the request itself uses the trimmed value.
                    if (state.girisCikisVeETicaretBeyannameFieldState.selectedOption == GirisCikisVeETicaretSorgulamaTuru.GIRISCIKISBEYANNAMESI.type) {
                        // The registration number's type picks the giris (IM) or cikis (EX) query
                        if (state.tescilNumarasiFieldState.value.startsWith("IM", 8)) {
                            // Example: "12345678IM000001" has "IM" at indices 8 and 9, so the
                            // giris event fires. A value shorter than 10 characters fails both
                            // startsWith checks.
                            state.events.value = triggered(GumrukBeyannamesiSorgulamaViewState.Events.GirisBeyannameSorgula)
                        } else if (state.tescilNumarasiFieldState.value.startsWith("EX", 8)) {
                            // Example: "12345678EX000001" has "EX" at indices 8 and 9, so the
                            // cikis event fires instead.
                            state.events.value = triggered(GumrukBeyannamesiSorgulamaViewState.Events.CikisBeyannameSorgula)
                        }
                    } else {
                        // Any option other than the giris/cikis one lands here, and the only gate
                        // is isValid.
                        state.events.value = triggered(GumrukBeyannamesiSorgulamaViewState.Events.ETicaretBeyannameSorgula)
                    }
                }
            },
            modifier = Modifier.addTestTag("sorgulaButton".testTag),
        )
    }
}
