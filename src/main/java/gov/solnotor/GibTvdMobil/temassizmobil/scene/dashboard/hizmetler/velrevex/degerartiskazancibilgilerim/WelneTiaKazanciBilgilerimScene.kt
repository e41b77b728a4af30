/*
 * Shows a paged, year-filtered list of records from the view model, each drawn as an expandable
 * card, with an info banner, year chips, an empty-state message and a sticky bottom button. The
 * view model's state flow is collected here, and PagingContent turns each record into a card state
 * in the shared view state's stateList. LazyColumn then draws one header item followed by one card
 * per stateList entry. Picking a year resets the view model, stores the year and fetches again,
 * while GibPagingEffect asks for more through loadMore as the list scrolls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForWelneTiaKazanciBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.button.GibDynamicStickyButton
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.ToplamTutar
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun WelneTiaKazanciBilgilerimScene(
    onFilterClick: () -> Unit,
    onNavigateToDetay: (WelneTiaKazanciBilgilerimData) -> Unit,
    viewModel: WelneTiaKazanciBilgilerimViewModel,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("WelneTiaKazanciBilgilerimScene")
    val lazyListState = rememberLazyListState()
    // The view state starts from the view model's year list and a one-element selection holding
    // the current year. The LaunchedEffects below carry later changes to the totals, the years and
    // the selection into it.
    val welneTiaKazanciBilgilerimViewState = rememberWelneTiaKazanciBilgilerimViewState(
        chipList = viewModel.yearList,
        selectedChipList = persistentListOf(viewModel.selectedYear.value)
    )
    // Kept as a State object rather than its value so the scaffold's content lambda reads the
    // latest list itself. Collection pauses while the lifecycle is below STARTED.
    val items = viewModel.state.collectAsStateWithLifecycle()
    // Reassigned on every recomposition from the filter count. For example, two active filters
    // become the text "2" and feed the scaffold's filterText badge.
    welneTiaKazanciBilgilerimViewState.badgeCount = viewModel.filterList.size.toString()
    // Keyed on the list reference, so the copy runs again only when the view model exposes a
    // different list object. Mutating the same list in place does not restart it.
    LaunchedEffect(viewModel.toplamTutarList) {
        welneTiaKazanciBilgilerimViewState.toplamTutarList = viewModel.toplamTutarList
    }
    // Pushes a newly exposed year list into the chip group so the chips match the years the view
    // model offers.
    LaunchedEffect(viewModel.yearList) {
        welneTiaKazanciBilgilerimViewState.chipGroupState.updateChipList(viewModel.yearList)
    }
    // When all filters are cleared, the chip selection is forced back to just the view model's
    // current year. A non-empty filter list leaves the chip selection untouched.
    LaunchedEffect(viewModel.filterList) {
        if (viewModel.filterList.isEmpty()) {
            welneTiaKazanciBilgilerimViewState.chipGroupState.selectedChips =
                persistentListOf(viewModel.selectedYear.value)
        }
    }
    // Receives the list state and the current item count, so growth in the loaded list is visible
    // to the effect. Its callback asks the view model for the next page.
    GibPagingEffect(lazyListState, items.value.size) {
        viewModel.loadMore()
    }
    // Called outside the scaffold so the card states are kept in step with the data whatever the
    // scaffold chooses to show.
    PagingContent(
        items = items.value,
        state = welneTiaKazanciBilgilerimViewState
    )

    // The content slot gets the State object rather than a snapshot, so the list lambda reads
    // fresh items when it recomposes.
    GibScaffold.Main(
        content = { mainContent(welneTiaKazanciBilgilerimViewState, lazyListState, onNavigateToDetay, viewModel, items) },
        title = stringResource(R.string.deger_artis_kazanci_bilgilerim_title),
        onFilterClick = onFilterClick,
        filterText = welneTiaKazanciBilgilerimViewState.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = { uiStateContent(viewModel) },
        bottomBar = { bottomBarContent(welneTiaKazanciBilgilerimViewState) }
    )
}

@Composable
private fun mainContent(
    welneTiaKazanciBilgilerimViewState: WelneTiaKazanciBilgilerimViewState,
    lazyListState: LazyListState,
    onNavigateToDetay: (WelneTiaKazanciBilgilerimData) -> Unit,
    viewModel: WelneTiaKazanciBilgilerimViewModel,
    items: State<PersistentList<WelneTiaKazanciBilgilerimData>>
) {
    // The chip callback is wired to onYearSelected, so a chip change restarts loading for that
    // year.
    WelneTiaKazanciBilgilerimSceneContent(
        items = items.value,
        viewState = welneTiaKazanciBilgilerimViewState,
        listState = lazyListState,
        onNavigateToDetay = onNavigateToDetay,
        callback = { year -> onYearSelected(viewModel, year) }
    )
}

@Composable
private fun bottomBarContent(welneTiaKazanciBilgilerimViewState: WelneTiaKazanciBilgilerimViewState) {
    SceneBottom(welneTiaKazanciBilgilerimViewState)
}

@Composable
private fun uiStateContent(viewModel: WelneTiaKazanciBilgilerimViewModel) {
    UIStateComponent(viewModel.uiState)
}

/**
 * Order matters: reset clears the loaded data before the new year is stored, and only then does
 * the fetch start for that year. The list must have at least one element, because year[0] throws
 * on an empty list. The chip handler always passes exactly one.
 */
private fun onYearSelected(viewModel: WelneTiaKazanciBilgilerimViewModel, year: List<String>) {
    viewModel.reset()
    viewModel.updateSelectedYear(year[0])
    viewModel.getWelneTiaKazanciBilgilerim()
}

@Composable
fun WelneTiaKazanciBilgilerimSceneContent(
    items: ImmutableList<WelneTiaKazanciBilgilerimData>,
    viewState: WelneTiaKazanciBilgilerimViewState,
    listState: LazyListState,
    onNavigateToDetay: (WelneTiaKazanciBilgilerimData) -> Unit,
    callback: (List<String>) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        buildItemsList(viewState, callback, items, onNavigateToDetay, this)
    }
}

/**
 * Lays out one header item, then one card per stateList entry. Tapping a card's secondary button
 * looks up the record at the same index in items. getOrNull makes the tap do nothing when items is
 * shorter than stateList, as in the previews, which pass an empty list.
 */
private fun buildItemsList(
    state: WelneTiaKazanciBilgilerimViewState,
    onYearSelected: (List<String>) -> Unit,
    items: ImmutableList<WelneTiaKazanciBilgilerimData>,
    onNavigateToDetay: (WelneTiaKazanciBilgilerimData) -> Unit,
    lazyListScope: LazyListScope
) {
    // The header is always item 0, so the card for stateList index i sits at lazy-list position i
    // + 1.
    lazyListScope.item { itemContent(state, onYearSelected, this) }
    if (!state.stateList.isEmpty()) {
        // Cards are drawn from stateList, not items. A record has no card until PagingContent has
        // built its state.
        lazyListScope.itemsIndexed(state.stateList) { index, item ->
            GibExpandableItem(
                state = item,
                title = "",
                onSecondaryClick = {
                    items.getOrNull(index)?.let { onNavigateToDetay(it) }
                },
                secondaryButtonText = stringResource(R.string.expand_item_detay),
                primaryButtonText = stringResource(R.string.deger_artis_kazanci_bilgilerim_display_item_detay)
            )
        }
    }
}

/**
 * Builds the header item: info banner, year chips and, when there are no cards, the empty-state
 * message.
 */
@Composable
private fun itemContent(
    state: WelneTiaKazanciBilgilerimViewState,
    onYearSelected: (List<String>) -> Unit,
    scope: LazyItemScope
) {
    GibInfoView(
        info = stringResource(R.string.deger_artis_kazanci_bilgilerim_info),
        modifier = Modifier.padding(start = DP_16, end = DP_16)
    )
    GibChipGroup(
        state.chipGroupState,
        modifier = Modifier.padding(start = DP_12, end = DP_12),
        ChipMode.SELECTABLE,
        ChipDisplay.HORIZONTAL,
        onChange = { list ->
            // Only the first selected year is passed on
            onYearSelected(listOf(list[0]))
        }
    )
    // The empty message sits inside the header item, so the chips stay visible and the user can
    // pick another year.
    if (state.stateList.isEmpty()) GibContentUnavailable(
        false,
        "",
        null,
        stringResource(R.string.deger_artis_kazanci_bilgilerim_alert_empty)
    )
}

/**
 * The sticky button appears only while at least one card exists. An empty result leaves the bottom
 * bar blank.
 */
@Composable
private fun SceneBottom(
    state: WelneTiaKazanciBilgilerimViewState
) {
    if (!state.stateList.isEmpty()) {
        GibDynamicStickyButton(state.stickyList)
    }
}

/**
 * Preview with one hand-built card and two totals. It passes an empty items list, so detail taps
 * are ignored. Unlike createExpandableItemState, it does not pass count or isEnabled.
 */
@Preview
@Composable
private fun WelneTiaKazanciBilgilerimScenePreview() {
    val welneTiaKazanciBilgilerimViewState = rememberWelneTiaKazanciBilgilerimViewState(
        chipList = persistentListOf("2025", "2024", "2023", "2022"),
        selectedChipList = persistentListOf("2024")
    )
    val item = rememberLazyListState()
    val toplamTutarList = listOf(
        ToplamTutar("satisTutar", "100"),
        ToplamTutar("alisTutar", "100")
    )
    val item1 = WelneTiaKazanciBilgilerimData(
        ilAdi = "Hatay",
        ilceAdi = "Antakya",
        mahalleAdi = "Turunçlu",
        tasinmazBilgisi = "Ev",
        satisTarihi = "16.16.2000",
        satisTutar = "10000000",
        alisTarihi = "15.16.2000",
        alisTutar = "100"
    )
    // Writes the totals straight into the view state's value, with no view model in between.
    welneTiaKazanciBilgilerimViewState.toplamTutarList.value = toplamTutarList
    val item2: ImmutableList<WelneTiaKazanciBilgilerimData> = persistentListOf()
    welneTiaKazanciBilgilerimViewState.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForWelneTiaKazanciBilgilerim(
                welneTiaKazanciBilgilerimData = item1,
                willSellButSituation = true
            ),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED
        )
    )
    GibScaffold.Main(
        content = {
            WelneTiaKazanciBilgilerimSceneContent(
                items = item2,
                viewState = welneTiaKazanciBilgilerimViewState,
                listState = item,
                onNavigateToDetay = {},
                callback = {}
            )
        },
        title = stringResource(R.string.deger_artis_kazanci_bilgilerim_title),
        onFilterClick = {},
        filterText = null,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        uiStateContent = {},
        bottomBar = { SceneBottom(welneTiaKazanciBilgilerimViewState) }
    )
}

/**
 * Preview with no cards: the header shows the empty-state message under the chips, and SceneBottom
 * draws nothing.
 */
@Preview
@Composable
private fun WelneTiaKazanciBilgilerimScenePreviewVeriYok() {
    val welneTiaKazanciBilgilerimViewState = rememberWelneTiaKazanciBilgilerimViewState(
        chipList = persistentListOf("2025", "2024", "2023", "2022"),
        selectedChipList = persistentListOf("2025")
    )
    val item = rememberLazyListState()
    val item2: ImmutableList<WelneTiaKazanciBilgilerimData> = persistentListOf()
    GibScaffold.Main(
        content = {
            WelneTiaKazanciBilgilerimSceneContent(
                items = item2,
                viewState = welneTiaKazanciBilgilerimViewState,
                listState = item,
                onNavigateToDetay = {},
                callback = {}
            )
        },
        title = stringResource(R.string.deger_artis_kazanci_bilgilerim_title),
        onFilterClick = {},
        filterText = null,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        uiStateContent = {},
        bottomBar = { SceneBottom(welneTiaKazanciBilgilerimViewState) }
    )
}

/**
 * Hands the records and the shared stateList to GibPagingStateListEffect, using
 * createExpandableItemState to build a card from a record. Detail navigation assumes the card at
 * index i belongs to the record at index i.
 */
@Composable
private fun PagingContent(
    items: kotlinx.collections.immutable.PersistentList<WelneTiaKazanciBilgilerimData>,
    state: WelneTiaKazanciBilgilerimViewState
) {
    GibPagingStateListEffect(items = items.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { createExpandableItemState(it) })
}

/**
 * Each record becomes a card that cannot be selected, is untitled and enabled, and carries no id
 * or amount. Its rows come from displayItemsForWelneTiaKazanciBilgilerim with willSellButSituation
 * set to true, and its debt type is fixed to MtvTpc NONE_CODE for every record.
 */
private fun createExpandableItemState(item: WelneTiaKazanciBilgilerimData): GibExpandableItemState =
    gibExpandableItemState(
        id = null,
        displayItems = displayItemsForWelneTiaKazanciBilgilerim(
            welneTiaKazanciBilgilerimData = item,
            willSellButSituation = true
        ),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.UNTITLED,
        count = 3,
        isEnabled = true
    )
