/*
 * Shows a paged list of petition records with date-range chips above it, and lets the user open
 * each record as a PDF. User actions do not call the view model directly. Chip taps and
 * view-button taps are written into the view state's `events` holder, and the `SingleEvent` block
 * in the scene turns them into view-model calls. Each `DilekceSorgulaDTO` in the view model's list
 * is mapped to an expandable item state in `stateList`, and the `LazyColumn` draws from that.
 * `screenInit` runs once, on the first composition, to fill the chips and fire the first
 * selection. PDF links arrive later through `reportLink` and are downloaded as they come.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTorrinoYazilarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.toOnayDurumu
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import tr.solnotor.gov.common.extensions.DateFormats
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getDateRangeFromToday
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun TorrinoYazilariListelemeScene(
    onFilterClick: () -> Unit,
    viewModel: TorrinoYazilariListelemeViewModel,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("TorrinoYazilariListelemeScene")
    // Holds the chip definitions, the chip group state, the item states and the event holder.
    // Being remembered, they survive recomposition, so chips added by `screenInit` stay in place.
    val torrinoYazilariListelemeState = rememberTorrinoYazilariListelemeViewState()
    val lazyListState = rememberLazyListState()

    //region ViewModel states
    val state = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    //endregion

    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = state.size,
        onLoadMore = viewModel::loadMore,
    )

    // Rebuilds `stateList` from the current DTO list. Rows are drawn from `stateList`, and row
    // index i is later used to look up `dilekceList[i]`, so both lists must stay in the same
    // order.
    GibPagingList(state, torrinoYazilariListelemeState)
    torrinoYazilariListelemeState.chipGroupState.UpdateChipLabelTexts(
        torrinoYazilariListelemeState.chipTriplesList
    )

    HandleReportLink(viewModel.reportLink)

    // Handles one triggered event at a time. Chip taps from `TorrinoHeader`, view taps from the
    // rows and the first selection from `screenInit` all arrive here.
    SingleEvent(event = torrinoYazilariListelemeState.events) { event ->
        when (event) {
            is TorrinoYazilariListelemeViewState.Events.ChipSelected -> {
                // The chip is stored in `filterData` so that a later `screenInit` call can
                // reselect the same chip instead of falling back to the last one.
                viewModel.filterData =
                    viewModel.filterData.copy(selectedChip = event.chip)

                // The chip is matched by its label, which is the triple's `third` value. If no
                // triple carries that label, no list request is made, but the filter flags below
                // are still reset.
                torrinoYazilariListelemeState.chipTriplesList.firstOrNull { it.third == event.chip }
                    ?.let {
                        // Builds the start and end dates from today, using the triple's `second`
                        // value. For example, the preview triple `(R.string.torrino_yazilarim_15,
                        // 15, "Chip1")` would pass 15 here.
                        val dateRange = getDateRangeFromToday(
                            it.second,
                            true,
                            DateFormats.dijitalServiceFormat
                        )
                        // When no range can be built, the list that is currently shown stays as it
                        // is.
                        if (dateRange != null) {
                            viewModel.getDilekcelerimList(
                                initialDate = dateRange.first, endDate = dateRange.second
                            )
                        }
                    }
                // Choosing a chip replaces any filter set on the filter screen. Clearing
                // `filterCount` removes the scaffold's action text, and the null value also tells
                // `screenInit` that chip mode is active.
                viewModel.isFilterClear = true
                viewModel.filterCount = null
            }

            is TorrinoYazilariListelemeViewState.Events.NavigateToGoruntule -> {
                // The PDF is requested only if the id is still in the current list. A tap that
                // arrives after the list was replaced is therefore ignored.
                if (state.any { it.dilekceId == event.dilekceOid }) {
                    viewModel.getDilekceGoruntulePdf(event.dilekceOid, event.secureId)
                }
            }
        }
    }

    //region Scene Layout
    GibScaffold.Tab(
        title = stringResource(id = R.string.mukelefiyet_yazilarim_title),
        onBackClick = onBackClick,
        actionText = viewModel.filterCount,
        onActionClick = onFilterClick,
        content = {
            TorrinoYazilariListelemeSceneContent(
                state = torrinoYazilariListelemeState,
                dilekceList = state,
                lazyListState = lazyListState
            )
        },
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
            UIStateComponent(
                uiState = viewModel.uiStateDilekcePdfData,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
    //endregion

    val isClearChipList = viewModel.clearChipList
    // Runs again whenever the value of `clearChipList` read during composition changes. The flag
    // is reset to false after clearing, so the next true value starts the effect again.
    LaunchedEffect(isClearChipList) {
        if (viewModel.clearChipList) {
            torrinoYazilariListelemeState.chipGroupState.selectedChips = emptyList()
            viewModel.clearChipList = false
        }
    }

    // Keyed on `Unit`, so it runs only when the scene enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        screenInit(torrinoYazilariListelemeState, viewModel.filterCount, viewModel.filterData.selectedChip)
    }
}

/**
 * Maps each DTO to an expandable item state. Every item gets an empty id and cannot be selected.
 * An item is enabled only when its `durum` converts to an approval state whose
 * `isGoruntuleEnabled` is true; a status that does not convert leaves the item disabled.
 */
@Composable
private fun GibPagingList(
    dilekcelerimList: PersistentList<DilekceSorgulaDTO>,
    state: TorrinoYazilariListelemeViewState,
) {
    // The context is read during composition because the provider lambda that builds the display
    // texts runs outside it.
    val context = currentContext

    GibPagingStateListEffect(
        items = dilekcelerimList.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { dilekce ->
            val onayDurumu = dilekce.durum.toOnayDurumu()
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForTorrinoYazilarim(context, dilekce),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDED,
                isEnabled = onayDurumu != null && onayDurumu.isGoruntuleEnabled
            )
        }
    )
}

/**
 * Collects `reportLinkFlow` for as long as the scene stays composed and starts a PDF download for
 * each link it emits. Because the effect is keyed on `Unit`, a different Flow passed in a later
 * recomposition is not collected.
 */
@Composable
private fun HandleReportLink(reportLinkFlow: Flow<String>) {
    val context = currentContext
    LaunchedEffect(Unit) {
        reportLinkFlow.collect { link ->
            downloadPDF(context, link)
        }
    }
}

/**
 * Shows the info text and the chips. A chip change sends only the first selected chip, and
 * `first()` needs the selection list to be non-empty.
 */
@Composable
private fun TorrinoHeader(state: TorrinoYazilariListelemeViewState) {
    GibInfoView(
        modifier = Modifier.padding(horizontal = 16.dp),
        info = stringResource(id = R.string.torrino_yazisi_info)
    )
    GibChipGroup(
        modifier = Modifier.padding(horizontal = 12.dp),
        state = state.chipGroupState,
        mode = ChipMode.SELECTABLE,
        display = ChipDisplay.HORIZONTAL,
        onChange = { selectedChipList ->
            state.events.value = triggered(
                TorrinoYazilariListelemeViewState.Events.ChipSelected(selectedChipList.first())
            )
        }
    )
}

/**
 * Shown inside the header item when no item states exist.
 */
@Composable
private fun NoDataView() {
    GibContentUnavailable(
        false,
        null,
        null,
        description = stringResource(R.string.torrino_yazisi_veri_bulunamadi)
    )

}

//region Init
// Fills the chips from the first three definitions and selects the initial chip when no filter is active.
private fun screenInit(
    state: TorrinoYazilariListelemeViewState, filterCount: String?, selectedChip: String?
) {
    // Reads indexes 0, 1 and 2 directly, so `chipTriplesList` needs at least three entries before
    // this runs. Any entries past the third are not shown.
    val chipTriple = state.chipTriplesList
    state.chipList.addAll(
        mutableListOf(chipTriple.get(0).third, chipTriple.get(1).third, chipTriple.get(2).third)
    )
    state.chipGroupState.updateChipList(state.chipList.toImmutableList())

    // A null `filterCount` means no filter-screen filter is active, so a chip selection loads the
    // list. With no stored chip, the last of the three chips is used. The same chip is also marked
    // as selected in the chip group, so what the user sees matches the request.
    if (filterCount == null) {
        state.events.value = triggered(
            TorrinoYazilariListelemeViewState.Events.ChipSelected(
                selectedChip ?: state.chipList.last()
            )
        )
        state.chipGroupState.selectedChips = listOf(selectedChip ?: state.chipList.last())
    }
}

//endregion

//region Private UI Components
@Composable
private fun TorrinoYazilariListelemeSceneContent(
    state: TorrinoYazilariListelemeViewState,
    dilekceList: PersistentList<DilekceSorgulaDTO>,
    lazyListState: LazyListState,
) {
    // The list shares `lazyListState` with `GibPagingEffect`, which lets that effect track the
    // scroll position and call `loadMore`.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {
        // The header and the empty-state message share one item, so the chips stay visible even
        // when the list is empty.
        item {
            TorrinoHeader(state)
            if (state.stateList.isEmpty()) NoDataView()
        }
        // Row indexes count only the item states, not the header. That is why `index` can be used
        // directly to look up the DTO.
        itemsIndexed(items = state.stateList) { index, item ->
            TorrinoYazilarimItem(index, item, dilekceList) { dilekce ->
                state.events.value = triggered(
                    TorrinoYazilariListelemeViewState.Events.NavigateToGoruntule(
                        dilekce.dilekceId, dilekce.secureId
                    )
                )
            }
        }
    }
}

/**
 * The preview adds just one chip and never calls `screenInit`, which needs three. No list data is
 * passed, so the preview shows the header together with the empty-state message.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TorrinoYazilariListelemeScenePreview() {
    val state = rememberTorrinoYazilariListelemeViewState()
    val lazyListState = rememberLazyListState()

    state.chipTriplesList.add(Triple(R.string.torrino_yazilarim_15, 15, "Chip1"))

    state.chipList.addAll(state.chipTriplesList.map { it.third })
    state.chipGroupState.updateChipList(state.chipList.toImmutableList())

    GibScaffold.Tab(
        title = stringResource(id = R.string.mukelefiyet_yazilarim_title),
        onBackClick = {},
        content = {
            TorrinoYazilariListelemeSceneContent(
                state = state,
                dilekceList = persistentListOf(),
                lazyListState = lazyListState
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Draws one record row. `getOrNull` drops a tap whose index is beyond the DTO list, which can
 * happen while `stateList` and `dilekceList` have different sizes.
 */
@Composable
private fun TorrinoYazilarimItem(
    index: Int,
    state: GibExpandableItemState,
    dilekceList: PersistentList<DilekceSorgulaDTO>,
    onItemClick: (DilekceSorgulaDTO) -> Unit
) {
    GibExpandableItem(
        state = state,
        title = "",
        onSecondaryClick = {
            dilekceList.getOrNull(index)?.let(onItemClick)
        },
        secondaryButtonText = stringResource(R.string.torrino_button_goruntule),
        painter = null,
        expandText = stringResource(R.string.expand_item_detay)
    )
}

//endregion
