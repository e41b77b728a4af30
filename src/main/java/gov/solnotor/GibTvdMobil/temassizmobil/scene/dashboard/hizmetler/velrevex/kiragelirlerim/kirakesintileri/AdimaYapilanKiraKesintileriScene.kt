/*
 * Shows the rent deductions made in the user's name as a paged list, filtered by a row of year
 * chips. The view model supplies the years, the selected year, the items, the totals and the load
 * status, and this scene copies them into a remembered view state. A chip tap travels back as a
 * one-shot event that resets the view model and fetches that year. Each loaded item becomes a
 * read-only expandable row, and a sticky bottom bar appears once at least one row exists.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAdimaYapilanKiraKesintileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.button.GibDynamicStickyButton
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.KiraKesintileriItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Wires the view model to the view state and the scaffold; onFilterClick and onBackClick are only
 * passed to the scaffold's filter and navigation actions.
 */
@Composable
fun AdimaYapilanKiraKesintileriScene(
    onFilterClick: () -> Unit,
    viewModel: AdimaYapilanKiraKesintileriViewModel,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "AdimaYapilanKiraKesintileriScene")

    // The view state starts from the view model's year list and current selected year; badgeCount
    // is copied onto it again on every recomposition, so the filter badge follows the view model.
    val state = rememberAdimaYapilanKiraKesintileriViewState(
        viewModel.yearList,
        persistentListOf(viewModel.selectedYear.value)
    ).apply {
        badgeCount = viewModel.badgeCount
    }

    val listState = rememberLazyListState()
    // If the view model exposes no items flow, an empty list is used, so paging and row building
    // still run with zero items.
    val items = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()

    val tutarList by viewModel.toplamTutarList

    // Keyed on the collected total list, so the copy into the view state runs only when a new
    // value is emitted.
    LaunchedEffect(tutarList) {
        state.tutarList.value = tutarList
    }

    // Given the list scroll state and the current item count, this effect decides when to call
    // loadMore for the next page.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = items.size,
        onLoadMore = { viewModel.loadMore() }
    )

    // Builds one expandable row state per loaded item into state.stateList. Every row is built the
    // same way, with no id or amount, not selectable, collapsed and disabled, and its content
    // comes only from displayItemsForAdimaYapilanKiraKesintileri.
    GibPagingStateListEffect(
        items = items.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { kiraKesintisi ->
            gibExpandableItemState(
                id = null,
                displayItems = displayItemsForAdimaYapilanKiraKesintileri(kiraKesintisi),
                borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDED,
                count = 3,
                isEnabled = false
            )
        }
    )

    // Re-runs whenever the view model's year list value changes and refreshes the chip labels from
    // it.
    LaunchedEffect(viewModel.yearList) {
        state.chipGroupState.updateChipList(viewModel.yearList)
    }

    // Mirrors the selected year into the chip group: a non-empty year selects exactly that chip,
    // and an empty string clears the selection.
    LaunchedEffect(viewModel.selectedYear.value) {
        val selectedYear = viewModel.selectedYear.value
        state.chipGroupState.selectedChips = if (selectedYear.isNotEmpty()) {
                listOf(selectedYear)
            } else {
                emptyList()
            }
    }

    // Handles the event that the chip group's onChange writes into state.events. The order
    // matters: the view model is reset first, then the new year is stored, then data is requested
    // for that year.
    SingleEvent(event = state.events) { event ->
        when (event) {
            is AdimaYapilanKiraKesintileriViewState.Events.ChipSelected -> {
                val selectedYear = event.chip
                viewModel.reset()
                viewModel.updateSelectedYear(selectedYear)
                viewModel.getAdimaYapilanKiraKesintileri(selectedYear)
            }
        }
    }

    // The trailing lambda draws the view model's UI status through UIStateComponent. The bottom
    // bar is composed only while stateList has rows, so an empty result shows no sticky button.
    GibScaffold.Main(
        title = stringResource(R.string.kira_gelirlerim_kira_kesintileri_title),
        onNavigationClick = onBackClick,
        onFilterClick = { onFilterClick() },
        filterText = state.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            if (state.stateList.isNotEmpty()) {
                SceneBottom(state)
            }
        },
        content = {
            AdimaYapilanKiraKesintileriSceneContent(
                listState = listState,
                state = state
            )
        }
    ) {
        UIStateComponent(uiState = viewModel.uiState)
    }
}

/**
 * A single lazy column: one header item followed by one entry per row state.
 */
@Composable
private fun AdimaYapilanKiraKesintileriSceneContent(
    listState: LazyListState,
    state: AdimaYapilanKiraKesintileriViewState
) {
    LazyColumn(
        state = listState
    ) {
        // The info text, the year chips and the empty message share one lazy item, so they scroll
        // away together above the rows.
        item {
            GibInfoView(
                info = stringResource(R.string.kira_gelirlerim_menu_info),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                )
            )

            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp
                ),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { selectedChips ->
                    state.events.value = triggered(
                        AdimaYapilanKiraKesintileriViewState.Events.ChipSelected(
                            chip = selectedChips.first()
                        )
                    )
                }
            )

            // Depends only on stateList, so the empty message also shows while the first page has
            // not arrived yet.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    description = stringResource(R.string.kira_gelirlerim_kira_kesintileri_empty_list_info)
                )
            }
        }
        // Titles are left blank and no icon is drawn, so each row shows only its display items.
        itemsIndexed(state.stateList) { index, expandableItemState ->
            GibExpandableItem(
                state = expandableItemState,
                title = "",
                painter = null
            )
        }
    }
}

/**
 * Renders whatever entries the view state holds in stickyList; nothing is computed here.
 */
@Composable
private fun SceneBottom(state: AdimaYapilanKiraKesintileriViewState) {
    GibDynamicStickyButton(
        items = state.stickyList
    )
}

/**
 * Builds one fixed sample record for the preview only.
 */
private fun mockKiraKesintileriList(): KiraKesintileriItem {
    return KiraKesintileriItem(
        donem = "2025-01",
        gayrisafiTutar = "15000.00",
        kesintiTutari = "2250.00",
        kesintiYapanTckn = "12345678901",
        kesintiYapanVkn = null,
        unvan = "ABC İnşaat Ltd. Şti."
    )
}

/**
 * Shows the scene without a view model: three placeholder chips, none selected, and a single
 * sample row.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun AdimaYapilanKiraKesintileriScenePreview() {
    val state = rememberAdimaYapilanKiraKesintileriViewState(
        persistentListOf("Chip1", "Chip2", "Chip3"),
        persistentListOf()
    )

    val lazyListState = rememberLazyListState()

    val mockData = persistentListOf(mockKiraKesintileriList())

    val displayItems = mockData.map { item ->
        displayItemsForAdimaYapilanKiraKesintileri(item)
    }.first()

    // Uses the same row settings as the live scene, so the preview row looks like a real one.
    val expandableItemState = rememberGibExpandableItemState(
        id = null,
        displayItems = displayItems,
        borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        count = 3,
        isEnabled = false
    )

    // Adding the row makes the list non-empty, so the content draws a row instead of the empty
    // message.
    state.stateList.add(expandableItemState)

    // Unlike the live scene, the bottom bar is always shown here and the filter badge is fixed at
    // "1".
    GibScaffold.Main(
        title = stringResource(R.string.kira_gelirlerim_kira_kesintileri_title),
        onNavigationClick = { },
        onFilterClick = { },
        filterText = "1",
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            SceneBottom(state = state)
        },
        content = {
            AdimaYapilanKiraKesintileriSceneContent(
                listState = lazyListState,
                state = state
            )
        }
    ) { }
}
