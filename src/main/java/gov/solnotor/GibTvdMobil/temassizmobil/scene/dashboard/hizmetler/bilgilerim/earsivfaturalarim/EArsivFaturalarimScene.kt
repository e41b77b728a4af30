/*
 * Shows a paged list of e-archive invoice rows taken from the view model, with an info text and a
 * group of date-range chips above them. Rows flow from viewModel.state into list, GibPagingList
 * mirrors them into state.stateList as expandable item states, and the LazyColumn draws those
 * states. Clicks on chips or rows write an event into state.events, and SingleEvent then either
 * reloads the list for a date range or stores the chosen row and navigates. Each emission of
 * mucbirSebepVar runs screenInit, which builds the chips. When no filter count is set, screenInit
 * also raises the first ChipSelected, and that event makes the first fetch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim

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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEArsivFaturalarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.PersistentList
import tr.solnotor.gov.common.extensions.DateFormats
import tr.solnotor.gov.common.extensions.getDateRangeFromToday
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun EArsivFaturalarimScene(
    onFilterClick: () -> Unit,
    onNavigateToDetay:() -> Unit,
    viewModel: EArsivFaturalarimViewModel,
    onBackClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "EArsivFaturalarimScene")
    val state = rememberEArsivFaturalarimViewState()
    // This runs on every recomposition, so the chip labels always follow the current
    // chipTriplesList.
    state.chipGroupState.UpdateChipLabelTexts(state.chipTriplesList)

    val scrollState = rememberLazyListState()

    // When viewModel.state is null, an empty persistent list is used, so the screen and the paging
    // effect see zero items.
    val list = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val listSize = list.size

    // The effect gets the scroll position and the current row count, and uses viewModel.loadMore
    // as its callback for the next page.
    GibPagingEffect(
        lazyListState = scrollState,
        itemsSize = listSize,
        onLoadMore = { viewModel.loadMore() },
    )

    // Keeps state.stateList in step with list, so the expandable rows and the data rows share the
    // same indices.
    GibPagingList(dispatchList = list, state = state)

    // Keyed on Unit, this starts once while the scene stays in composition. Each later
    // mucbirSebepVar emission stores the flag for the filter and runs screenInit again with the
    // current filterCount and chip.
    LaunchedEffect(Unit) {
        viewModel.mucbirSebepVar.collect { mucbirSebepVar ->
            viewModel.apply {
                mucbirSebepForFilter = mucbirSebepVar
                screenInit(
                    mucbirSebepVar,
                    filterCount,
                    state,
                    filterData.selectedChip
                )
            }
        }
    }

    // Keyed on the flag, so this reruns whenever clearChipList changes. Setting the flag back to
    // false makes each clear request empty the selection only once.
    LaunchedEffect(viewModel.clearChipList) {
        if (viewModel.clearChipList) {
            state.chipGroupState.selectedChips = emptyList()
            viewModel.clearChipList = false
        }
    }

    // Events from the chip group and the row buttons are handled here, outside the lazy list, so
    // they can reach the view model and navigation.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            is EArsivFaturalarimViewState.Events.NavigateToDetay -> {
                // The row is taken by its index in the list, and nothing navigates when no row is
                // at that index.
                list.getOrNull(it.index)?.let { selectedDetay ->
                    viewModel.selectedItemForDetay.value = selectedDetay
                    // The row is stored in selectedItemForDetay before navigating, so the detail
                    // screen can read it.
                    onNavigateToDetay()
                }
            }

            is EArsivFaturalarimViewState.Events.ChipSelected -> {
                // The chip text is matched against the third element of each triple. A text that
                // matches no triple changes nothing and triggers no fetch.
                val chipSelected = state.chipTriplesList.find { triple -> triple.third == it.chip }
                chipSelected?.let { triple ->
                    viewModel.filterData = viewModel.filterData.copy(selectedChip = triple.third)
                    // The second element, parsed as an Int, is the range handed to
                    // getDateRangeFromToday with past = true. For a triple whose second is "7",
                    // range = 7, and the returned pair gives the start and end dates.
                    val dateRange = getDateRangeFromToday(
                        range = triple.second.toInt(),
                        past = true,
                        DateFormats.gibDateFormatDayMonthYear,
                    )
                    viewModel.getFaturaList(dateRange.first, dateRange.second)
                    // Picking a chip replaces any filter. filterCount becomes null, so the
                    // scaffold's actionText is null as well.
                    viewModel.isFilterClear = true
                    viewModel.filterCount = null
                }
            }
        }
    }

    // The action button opens the filter screen. Both the list uiState and the uiStateMucbir are
    // drawn in the UI state slot.
    GibScaffold.Tab(
        title = stringResource(R.string.earsiv_faturalarim_title),
        onBackClick = onBackClick,
        onActionClick = { onFilterClick() },
        actionText = viewModel.filterCount,
        content = {
            EArsivFaturalarimSceneContent(
                state,
                list,
                scrollState
            )
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.uiStateMucbir)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Draws the info card, the chips and one expandable row per item state. Clicks only raise events
 * and call nothing on the view model.
 */
@Composable
private fun EArsivFaturalarimSceneContent(
    state: EArsivFaturalarimViewState,
    list: PersistentList<EArsivFaturalarimResultListDenormalized>,
    lazyListState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
    ) {
        // The info card and the chips share the first lazy item, so they scroll away together with
        // the rows.
        item {
            GibInfoView(
                stringResource(id = state.infoResourceId),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            )

            // Only the first chip in the selection is sent on, inside a ChipSelected event.
            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { chips ->
                    state.events.value = triggered(
                        EArsivFaturalarimViewState.Events.ChipSelected(chips.first())
                    )
                }
            )
        }

        // Rows are built from stateList, but the click checks list at the same index. A row with
        // no matching data row raises no event.
        itemsIndexed(state.stateList) { index, itemState ->
            GibExpandableItem(
                state = itemState,
                title = stringResource(R.string.earsiv_faturalarim_fatura_bilgileri),
                secondaryButtonText = stringResource(R.string.earsiv_faturalarim_button_text),
                onSecondaryClick = {
                    list.getOrNull(index)?.let {
                        state.events.value = triggered(EArsivFaturalarimViewState.Events.NavigateToDetay(index))
                    }
                }
            )
        }
    }
}

/**
 * The preview fills stateList with three copies of one fake item and passes an empty list. Because
 * of that, the secondary button in the preview never raises an event.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun EArsivFaturalarimScenePreview() {
    val state = rememberEArsivFaturalarimViewState()
    val scrollState = rememberLazyListState()
    val fakeExpandItem = GibExpandableItemState(
        null,
        GibExpandableItemCheckState.NOT_SELECTED,
        GibExpandableItemExpandState.JUST_TITLE,
        listOf(
            GibExpandableItemListData(R.string.earsiv_faturalarim_tc_vkn_no, "disputationi"),
            GibExpandableItemListData(R.string.earsiv_faturalarim_unvan_ad_soyad, "disputationi"),
            GibExpandableItemListData(R.string.earsiv_faturalarim_fatura_no, "disputationi"),
        ),
        null,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        null,
        true,
        false,
    )
    // Rows are added straight into stateList here, because no GibPagingList runs in the preview to
    // fill it.
    repeat(3) {
        state.stateList.add(fakeExpandItem)
    }
    GibScaffold.Tab(
        title = stringResource(R.string.earsiv_faturalarim_title),
        onBackClick = {},
        actionText = "1",
        content = {
            EArsivFaturalarimSceneContent(
                state = state,
                list = persistentListOf(),
                lazyListState = scrollState,
            )
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Builds one expandable state per invoice row. The state is not selectable, starts showing just
 * its title, and shows the lines from displayItemsForEArsivFaturalarim.
 */
@Composable
private fun GibPagingList(
    dispatchList: PersistentList<EArsivFaturalarimResultListDenormalized>,
    state: EArsivFaturalarimViewState,
) {
    GibPagingStateListEffect(
        items = dispatchList.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item: EArsivFaturalarimResultListDenormalized ->
            gibExpandableItemState(
                "",
                displayItemsForEArsivFaturalarim(item),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.JUST_TITLE,
                isEnabled = true,
            )
        }
    )
}

/**
 * Needs at least two triples, because the second is read by index. With the flag true and three
 * triples, the chips are the third elements of triples 0, 1 and 2. With the flag false, only the
 * first two are used.
 */
private fun screenInit(
    mucbirSebepVar: Boolean,
    filterCount: String?,
    state: EArsivFaturalarimViewState,
    selectedChip: String?,
) {
    // addAll appends to whatever chipList already holds, and the whole list is then pushed to the
    // chip group.
    state.chipList.addAll(
        mutableListOf<String>(
            state.chipTriplesList.first().third,
            state.chipTriplesList[1].third
        ).apply {
            if (mucbirSebepVar) {
                add(state.chipTriplesList.last().third)
            }
        }
    )

    state.getInfoText(mucbirSebepVar)
    state.chipGroupState.updateChipList(state.chipList.toImmutableList())

    // When a filter count exists, no chip is selected or fetched, so the filtered list stays as it
    // is. Otherwise the saved chip, or else the first chip, is both raised as an event and shown
    // as selected.
    if (filterCount == null) {
        state.events.value = triggered(
            EArsivFaturalarimViewState.Events.ChipSelected(
                selectedChip ?: state.chipList.first()
            )
        )
        val list = listOf(selectedChip ?: state.chipList.first())
        state.chipGroupState.selectedChips = list
    }
}
