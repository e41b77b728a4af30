/*
 * Shows the DIGER_BORCLAR entries of the view model's response as a scrollable list of
 * non-expandable, non-selectable items, and turns a secondary click on an item into a payment
 * request for that entry. The scene builds one item state per entry into the remembered view
 * state, and the content composable pairs each list position with the state at the same index. A
 * click is sent as an OdeAction event through state.events, which SingleEvent passes to onEvent.
 * When the view model's tecilli response flag is true, the scene calls onOdeAction and then asks
 * the view model to reset the flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForYapilandirma
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.informationbox.GibInformationBox
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCode
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.resources.R

@Composable
fun MtvTpcYapilandirmaBorcListScene(
    onOdeAction: () -> Unit,
    viewModel: MtvTpcViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "MtvTpcYapilandirmaBorcListScene")

    // Remembered across recompositions, so the item states and pending events it holds outlive
    // each redraw.
    val state = rememberMtvTpcYapilandirmaBorcListViewState()
    val response = viewModel.response

    // Filled only while the list is empty, so recompositions keep the states and add no copies.
    if (state.stateList.isEmpty()) response.value?.DIGER_BORCLAR?.forEach { item ->
        val displayItems = displayItemsForYapilandirma(item)
        val amount = item.KK_MIKTARODENEN
        val id = item.KK_HASH
        // The raw tax code is turned into an enum value by initFromCode and wrapped as an MtvTpc
        // debt type for the item.
        val vergiKodu = BorcTur.MtvTpc(initFromCode(item.KK_VERGIKODU))

        val expandState = GibExpandableItemExpandState.NOT_EXPANDABLE
        val checkState = GibExpandableItemCheckState.NOT_SELECTABLE

        // Each item is identified by KK_HASH and shows KK_MIKTARODENEN as its amount; its display
        // rows come from displayItemsForYapilandirma.
        val expItemState = rememberGibExpandableItemState(
            id = id,
            displayItems = displayItems,
            borcTur = vergiKodu,
            tutar = amount,
            selectState = checkState,
            expandState = expandState,
        )
        state.stateList.add(expItemState)
    }

    // Checked on every recomposition; the reset call comes right after the callback so the same
    // raised flag is not meant to trigger it again.
    if (viewModel.withBelgeNumarasiTecilliResponseEvent.value) {
        onOdeAction()
        viewModel.resetTecilliResponseEvent()
    }

    // Keyed on viewModel and the response holder rather than its value, so the lambda reads
    // response.value at the moment the event is handled.
    val onEvent: suspend (MtvTpcYapilandirmaBorcListViewState.Events) -> Unit =
        remember(viewModel, response) {
            {
                when (it) {
                    is MtvTpcYapilandirmaBorcListViewState.Events.OdeAction -> {
                        // The event index is the list position, which matches DIGER_BORCLAR
                        // because stateList was filled in the same order; a null response or list
                        // passes null on.
                        val tecilliBody = response.value?.DIGER_BORCLAR?.get(it.index)
                        viewModel.withBelgeNumarasiTecilli(tecilliBody)
                    }
                }
            }
        }

    // Hands each triggered value of state.events to onEvent.
    SingleEvent(event = state.events, action = onEvent)

    GibScaffold.Tab(
        title = stringResource(id = R.string.mtv_tpc_yapilandirma_borc_title),
        content = { MtvTpcYapilandirmaBorcListSceneContent(state, response.value) },
        onBackClick = onBack,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.tecilliUiState)
        }
    )
}

@Composable
private fun MtvTpcYapilandirmaBorcListSceneContent(
    state: MtvTpcYapilandirmaBorcListViewState,
    response: MtvTpcSorgulamaResponse?
) {

    // The information box is always the first row, followed by one row per debt entry.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            GibInformationBox(
                modifier = Modifier.padding(horizontal = 8.dp),
                infoText = AnnotatedString(stringResource(id = R.string.mtv_tpc_yapilandirma_borc_info_text)),
            )
        }

        // Zero rows when the response or its list is null, leaving only the information box.
        items(response?.DIGER_BORCLAR?.size ?: 0) { index ->

            val title = response?.DIGER_BORCLAR?.get(index)?.vergiTuru ?: ""
            // Looked up by the same index, so stateList must hold at least as many states as
            // DIGER_BORCLAR has entries.
            val item = state.stateList[index]

            GibExpandableItem(
                state = item,
                title = title,
                onSecondaryClick = {
                    state.events.value = triggered(MtvTpcYapilandirmaBorcListViewState.Events.OdeAction(index))
                },
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MtvTpcYapilandirmaBorcListScenePreview() {
    // A default-constructed response and a fresh state, with no view model, back handler or
    // UI-state overlay.
    val response = MtvTpcSorgulamaResponse()
    val state = rememberMtvTpcYapilandirmaBorcListViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.mtv_tpc_yapilandirma_borc_title),
        content = { MtvTpcYapilandirmaBorcListSceneContent(state, response) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
