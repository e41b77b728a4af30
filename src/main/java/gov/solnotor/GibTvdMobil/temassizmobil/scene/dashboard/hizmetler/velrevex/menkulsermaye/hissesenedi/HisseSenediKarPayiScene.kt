/*
 * Builds a screen that lists share items for a selected year, with a row of year chips and an info
 * note above the list. The view model's item list is collected as state and mapped into
 * `viewState.stateList` through `toExpandableState`, and the content renders only that mapped
 * list. Scrolling is handed to a paging effect that calls `loadMore`. Picking a chip sends an
 * event that resets the view model, stores the new year and requests that year's list. A separate
 * effect mirrors the view model's selected year back into the chip group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForHisseSenedi
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur

@Composable
fun HisseSenediKarPayiScene(
    viewModel: HisseSenediKarPayiViewModel,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "HisseSenediKarPayiScene")

    val listState = rememberLazyListState()
    // The chip group is seeded with the year held at first composition, even an empty one. Later
    // changes reach the chips through the effect further down.
    val viewState = rememberHisseSenediKarPayiViewState(
        chipList = viewModel.yearList,
        selectedChipList = persistentListOf(viewModel.selectedYear.value)
    )

    // Collection follows the lifecycle, and every new list recomposes the scene. The list then
    // feeds both the paging count and the state mapping below.
    val hisseSenediList by viewModel.state.collectAsStateWithLifecycle()

    // The list state and current item count are passed with the load callback. Keying `remember`
    // on `viewModel` keeps the same lambda across recompositions unless the view model instance
    // changes.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = hisseSenediList.size,
        onLoadMore = remember(viewModel) { { viewModel.loadMore() } }
    )

    // This is the only path from view-model items to what the list draws. The content reads
    // `viewState.stateList`, not `hisseSenediList`.
    GibPagingStateListEffect(
        items = hisseSenediList.toImmutableList(),
        stateList = viewState.stateList,
        itemStateProvider = remember {
            { item: HisseSenediItem ->
                item.toExpandableState()
            }
        }
    )

    // Update chips when year list changes
    LaunchedEffect(viewModel.yearList) {
        // This runs again only when the `yearList` reference changes, not when its contents change
        // in place.
        viewState.chipGroupState.updateChipList(viewModel.yearList)
    }

    // Sync chip selection with ViewModel state
    LaunchedEffect(viewModel.selectedYear.value) {
        val selectedYear = viewModel.selectedYear.value
        // An empty year clears the selection instead of selecting a chip whose label is empty.
        if (selectedYear.isNotEmpty()) {
            viewState.chipGroupState.selectedChips = listOf(selectedYear)
        } else {
            viewState.chipGroupState.selectedChips = emptyList()
        }
    }

    // Handle chip selection event
    SingleEvent(viewState.events) { event ->
        when (event) {
            is HisseSenediKarPayiViewState.Events.ChipSelected -> {
                val year = event.chip
                // `reset` runs first, so whatever it clears is gone before the new year is stored
                // and its list is requested.
                viewModel.reset()
                viewModel.updateSelectedYear(year)
                viewModel.getHisseSenediListele(year)
            }
        }
    }

    GibScaffold.Tab(
        title = stringResource(R.string.hisse_senedi_kar_payi_title),
        onBackClick = onBack,
        content = {
            HisseSenediKarPayiSceneContent(listState, viewState)
        },
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Each item becomes a collapsed, disabled, non-selectable entry with no id or amount. Only
 * `displayItemsForHisseSenedi` varies per item, and the debt type is fixed to `NONE_CODE`.
 */
private fun HisseSenediItem.toExpandableState(): GibExpandableItemState = gibExpandableItemState(
    id = null,
    displayItems = displayItemsForHisseSenedi(this),
    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
    tutar = null,
    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
    expandState = GibExpandableItemExpandState.NOT_EXPANDED,
    isEnabled = false
)

@Composable
private fun HisseSenediKarPayiSceneContent(listState: LazyListState, viewState: HisseSenediKarPayiViewState) {
    LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
        // Info, chips and the empty message share one header item, so they scroll together above
        // the rows.
        item {
            GibInfoView(
                info = stringResource(R.string.menkul_sermaye_kesintileri_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )

            GibChipGroup(
                state = viewState.chipGroupState,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { selectedChips ->
                    viewState.events.value = triggered(
                        HisseSenediKarPayiViewState.Events.ChipSelected(selectedChips.first())
                    )
                },
            )

            // Show content unavailable state when no data
            if (viewState.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.hisse_senedi_veri_bulunamadi),
                )
            }
        }
        // Rows are drawn with a blank title and no painter, so all visible text comes from each
        // state's display items.
        items(viewState.stateList) { itemState ->
            GibExpandableItem(
                state = itemState,
                title = "",
                painter = null,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun HisseSenediKarPayiScenePreview() {
    // The preview builds three fixed years with nothing selected and no view model. No paging,
    // syncing or event handling is wired, so chip taps have no effect here.
    val mockViewState = rememberHisseSenediKarPayiViewState(
        chipList = persistentListOf("2024", "2023", "2022"),
        selectedChipList = persistentListOf()
    )
    val listState = rememberLazyListState()
    GibScaffold.Tab(
        title = stringResource(R.string.hisse_senedi_kar_payi_title),
        onBackClick = {},
        content = {
            HisseSenediKarPayiSceneContent(listState, mockViewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
