/*
 * Builds a query screen where the user picks an il and then a vergiDairesi from two dropdowns, and
 * starts a query through TumVergiDaireleriViewModel. The scene connects the view model to a
 * remembered view state through effects. On entry it clears the filter list and copies a one-time
 * ilList into the il dropdown. It also mirrors the vdkList flow into the second dropdown and
 * requests a new vergiDairesi list whenever the il field raises its refresh flag. The bottom
 * button raises a Sorgula event only for a valid state, and SingleEvent passes it on to
 * getHarcTahakkukSorgula. Each navigationEvent emission calls onNavigateToListele.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.TumVergiDaireleriSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.rememberTumVergiDaireleriSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
internal fun TumVergiDaireleriSorgulamaScene(
    onNavigateToListele: () -> Unit, viewModel: TumVergiDaireleriViewModel, onBackClick: () -> Unit = {}
) {

    AnalyticsEvent(screenName = "TumVergiDaireleriSorgulamaScene")

    val state = rememberTumVergiDaireleriSorgulamaViewState()

    // The key true never changes, so clearFilterList runs once when the scene enters composition,
    // not on each recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.clearFilterList()
    }

    // The Unit key keeps one collector alive while the scene stays composed; every emission
    // navigates, so two emissions would call onNavigateToListele twice.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToListele()
        }
    }

    // ilList is handed over once. Emptying it after the copy makes later recompositions skip this
    // block until the view model assigns a new non-empty list.
    if (viewModel.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }

    val vdkList by viewModel.vdkList.collectAsStateWithLifecycle()

    // This is assigned on every recomposition, so the dropdown follows the latest collected
    // vdkList value.
    state.vergiDairesiFieldState.list.dropDownList = vdkList

    // The effect is keyed on the selected value, so setSelectedVdAdi runs for the initial value at
    // first composition and again on every change of selection.
    LaunchedEffect(key1 = state.vergiDairesiFieldState.value) {
        viewModel.setSelectedVdAdi(state.vergiDairesiFieldState.value)
    }

    // refresh works as a flag. Setting it to true restarts this effect, which loads the list for
    // the il key and then sets the vergiDairesi key to "0". Setting the flag back to false
    // restarts the effect once more, and that run does nothing.
    LaunchedEffect(key1 = state.ilFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
    }

    // Sorgula is the only event handled here; the button below emits it only when the state is
    // valid.
    SingleEvent(state.events) {
        when (it) {
            TumVergiDaireleriSorgulamaViewState.Events.Sorgula -> {
                viewModel.getHarcTahakkukSorgula()
            }
        }
    }


    GibScaffold.Main(
        { SceneBottom(state) },
        { TumVergiDaireleriSorgulamaSceneContent(state) },
        stringResource(id = R.string.tum_vergi_daireleri_menu),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBackClick
    ) {
        // Each of the three view model UI states gets its own UIStateComponent, so the il load,
        // the vergiDairesi load and the query are each rendered independently.
        UIStateComponent(uiState = viewModel.uiStateIl)
        UIStateComponent(uiState = viewModel.uiStateVergiDairesi)
        UIStateComponent(uiState = viewModel.uiStateSorgulama)
    }
}

@Composable
private fun TumVergiDaireleriSorgulamaSceneContent(
    state: TumVergiDaireleriSorgulamaViewState,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        GibInfoView(
            info = stringResource(id = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_info)
        )

        GibListTextField(
            label = stringResource(id = R.string.tum_vergi_daireleri_il),
            state = state.ilFieldState,
            expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "il".getTestTag()
        )

        GibListTextField(
            label = stringResource(id = R.string.tum_vergi_daireleri_vd),
            state = state.vergiDairesiFieldState,
            expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            testTag = "bagliBulundugunuzVergiDairesi".getTestTag()
        )
    }
}

@Composable
private fun SceneBottom(state: TumVergiDaireleriSorgulamaViewState) {

    val topCornerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

    Card(
        modifier = Modifier.fillMaxWidth(), shape = topCornerShape, elevation = 8.dp
    ) {

        Column(modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start) {
            GibPrimaryButton(
                stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_sorgula),
                {
                    // If the state is invalid, the tap does nothing: no event is set and no query
                    // starts.
                    if (state.isValid) {
                        state.events.value = triggered(
                            TumVergiDaireleriSorgulamaViewState.Events.Sorgula
                        )
                    }
                },
                Modifier.addTestTag("sorgulaButton".getTestTag())
            )
        }
    }
}

/**
 * The preview builds a fresh state with no view model, so no effects run and the bottom slot is
 * empty; only the content column is shown.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun TumVergiDaireleriSorgulamaScenePreview() {
    val state = rememberTumVergiDaireleriSorgulamaViewState()
    GibScaffold.Tab(stringResource(id = R.string.tum_vergi_daireleri_menu),
        {}, { TumVergiDaireleriSorgulamaSceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL)
}
