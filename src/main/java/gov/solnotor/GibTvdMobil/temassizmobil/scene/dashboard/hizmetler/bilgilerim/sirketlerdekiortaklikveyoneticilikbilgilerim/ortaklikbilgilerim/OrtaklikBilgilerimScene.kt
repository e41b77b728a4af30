/*
 * Shows a paged list of the user's company partnership records inside a tabbed scaffold. The scene
 * collects the view model's state and turns each response item into an expandable-item state held
 * in a view-state list. The list content reads that same list and draws it in a lazy column. The
 * lazy list state is shared with a paging effect that calls the view model's loadMore callback.
 * When the view-state list is empty, a "no data" message is drawn next to the list, and a preview
 * builds one sample entry by hand.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketlerdekiortaklikveyoneticilikbilgilerim.displayItemsForOrtaklikBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun OrtaklikBilgilerimScene(
    onBackClick: () -> Unit = {},
    viewModel: OrtaklikBilgilerimViewModel = hiltViewModel()
) {
    AnalyticsEvent("OrtaklikBilgilerimScene")

    // The paging effect fills this view state's stateList and the list content reads it, so both
    // sides must use this one instance.
    val state = rememberOrtaklikBilgilerimViewState()
    // The paging effect and the LazyColumn share this one scroll state, so load-more decisions
    // follow the list the user is actually scrolling.
    val listState = rememberLazyListState()
    // With the lifecycle-aware collector, the view model's state stops being collected while the
    // screen's lifecycle is below STARTED.
    val uiStateData = viewModel.state.collectAsStateWithLifecycle()

    // The effect only receives the scroll state and a callback, so it decides when more pages are
    // needed and the view model does the fetching.
    GibPagingEffect(listState, onLoadMore = { viewModel.loadMore() })

    // Maps each response item to a non-selectable, collapsed expandable item
    GibPagingStateListEffect(uiStateData.value.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            "",
            displayItemsForOrtaklikBilgilerim(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED
        )
    }

    // The list content and the UIStateComponent for viewModel.uiState are given to the scaffold as
    // separate slots, so loading or error display does not go through stateList.
    GibScaffold.Tab(
        title = stringResource(R.string.sirketlerdeki_ortaklik_bilgilerim),
        content = {
            OrtaklikBilgilerimListSceneContent(
                state = state,
                listState = listState
            )
        },
        onBackClick = onBackClick,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Adds one blank leading row, then one GibExpandableItem for each entry in stateList. Rows get no
 * keys, so they are identified by position.
 */
private fun LazyListScope.listSceneItems(
    state: OrtaklikBilgilerimViewState,
) {

    // This empty row takes index 0, so the first data row is at index 1, which matters when
    // reading listState indices.
    item { }

    itemsIndexed(
        items = state.stateList
    ) { _, item ->

        GibExpandableItem(item, "")
    }
}

@Composable
private fun OrtaklikBilgilerimListSceneContent(
    state: OrtaklikBilgilerimViewState,
    listState: LazyListState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        content = { listSceneItems(state) },
        state = listState
    )

    // Emptiness is checked on stateList, not on the LazyColumn, which always holds the blank
    // leading row. The message is emitted after the LazyColumn in the same parent.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.ortaklik_bilgilerim_veri_bulunamadi)
        )
    }
}

@Preview
@Composable
private fun OrtaklikBilgilerimScenePreview() {

    val state = rememberOrtaklikBilgilerimViewState()
    val listState = rememberLazyListState()

    val data = OrtaklikBilgilerimResponseData(
        "1234567890",
        "ÖRNEK ŞİRKET",
        "97.21",
        "14/05/2009",
        null
    )

    // The preview fills the list directly instead of going through the paging effect. It uses
    // SELECTED_AND_DISABLED, while the real scene uses NOT_SELECTABLE.
    state.stateList.add(
        gibExpandableItemState(
            null,
            displayItemsForOrtaklikBilgilerim(data),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.SELECTED_AND_DISABLED,
            GibExpandableItemExpandState.NOT_EXPANDED
        )
    )

    // The back and UI-state slots are left empty, so the preview shows only the list content.
    GibScaffold.Tab(
        title = stringResource(R.string.sirketlerdeki_ortaklik_bilgilerim),
        content = {
            OrtaklikBilgilerimListSceneContent(
                state = state,
                listState = listState
            )
        },
        onBackClick = {

        },
        uiStateContent = {

        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
