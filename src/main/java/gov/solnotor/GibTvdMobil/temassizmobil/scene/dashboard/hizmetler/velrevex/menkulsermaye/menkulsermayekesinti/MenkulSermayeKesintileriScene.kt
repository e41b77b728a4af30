/*
 * Shows a paged list of MenkulSermayeItem records that can be filtered by year through a chip
 * group. The view model supplies the year list, the selected year, the loaded items and a UI
 * state. The scene collects the loaded items and turns each one into a read-only expandable-row
 * state in viewState.stateList, which the content composable then lists. Picking a chip raises a
 * ChipSelected event through viewState.events, and the scene handles that event by calling the
 * view model to fetch the chosen year. Scrolling the list hands control to GibPagingEffect, which
 * can ask the view model for more items.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMenkulSermaye
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun MenkulSermayeKesintileriScene(
    viewModel: MenkulSermayeKesintileriViewModel,
    onNavigationIconClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "MenkulSermayeKesintileriScene")

    val lazyListState = rememberLazyListState()
    // The chip group starts with the view model's years and the current year as its only selected
    // chip; the two LaunchedEffects below push later changes of either value into chipGroupState.
    val viewState = rememberMenkulSermayeKesintileriViewState(
        chipList = viewModel.yearList,
        selectedChipList = persistentListOf(viewModel.selectedYear.value)
    )
    // pagingState holds every item loaded so far, so its size grows as pages are added. Collection
    // follows the lifecycle, so updates pause while the screen is not at least started.
    val pagingState by viewModel.state.collectAsStateWithLifecycle()

    // The effect gets the list state and the current item count, which lets it decide when to call
    // loadMore for the next page.
    GibPagingEffect(lazyListState, pagingState.size) { viewModel.loadMore() }

    // Each item becomes a row with no id and no amount that is disabled, not selectable and starts
    // collapsed, so its only content is displayItemsForMenkulSermaye(item).
    GibPagingStateListEffect(
        items = pagingState.toImmutableList(),
        stateList = viewState.stateList
    ) { item: MenkulSermayeItem ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForMenkulSermaye(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = false
        )
    }

    LaunchedEffect(viewModel.yearList) {
        viewState.chipGroupState.updateChipList(viewModel.yearList)
    }

    // This is keyed on the selected year, so it runs again whenever that year changes. An empty
    // year clears the selection rather than selecting an empty chip.
    LaunchedEffect(viewModel.selectedYear.value) {
        val selectedYear = viewModel.selectedYear.value
        viewState.chipGroupState.selectedChips = if (selectedYear.isNotEmpty()) listOf(selectedYear) else emptyList()
    }

    // For a chipped year, the handler calls reset, then stores the year, then requests that year's
    // list, in that order, so the request is made only after the reset and the stored year match
    // it.
    SingleEvent(viewState.events) { event ->
        when (event) {
            is MenkulSermayeKesintileriViewState.Events.ChipSelected -> {
                val selectedYear = event.chip
                viewModel.reset()
                viewModel.updateSelectedYear(selectedYear)
                viewModel.getMenkulSermayeListele(selectedYear)
            }
        }
    }

    // Errors or loading states from viewModel.uiState are drawn by UIStateComponent through
    // uiStateContent, separately from the list content.
    GibScaffold.Tab(
        stringResource(R.string.menkul_sermaye_title),
        { MenkulSermayeKesintiSceneContent(state = lazyListState, viewState = viewState) },
        onBackClick = onNavigationIconClick,
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun MenkulSermayeKesintiSceneContent(
    state: LazyListState,
    viewState: MenkulSermayeKesintileriViewState
) {
    // The info text, the chip group and the empty message share one leading item, so they scroll
    // away together with the rows below.
    LazyColumn(
        Modifier.fillMaxWidth(),
        state = state,
        content = {
            item {

                GibInfoView(
                    stringResource(id = R.string.menkul_sermaye_kesintileri_info),
                    Modifier.padding(start = 16.dp, end = 16.dp)
                )

                // Every selection change becomes a ChipSelected event that carries the first chip
                // of the new selection. That event is handled by the SingleEvent block in the
                // scene.
                GibChipGroup(
                    viewState.chipGroupState,
                    Modifier.padding(start = 12.dp, end = 12.dp),
                    ChipMode.SELECTABLE,
                    ChipDisplay.HORIZONTAL,
                    onChange = {
                        viewState.events.value = triggered(
                            MenkulSermayeKesintileriViewState.Events.ChipSelected(
                                chip = it.first()
                            )
                        )
                    }
                )
                // The not-found message appears whenever stateList is empty, and that includes the
                // time before any page has been loaded.
                if (viewState.stateList.isEmpty()) GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.menkul_sermaye_veri_bulunamadi)
                )
            }

            items(viewState.stateList) { state ->
                GibExpandableItem(state = state, title = "", painter = null)
            }
        }
    )
}

/**
 * The preview needs no view model: it uses three fixed years with nothing selected and an empty
 * item list, so it shows the header and the not-found message.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun MenkulSermayeKesintiScenePreview() {
    val viewState = rememberMenkulSermayeKesintileriViewState(
        chipList = persistentListOf("2023", "2022", "2021"),
        selectedChipList = persistentListOf()
    )
    val lazyListState = rememberLazyListState()
    GibScaffold.Tab(
        stringResource(R.string.menkul_sermaye_title),
        {},
        { MenkulSermayeKesintiSceneContent(lazyListState, viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
