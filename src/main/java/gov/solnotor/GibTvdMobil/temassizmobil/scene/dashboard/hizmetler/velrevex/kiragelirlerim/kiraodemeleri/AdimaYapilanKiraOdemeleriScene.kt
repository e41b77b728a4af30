/*
 * Shows a year-filtered, paged list of KiraOdemeleriItem records from
 * AdimaYapilanKiraOdemeleriViewModel. Items collected from the view model's state flow go through
 * GibPagingList, which turns each one into an expandable item state in the view state's stateList,
 * and the LazyColumn renders that list. Tapping a year chip sets a one-shot event in the view
 * state. The SingleEvent handler then resets the view model, stores the chosen year and fetches
 * that year's data. The sticky bottom bar appears only once at least one item state exists.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

import androidx.compose.foundation.layout.fillMaxWidth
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

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAdimaYapilanKiraOdemeleri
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
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.KiraOdemeleriItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
internal fun AdimaYapilanKiraOdemeleriScene(
    onFilterClick: () -> Unit,
    viewModel: AdimaYapilanKiraOdemeleriViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("AdimaYapilanKiraOdemeleriScene")

    // The view state is built from the view model's year list and current year. The
    // LaunchedEffects below push later changes of both into the chip group.
    val state = rememberAdimaYapilanKiraOdemeleriViewState(
        chipList = viewModel.yearList,
        selectedChipList = persistentListOf(viewModel.selectedYear.value),
    )
    val listState = rememberLazyListState()

    // A null state flow falls back to an empty list, so paging and item mapping see a size of 0.
    val kiraOdemeleriList = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val toplamTutarList by viewModel.toplamTutarList
    // This is reassigned on every recomposition, so the filter badge always mirrors the view
    // model's current count.
    state.badgeCount = viewModel.badgeCount

    // The loaded item count is passed with the scroll state, and more data is requested through
    // loadMore.
    GibPagingEffect(listState, kiraOdemeleriList.size) { viewModel.loadMore() }
    GibPagingList(kiraOdemeleriList, state)

    // This is keyed on the list instance, so only a new yearList object replaces the chips.
    LaunchedEffect(viewModel.yearList) {
        state.chipGroupState.updateChipList(newList = viewModel.yearList)
    }
    LaunchedEffect(toplamTutarList) {
        state.toplamTutarList.value = toplamTutarList
    }
    // An empty year string is filtered out. An unset year then leaves no chip selected instead of
    // selecting a blank one.
    LaunchedEffect(viewModel.selectedYear.value) {
        state.chipGroupState.selectedChips = listOf(viewModel.selectedYear.value)
                .filter { it.isNotEmpty() }
    }

    SingleEvent(state.events) {
        when (it) {
            is AdimaYapilanKiraOdemeleriViewState.Events.ChipSelected -> {
                // Previous pages are cleared first, so the chosen year's results start from an
                // empty list rather than appending to the old year's items.
                viewModel.reset()
                viewModel.updateSelectedYear(it.chip)
                viewModel.getAdimaYapilanKiraOdemeleri(it.chip)
            }
        }
    }

    val title = stringResource(id = R.string.kira_gelirlerim_kira_odemeleri_title)
    GibScaffold.Main(
        title = title,
        onFilterClick = { onFilterClick() },
        filterText = state.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        bottomBar = { if (state.stateList.isNotEmpty()) SceneBottom(state) },
        content = { AdimaYapilanKiraOdemeleriSceneContent(state, listState) }
    ) {
        // The trailing content renders the view model's uiState through UIStateComponent alongside
        // the main content.
        UIStateComponent(uiState = viewModel.uiState)
    }
}

/**
 * The preview has no view model and passes empty chip lists. It therefore shows only the info
 * text, an empty chip row and the empty-content message.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun AdimaYapilanKiraOdemeleriScenePreview() {
    val state = rememberAdimaYapilanKiraOdemeleriViewState(
        chipList = persistentListOf(),
        selectedChipList = persistentListOf()
    )
    GibScaffold.Tab(
        title = stringResource(id = R.string.kira_gelirlerim_kira_odemeleri_title),
        onBackClick = {},
        content = { AdimaYapilanKiraOdemeleriSceneContent(state, rememberLazyListState()) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Each collected item is mapped to a non-selectable, collapsed expandable item state built from
 * displayItemsForAdimaYapilanKiraOdemeleri. The new page and the existing stateList are handed to
 * GibPagingStateListEffect, which fills the view state's list.
 */
@Composable
private fun GibPagingList(
    list: PersistentList<KiraOdemeleriItem>,
    state: AdimaYapilanKiraOdemeleriViewState
) {
    val newPage = list.toImmutableList()
    val stateList = state.stateList
    GibPagingStateListEffect(newPage, stateList) { item ->
        gibExpandableItemState(
            null,
            displayItemsForAdimaYapilanKiraOdemeleri(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            3
        )
    }
}

@Composable
private fun SceneBottom(state: AdimaYapilanKiraOdemeleriViewState) {
    GibDynamicStickyButton(state.stickyList)
}

@Composable
private fun AdimaYapilanKiraOdemeleriSceneContent(
    state: AdimaYapilanKiraOdemeleriViewState,
    listState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // The info text, chips and empty message sit in one leading list item, so they scroll
        // together with the payment rows.
        item {
            GibInfoView(
                info = stringResource(R.string.kira_gelirlerim_menu_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            )
            // Only the first selected chip is forwarded in the ChipSelected event. That chip
            // becomes the year used for the reload.
            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(horizontal = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = {
                    state.events.value = triggered(
                        AdimaYapilanKiraOdemeleriViewState.Events.ChipSelected(it.first())
                    )
                }
            )
            // This checks the mapped stateList rather than the raw items, so the message follows
            // what is actually rendered.
            if (state.stateList.isEmpty())
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.muhasebat_genel_mudurlugu_empty)
                )
        }
        // The index is ignored, and each row gets an empty title and no painter.
        itemsIndexed(state.stateList) { _, item ->
            GibExpandableItem(
                state = item,
                title = "",
                painter = null,
                expandText = stringResource(id = R.string.expand_item_detay)
            )
        }
    }
}
