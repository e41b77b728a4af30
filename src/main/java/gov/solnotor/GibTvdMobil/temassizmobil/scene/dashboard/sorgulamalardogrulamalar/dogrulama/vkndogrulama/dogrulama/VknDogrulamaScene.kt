/*
 * Builds the tax ID (VKN) verification screen: a VKN text field, a province and a tax office
 * dropdown, and a verify button inside GibScaffold. Field values, dropdown lists and a one-shot
 * event live in the view state, while the view model loads the lists, runs the check and exposes
 * the result. Lists arriving from the model are copied into the dropdowns once and then cleared.
 * Choosing a province raises a refresh flag that reloads tax offices. A valid button press fires
 * an event that calls vknDogrula, and a true result flow passes the stored response to onResponse.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama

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
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

// --------------------------------------------------------
// ------------------------ PREVIEW ------------------------
// --------------------------------------------------------

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun VknDogrulamaPreview() {
    // Uses a bare view state with no view model, so the preview shows empty dropdowns and button
    // presses start no request.
    val state = rememberVknDogrulamaViewState()
    GibScaffold.Main(
        { SceneContent(state) },
        { SceneBottom(state) },
        stringResource(R.string.vergi_kimlik_dogrulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

// ----------------------------------------------------
// ------------------------ SCENE ------------------------
// ----------------------------------------------------

@Composable
fun VknDogrulamaScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: VknDogrulamaViewModel = hiltViewModel(),
    onResponse: (VknDogrulamaResponse) -> Unit = {}
) {
    AnalyticsEvent("VknDogrulamaScene")
    val state = rememberVknDogrulamaViewState()

    // ViewModel'den gelen il listesini güncelle
    if (model.ilList.isNotEmpty()) {
        // The model list is copied and then cleared so it is applied only once. Later
        // recompositions skip this block and do not reset the dropdown. An empty list from the
        // model never replaces the current one.
        state.ilFieldState.list.dropDownList = model.ilList
        model.ilList = emptyList()
    }
    // ViewModel'den gelen vergi dairesi listesini güncelle
    if (model.vdList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = model.vdList
        model.vdList = emptyList()
    }

    // Sorgu sonucu geldiğinde
    val vknDogrulamaResponseResult = model.vknDogrulamaResponseEmit.collectAsStateWithLifecycle(null)
    // The effect restarts only when the collected value changes. The initial null and any false
    // value do nothing, and a repeated true does not call onResponse a second time.
    LaunchedEffect(vknDogrulamaResponseResult.value) {
        if (vknDogrulamaResponseResult.value == true) {
            // The response comes from the model property, not from the flow, so a null response is
            // skipped even when the flag is true.
            model.vknDogrulamaResponse?.let { onResponse(it) }
        }
    }

    // İl seçildiğinde vergi dairelerini güncelle
    LaunchedEffect(state.ilFieldState.refresh) {
        // The effect is keyed on the flag, so resetting it to false restarts the effect, but this
        // check then does nothing. The tax office key is set to "0" so that an office chosen for
        // the previous province is not kept.
        if (state.ilFieldState.refresh) {
            model.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
    }

    // Events'i dinle
    SingleEvent(event = state.events) {
        when (it) {
            // Only the trimmed VKN and the tax office key are sent. The province key is used just
            // to load the office list.
            VknDogrulamaViewState.Events.VknDogrula -> {
                model.vknDogrula(
                    state.vknFieldState.trimmedValue,
                    state.vergiDairesiFieldState.key
                )
            }
        }
    }

    // UI'ı oluştur
    GibScaffold.Main(
        content = {
            SceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        title = stringResource(R.string.vergi_kimlik_dogrulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        modifier = modifier,
        onNavigationClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) }
    )
}

@Composable
private fun SceneContent(state: VknDogrulamaViewState) {
    // SpaceBetween spreads the info card and the three fields over the column height. All children
    // share the 16dp side padding.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        GibInfoView(info = stringResource(R.string.vergi_kimlik_dogrulama_info))

        GibTextField(
            state = state.vknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "vkn".testTag,
            label = stringResource(R.string.vergi_kimlik_dogrulama_vkn)
        )

        GibListTextField(
            state = state.ilFieldState,
            expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "il".testTag,
            label = stringResource(R.string.vergi_kimlik_dogrulama_il)
        )

        GibListTextField(
            state = state.vergiDairesiFieldState,
            expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "vergiDairesi".testTag,
            label = stringResource(R.string.vergi_kimlik_dogrulama_vergi_dairesi)
        )
    }
}

@Composable
private fun SceneBottom(state: VknDogrulamaViewState) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // The button is always enabled. Validation happens in onVknDogrulaClicked, not in the
        // button state.
        GibPrimaryButton(
            text = stringResource(R.string.vergi_kimlik_dogrulama_dogrula),
            onClick = { onVknDogrulaClicked(state) },
            modifier = Modifier.addTestTag("dogrulaButton".testTag)
        )
    }
}

private fun onVknDogrulaClicked(state: VknDogrulamaViewState) {
    // When the input is invalid, no event is set, so SingleEvent never calls vknDogrula and no
    // request is made.
    if (state.isValid) {
        state.events.value = triggered(VknDogrulamaViewState.Events.VknDogrula)
    }
}
