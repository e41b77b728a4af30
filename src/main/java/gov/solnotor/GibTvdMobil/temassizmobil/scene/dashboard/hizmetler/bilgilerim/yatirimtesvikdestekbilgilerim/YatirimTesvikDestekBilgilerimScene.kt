/*
 * Shows a paged, read-only list of investment incentive support records, with a scaffolded tab and
 * an empty-data message. The scene collects the view model's state and turns each entry into an
 * expandable item state in the view state's stateList. The content composable only renders that
 * stateList, so data reaches the screen only through the paging effect, never directly from the
 * model. Scrolling the shared LazyListState is what lets the next page be requested through the
 * model's loadMore.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForYatirimTesvikDestekBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * Yatırım Teşvik Destek Bilgilerim Screen View
 */

@Composable
fun YatirimTesvikDestekBilgilerimScene(
    onBackClick: () -> Unit = {},
    model: YatirimTesvikDestekBilgilerimViewModel = hiltViewModel()
) {
    // Screen name for analytics, sent each time this scene is composed.
    AnalyticsEvent(screenName = "YatirimTesvikDestekBilgilerimScene")
    // Holds the stateList that the paging effect fills and the content composable reads; the same
    // instance must go to both.
    val viewState = rememberYatirimTesvikDestekBilgilerimViewState()
    // One list state is shared by the paging effect and the LazyColumn, so the effect sees the
    // scroll position the user actually sees.
    val listState = rememberLazyListState()
    // Collected with lifecycle awareness, so updates from the model stop while the screen is not
    // at least started.
    val state by model.state.collectAsStateWithLifecycle()
    // Gets the visible list's scroll state and a callback that asks the model for the next page of
    // records.
    GibPagingEffect(listState) {
        model.loadMore()
    }
    // Keeps viewState.stateList in step with the model's records by building one item state per
    // record with the provider below.
    GibPagingStateListEffect(
        items = state.toImmutableList(),
        stateList = viewState.stateList,
        itemStateProvider = {
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForYatirimTesvikDestekBilgilerim(it),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDED
            )
        }
    )
    // uiStateContent shows the model's uiState (such as loading or errors) on top of the list
    // content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yatirim_tesvik_destek_bilgilerim_title),
        content = {
            YatirimTesvikDestekBilgilerimSceneContent(
                state = viewState,
                lazyListState = listState
            )
        },
        onBackClick = onBackClick,
        uiStateContent = { UIStateComponent(model.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Stateless renderer: it draws whatever stateList holds and knows nothing of the model or of
 * paging.
 */
@Composable
private fun YatirimTesvikDestekBilgilerimSceneContent(
    state: YatirimTesvikDestekBilgilerimViewState,
    lazyListState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(), // Ekran için içerik genişliği maksimum
        state = lazyListState
    ) {
        // The leading spacer is a list item, so the LazyColumn is never empty even when stateList
        // is.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        items(state.stateList) {
            // The empty string is passed as the item's second argument for every row.
            GibExpandableItem(it, "")
        }
    }
    // The unavailable message depends on stateList, not on the column's item count, so it shows
    // whenever no records are present.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.yatirim_tesvik_destek_bilgilerim_veri_bulunamadi)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YatirimTesvikDestekBilgilerimScenePreview() {

    // Uses a fresh view state with no model, so no paging effect runs and stateList holds only the
    // sample added below.
    val viewState = rememberYatirimTesvikDestekBilgilerimViewState()
    val listState = rememberLazyListState()
    // Seven positional strings that displayItemsForYatirimTesvikDestekBilgilerim turns into the
    // row's display fields.
    val data = YatirimTesvikDestekBilgilerimResponseData(
        "Sanayi ve Teknoloji Bakanlığı",
        "Yatırım Teşvik Belgesi",
        "500008",
        "KONYA - SELÇUKLU",
        "MOTORLU KARA TAŞITLARI VE BUNLARIN MOTORLARIYLA İLGİLİ PARÇA VE AKSESUARLARIN İMALATI",
        "20/07/2018",
        "18/07/2018"
    )
    // The sample row differs from the real rows: its id is null and it is SELECTED_AND_DISABLED
    // instead of NOT_SELECTABLE.
    viewState.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForYatirimTesvikDestekBilgilerim(data),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.SELECTED_AND_DISABLED,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED
        )
    )
    // No uiStateContent is given here, so the preview shows only the list and its title.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yatirim_tesvik_destek_bilgilerim_title),
        onBackClick = {},
        content = {
            YatirimTesvikDestekBilgilerimSceneContent(
                state = viewState,
                lazyListState = listState
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
