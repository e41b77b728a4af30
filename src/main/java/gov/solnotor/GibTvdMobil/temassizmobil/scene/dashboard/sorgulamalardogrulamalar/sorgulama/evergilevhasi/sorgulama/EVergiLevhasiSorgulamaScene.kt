/*
 * Builds a Compose screen where the user enters a VKN/TCKN, picks an il and a vergi dairesi, and
 * sends the query through the view model. The entry composable copies dropdown lists from the view
 * model into one shared view state and turns view-state events into view-model calls. It also
 * forwards each non-null response to the caller's navigation callback. SceneContent draws the
 * fields and SceneBottom the submit button, and both work on that same view state. When the il
 * field's refresh flag is set, the vergi dairesi list is reloaded for the chosen il key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Only the response callback is required: onBack defaults to a no-op and the view model is
 * supplied by Hilt.
 */
@Composable
fun EVergiLevhasiSorgulamaScene(
    onNavigateToSonucClick: (EVergiLevhasiResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
    viewModel: EVergiLevhasiSorgulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("EVergiLevhasiSorgulamaScene")
    val viewState: EvergiLevhasiSorgulamaViewState = rememberEvergiLevhasiSorgulamaViewState()
    // The null initial value means the navigation effect below does nothing until the response
    // flow actually emits.
    val eVergiLevhasiResponse = viewModel.eVergiLevhasiSorgulamaResponse.collectAsStateWithLifecycle(initialValue = null)
    // Hand freshly loaded lists to the dropdowns once, then clear them in the view model
    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        // These assignments run during composition, not in an effect, so without emptying the view
        // model's list every recomposition would assign it again.
        viewModel.ilList = emptyList()
    }
    if (viewModel.vdList.isNotEmpty()) {
        viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }

    // The query uses the trimmed VKN/TCKN and the keys, not the shown labels, of both dropdown
    // selections.
    SingleEvent(viewState.events) {
        when (it) {
            EvergiLevhasiSorgulamaViewState.Events.Sorgulama -> {
                viewModel.eVergiLevhasiSorgula(
                    vknTckn = viewState.vknTcknFieldState.trimmedValue,
                    il = viewState.ilFieldState.key,
                    vergiDairesiKey = viewState.vergiDairesiFieldState.key
                )
            }
        }
    }

    // The effect is keyed on the flag, so setting it to true starts a run. Setting it back to
    // false restarts the effect once more, but the if guard makes that second run do nothing.
    LaunchedEffect(key1 = viewState.ilFieldState.refresh) {
        if (viewState.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(viewState.ilFieldState.key)
            viewState.ilFieldState.refresh = false
            // The dairesi key is reset to "0" after the new list is requested, so a dairesi chosen
            // under the previous il is not kept.
            viewState.vergiDairesiFieldState.key = "0"
        }
    }

    // This effect is keyed on the collected response, so navigation is called once for each
    // non-null response. The field states are cleared only after the response has been handed to
    // onNavigateToSonucClick.
    LaunchedEffect(key1 = eVergiLevhasiResponse.value) {
        val response = eVergiLevhasiResponse.value
        if (response != null) {
            onNavigateToSonucClick(response)
            viewState.clearFieldStates()
        }
    }

    GibScaffold.Main(
        {
            SceneBottom(viewState)
        },
        {
            SceneContent(viewState)
        },
        stringResource(id = R.string.e_vergi_levhasi_sorgulama_title),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            UIStateComponent(
                uiState = viewModel.uiStateIl
            )
            UIStateComponent(
                uiState = viewModel.uiStateVergiDairesi
            )
            UIStateComponent(
                uiState = viewModel.uiStateEVergiLevhasiSorgulama
            )
        })
    )
}

@Composable
private fun SceneContent(state: EvergiLevhasiSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.e_vergi_levhasi_sorgulama_info),
        )

        GibTextField(
            state = state.vknTcknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tcknVkn".getTestTag(),
            label = stringResource(id = R.string.e_vergi_levhasi_sorgulama_tcknVkn)
        )

        // Both dropdowns write their own id into the shared expandedDropdownId when clicked. Each
        // field gets its expanded flag by passing its id to getLastExpandedDropDown.
        GibListTextField(
            state = state.ilFieldState,
            expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "il".getTestTag(),
            label = stringResource(id = R.string.e_vergi_levhasi_sorgulama_il)
        )
        GibListTextField(
            state = state.vergiDairesiFieldState,
            expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "vergiDairesi".getTestTag(),
            label = stringResource(id = R.string.e_vergi_levhasi_sorgulama_vergi_dairesi)
        )
    }
}

@Composable
private fun SceneBottom(
    state: EvergiLevhasiSorgulamaViewState
) {
    GibPrimaryButton(
        text = stringResource(id = R.string.vkn_sorgulama_button_sorgula),
        onClick = {
            if (state.isValid)
                state.events.value = triggered(EvergiLevhasiSorgulamaViewState.Events.Sorgulama)
        },
        modifier = Modifier
            .padding(
                start = 8.dp,
                top = 16.dp,
                end = 8.dp,
                bottom = 16.dp
            )
            .addTestTag("sorgulaButton".getTestTag())
    )
}

/**
 * Uses a fresh view state with no view model, so the preview shows empty fields with no lists, UI
 * states or navigation.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EVergiLevhasiSorgulamaPreview() {
    val state: EvergiLevhasiSorgulamaViewState = rememberEvergiLevhasiSorgulamaViewState()
    GibScaffold.Main(
        {
            Column(verticalArrangement = Arrangement.Center) {
                SceneContent(state)
            }
        },
        {
            SceneBottom(state)
        },
        stringResource(id = R.string.e_vergi_levhasi_sorgulama_title),
        Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}
