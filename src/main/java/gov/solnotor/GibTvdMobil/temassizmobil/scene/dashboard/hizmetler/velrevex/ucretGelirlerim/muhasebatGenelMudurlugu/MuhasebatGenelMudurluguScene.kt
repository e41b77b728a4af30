/*
 * Builds a Compose screen that shows a paged list of MuhasebatResult records for one selected
 * year, with a row of year chips above it and a sticky bottom button. Data comes from the view
 * model: its collected result list is turned into expandable item states in the screen's view
 * state, and effects copy the view model's year list, total amounts and selected year into that
 * view state. Control goes the other way through a single event: picking a chip resets the view
 * model, stores the year and requests that year's list. Scrolling near the end of the list asks
 * the view model for more pages.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMuhasebatGenelMudurlugu
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.button.GibDynamicStickyButton
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatResult
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun MuhasebatGenelMudurluguScene(
    onFilterClick: () -> Unit,
    viewModel: MuhasebatGenelMudurluguViewModel,
    onBackClick: () -> Unit = {}
) {
    val TAG = "MuhasebatGenelMudurluguScene"
    AnalyticsEvent(TAG)

    // The initial chip selection is the view model's current year in a one-element list, whatever
    // its value; the effect at 75 instead clears the selection when the year is empty.
    val state = rememberMuhasebatGenelMudurluguViewState(viewModel.yearList, persistentListOf(viewModel.selectedYear.value))
    val lazyListState = rememberLazyListState()

    val pagingItems = viewModel.state.collectAsStateWithLifecycle()
    val toplamTutarList = viewModel.toplamTutarList

    // This is a plain assignment, so it runs on every recomposition and keeps the filter badge in
    // step with the view model.
    state.badgeCount = viewModel.badgeCount

    // The current list size is passed with the same LazyListState the column uses, so the paging
    // effect can react as the list grows; loadMore is its callback.
    GibPagingEffect(lazyListState, pagingItems.value.size) {
        viewModel.loadMore()
    }

    // This writes the collected results into state.stateList, which the list rows, the empty-state
    // message and the bottom bar all read.
    GibPagingList(list = pagingItems.value, state = state)

    // This runs again only when the yearList reference changes, and then replaces the chips shown
    // in the group.
    LaunchedEffect(key1 = viewModel.yearList) {
        state.chipGroupState.updateChipList(newList = viewModel.yearList)
    }

    // Keyed on the value itself, so each new total list from the view model is copied into the
    // view state once.
    LaunchedEffect(key1 = toplamTutarList.value) {
        state.toplamTutarList.value = toplamTutarList.value
    }

    // This keeps the chip selection matching the view model's year; an empty year clears the
    // selection.
    LaunchedEffect(key1 = viewModel.selectedYear.value) {
        val list = if (viewModel.selectedYear.value.isNotEmpty()) listOf(viewModel.selectedYear.value) else emptyList()
        state.chipGroupState.selectedChips = list
    }

    // The order matters: reset first drops the previous year's pages, updateSelectedYear then
    // stores the new year, and only then is that year's list requested. Fetching before the reset
    // would mix old and new rows.
    SingleEvent(event = state.events) { event ->
        when(event) {
            is MuhasebatGenelMudurluguViewState.Events.ChipSelected -> {
                val chip = event.chip
                viewModel.reset()
                viewModel.updateSelectedYear(year = chip)
                viewModel.muhasebatEbordroListele(yil = chip)
            }
        }
    }

    // The scaffold is set not to scroll because the LazyColumn scrolls its own content. The bottom
    // bar and the badge both come from the shared view state.
    GibScaffold.Main(
        bottomBar = {
            BottomContent(state = state)
        },
        content = {
            MuhasebatGenelMudurluguSceneContent(
                state = state,
                lazyListState = lazyListState
            )
        },
        title = stringResource(id = R.string.muhasebat_genel_mudurlugu_title),
        onFilterClick = { onFilterClick() },
        filterText = state.badgeCount,
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = onBackClick,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        }
    )
}

@Composable
private fun MuhasebatGenelMudurluguSceneContent(
    state: MuhasebatGenelMudurluguViewState,
    lazyListState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {
        // The info card, chips and empty message sit in one leading item, so they scroll away with
        // the rows instead of staying fixed.
        item {
            GibInfoView(
                info = stringResource(id = R.string.muhasebat_genel_mudurlugu_info),
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(horizontal = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = {
                    // Only the first selected chip is forwarded as the chosen year
                    state.events.value =
                        triggered(MuhasebatGenelMudurluguViewState.Events.ChipSelected(chip = it.first()))
                }
            )

            // This message only appears when no rows were built; in that case itemsIndexed below
            // adds nothing, so the header is all that shows.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(id = R.string.muhasebat_genel_mudurlugu_empty)
                )
            }
        }
        itemsIndexed(
            items = state.stateList
        ) { index, item ->
            GibExpandableItem(
                state = item,
                title = "",
                painter = null,
                expandText = stringResource(id = R.string.expand_item_detay),
            )
        }
    }
}

@Composable
private fun BottomContent(state: MuhasebatGenelMudurluguViewState) {
    // The sticky button is hidden until at least one row exists, the same condition that hides the
    // empty message.
    if (state.stateList.isNotEmpty()) {
        GibDynamicStickyButton(
            items = state.stickyList,
        )
    }
}

@Composable
private fun GibPagingList(
    list: PersistentList<MuhasebatResult>,
    state: MuhasebatGenelMudurluguViewState
) {
    // Each result becomes a collapsed, non-selectable expandable item, and its visible rows come
    // from displayItemsForMuhasebatGenelMudurlugu. The effect fills the existing stateList rather
    // than returning a new list.
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = state.stateList
    ) { item: MuhasebatResult ->
        gibExpandableItemState(
            null,
            displayItemsForMuhasebatGenelMudurlugu(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            3
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MuhasebatGenelMudurluguScenePreview() {
    // Empty year and selection lists mean the preview renders only the header item with the
    // empty-state message and no rows.
    val state = rememberMuhasebatGenelMudurluguViewState(
        persistentListOf(),
        persistentListOf()
    )

    GibScaffold.Main(
        {
            MuhasebatGenelMudurluguSceneContent(
                state = state,
                lazyListState = rememberLazyListState()
            )
        },
        {},
        stringResource(id = R.string.muhasebat_genel_mudurlugu_title),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = {}
    )

}
