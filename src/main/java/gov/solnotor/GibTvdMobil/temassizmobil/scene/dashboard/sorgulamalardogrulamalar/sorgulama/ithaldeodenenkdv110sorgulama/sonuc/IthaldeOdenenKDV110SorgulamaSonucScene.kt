/*
 * Shows the results of an imported-VAT query as a scrolling list of expandable rows inside a
 * tabbed scaffold. The scene collects the view model's result list and passes each snapshot to a
 * paging state effect. That effect turns every response record into an expandable item state
 * stored in the view state's stateList. The content composable then renders that stateList in a
 * LazyColumn. One LazyListState is shared by the paging effect and the LazyColumn, so both see the
 * same scroll position. A preview builds the same content from four sample records without a view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForIthaldeOdenenKDV110Sonuc
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponseData
import tr.gov.solnotor.resources.R

/**
 * Entry composable for the result screen. onBackAction defaults to a no-op, so callers without
 * navigation can omit it.
 */
@Composable
fun IthaldeOdenenKDV110SorgulamaSonucScene(
    viewModel: IthaldeOdenenKDV110SorgulamaViewModel,
    onBackAction: () -> Unit = {},
) {
    AnalyticsEvent("IthaldeOdenenKDV110SorgulamaSonucScene")

    // Holds the stateList that GibPagingList fills and the content reads, so both must receive
    // this same instance.
    val state = rememberIthaldeOdenenKDV110SorgulamaSonucViewState()
    val lazyListState = rememberLazyListState()
    // Collected with lifecycle awareness, so each new list from the view model recomposes the
    // scene and runs the effects below again.
    val items = viewModel.state.collectAsStateWithLifecycle()

    // The current size is handed to the paging effect along with the scroll state, for example 20
    // and then 40 once another page has arrived. loadMore is the only way further pages are
    // requested from this screen.
    val currentListSize = items.value.size
    GibPagingEffect(lazyListState, currentListSize) { viewModel.loadMore() }

    // Called on every recomposition with the latest snapshot, so rows are converted here rather
    // than inside the LazyColumn.
    GibPagingList(items.value, state)

    val tabContent: @Composable () -> Unit = {
        IthaldeOdenenKDV110SorgulamaSonucContent(lazyListState, state)
    }

    // The view model's uiState is drawn through UIStateComponent next to the tab content.
    // HAS_SCROLL matches the LazyColumn scrolling its own content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.ithalde_odenen_kdv_110_sonuc_title),
        content = tabContent,
        onBackClick = onBackAction,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun GibPagingList(
    list: PersistentList<IthaldeOdenenKDV110SorgulamaResponseData>,
    state: IthaldeOdenenKDV110SorgulamaSonucViewState
) {
    // Each response record becomes one item state built from its own display items. The other
    // arguments are the same for every record: an empty first argument, a MtvTpc borc type of
    // NONE_CODE, a null fourth argument, NOT_SELECTABLE, NOT_EXPANDED and isEnabled false. As a
    // result, rows differ only in what they display.
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                "",
                displayItems = displayItemsForIthaldeOdenenKDV110Sonuc(item),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.NOT_EXPANDED,
                isEnabled = false
            )
        }
    )
}

/**
 * Draws whatever stateList holds at the moment and keeps no state of its own.
 */
@Composable
private fun IthaldeOdenenKDV110SorgulamaSonucContent(
    lazyListState: LazyListState,
    state: IthaldeOdenenKDV110SorgulamaSonucViewState
) {
    // Scrolls with the LazyListState created by the scene, the same state the paging effect
    // receives.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DP_8),
        state = lazyListState,
    ) {
        // One row is drawn per entry in stateList, not per response record, so rows appear only
        // after stateList has been filled. onCheckClick is a no-op, in line with the
        // NOT_SELECTABLE check state.
        items(
            items = state.stateList,
            itemContent = {
                GibExpandableItem(state = it, "", onCheckClick = {})
            }
        )
    }
}

/**
 * Previews the content without a view model, paging or uiState overlay.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun IthaldeOdenenKDV110SorgulamaSonucScenePreview() {
    val state = IthaldeOdenenKDV110SorgulamaSonucViewState()
    val lazyListState = rememberLazyListState()
    val item = IthaldeOdenenKDV110SorgulamaResponseData(
        gumrukIdaresi = "gumrukIdaresi",
        tescilNumarasi = "tescilNumarasi",
        tescilTarihi = "tescilTarihi",
        odenenTutar = "odenenTutar",
    )

    // Four copies of one sample record, so the preview shows four identical rows.
    val list = persistentListOf(
        item,
        item,
        item,
        item
    )

    val displayItem = list.map { displayItemsForIthaldeOdenenKDV110Sonuc(it) }
    // Mapping over displayItem only fixes the count. Every state is built from the same sample
    // item, giving 4 states for 4 records.
    val gibExpandableItemStateList = displayItem.map {
        rememberGibExpandableItemState(
            "",
            displayItems = displayItemsForIthaldeOdenenKDV110Sonuc(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = false
        )
    }

    // Fills stateList directly, a job the real scene leaves to GibPagingStateListEffect.
    state.stateList.addAll(gibExpandableItemStateList)

    GibScaffold.Tab(
        title = stringResource(id = R.string.ithalde_odenen_kdv_110_sonuc_title),
        onBackClick = {},
        content = { IthaldeOdenenKDV110SorgulamaSonucContent(lazyListState, state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
