/*
 * Shows a screen listing beneficial-ownership documents, with date-range chips, a paged list,
 * per-row PDF viewing and a button that creates a new document. The view model supplies the items
 * and filter state, and the view state holds the chips, the row states and an event slot. Chip,
 * row and button clicks only write an event into that slot. The SingleEvent handler in the scene
 * then turns each event into view-model calls: reloading for a date range, downloading a PDF or
 * saving a request. Row states in stateList are kept in step with the item list, so a row's index
 * also finds its item.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayGercekFaydalaniciGosterirBelgelerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.calculateDateRangeAuto
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponseDto
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Entry composable: wires the view model to the view state and handles every event the child
 * composables raise.
 */
@Composable
fun GercekFaydalaniciGosterirBelgelerimScene(
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel,
    onFilterClick: () -> Unit,
    onNavigateClick: () -> Unit = { }
) {
    AnalyticsEvent("GercekFaydalaniciGosterirBelgelerimScene")
    val viewState = rememberGercekFaydalaniciGosterirBelgelerimViewState()
    val listState = rememberLazyListState()
    // A null state flow shows as an empty list rather than failing, so the rest of the scene never
    // deals with null.
    val items = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val context = currentContext

    // Passing items.size lets the paging effect react when a page arrives; loadMore is asked for
    // the next page as the list is scrolled.
    GibPagingEffect(lazyListState = listState, items.size) { viewModel.loadMore() }

    // Must run on each composition so stateList follows items; the row clicks below rely on both
    // lists having the same order.
    GibPagingList(items, viewState)

    // Refreshes chip labels from chipTriplesList on every recomposition, not just once.
    viewState.chipGroupState.UpdateChipLabelTexts(viewState.chipTriplesList)

    // Keyed on Unit, so the chip setup and the first load run once when the scene enters
    // composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) { screenInit(viewState, viewModel.filterState.selectedChip, viewModel.filterCount) }

    val clearChips = viewModel.clearChipList
    // Keyed on the flag's value read during composition, so it reruns when the view model raises
    // it; resetting it to false keeps the chips from being cleared again.
    LaunchedEffect(key1 = clearChips) {
        if (viewModel.clearChipList) {
            viewState.chipGroupState.selectedChips = emptyList()
            viewModel.clearChipList = false
        }
    }

    SingleEvent(event = viewState.events) {
        when (it) {
            is GercekFaydalaniciGosterirBelgelerimViewState.Events.ChipSelected -> {
                // The chosen chip is stored in filterState, so screenInit reselects it and
                // NavigateToBelgeOlustur can find its triple.
                viewModel.filterState = viewModel.filterState
                    .copy(selectedChip = it.chip)
                with(viewState) {
                    // The triple whose third value matches the chip label gives, through its
                    // second value as an Int, the month count. For example, a second value of 3
                    // passes 3 to calculateDateRangeAuto, and the start and end it returns drive
                    // the reload. If no triple matches, nothing is loaded.
                    chipTriplesList.find { chipTriple -> chipTriple.third == it.chip }
                        ?.second
                        ?.toInt()
                        ?.let { monthCount ->
                            val (start, end) = calculateDateRangeAuto(
                                monthCount,
                                true
                            )
                            viewModel.getGercekFaydalaniciTalepListele(start, end)
                            // A chip choice replaces any custom filter, so the filter badge count
                            // is cleared and the filter is marked clear.
                            viewModel.isFilterClear = true
                            viewModel.filterCount = null
                        }
                }
            }
            is GercekFaydalaniciGosterirBelgelerimViewState.Events.NavigateToGoruntule -> {
                // Only an oid still present in the current items starts a download; a stale event
                // finds nothing and does nothing.
                items.find { item -> item.oid == it.oid }?.let { item ->
                    viewModel.gercekFaydalaniciPdfIndir(item.oid)
                }
            }
            is GercekFaydalaniciGosterirBelgelerimViewState.Events.NavigateToBelgeOlustur -> {
                with(viewState) {
                    // Returns from the whole event handler when the selected chip matches no
                    // triple, so talepKaydet runs only with a known chip selected.
                    val chipTriple = chipTriplesList.find { chipTriple -> chipTriple.third == viewModel.filterState.selectedChip } ?: return@SingleEvent

                    viewModel.talepKaydet()
                }
            }
        }
    }

    // Keyed on the URL, so each new non-null value opens the PDF once. Setting it back to null
    // reruns the effect, and that second run does nothing.
    LaunchedEffect(key1 = viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let {
            context.downloadPDF(it)
            viewModel.downloadUrl.value = null
        }
    }
    // The filter badge shows filterCount, and uiStateContent overlays the list, download and
    // document-creation states together.
    GibScaffold.Main(
        title = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_title),
        onFilterClick = onFilterClick,
        filterText = viewModel.filterCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            SceneBottom(viewState)
        },
        onNavigationClick = onNavigateClick,
        content = {
            GercekFaydalaniciGosterirBelgelerimSceneContent(viewState, items, listState)
        },
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiStateDownload)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.belgeOlusturUiState)
        }
    )
}

/**
 * The list holds one header item with the info text and chips, then one expandable row per entry
 * in stateList.
 */
@Composable
private fun GercekFaydalaniciGosterirBelgelerimSceneContent(
    viewState: GercekFaydalaniciGosterirBelgelerimViewState,
    items: PersistentList<GercekFaydalaniciResponseDto>,
    listState: LazyListState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState
    ) {
        item {
            GibInfoView(
                info = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_info),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
            )
            GibChipGroup(
                viewState.chipGroupState,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                ChipMode.SELECTABLE,
                ChipDisplay.HORIZONTAL,
                onChange = {
                    it.first().let { chipLabel ->
                        viewState.events.value = triggered(GercekFaydalaniciGosterirBelgelerimViewState.Events.ChipSelected(chipLabel))
                    }
                }
            )
        }
        itemsIndexed(
            items = viewState.stateList
        ) { index, item ->
            GibExpandableItem(
                state = item,
                title = "",
                secondaryButtonText = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_goruntule_button),
                onSecondaryClick = {
                    items.getOrNull(index)?.let {
                        viewState.events.value = triggered(GercekFaydalaniciGosterirBelgelerimViewState.Events.NavigateToGoruntule(it.oid))
                    }
                }
            )
        }
    }
    // Sits outside the LazyColumn and depends on stateList, not items, so the empty message
    // follows the row states.
    if (viewState.stateList.isEmpty())
        GibContentUnavailable(
            false,
            null,
            null,
            description = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_veri_bulunamadi)
        )
}

/**
 * Builds one expandable-item state per DTO into stateList: untitled, not selectable, with display
 * rows made from the DTO's fields.
 */
@Composable
private fun GibPagingList(
    items: PersistentList<GercekFaydalaniciResponseDto>,
    gercekFaydaliciState: GercekFaydalaniciGosterirBelgelerimViewState
) {
    GibPagingStateListEffect(
        items =items.toImmutableList(),
        stateList = gercekFaydaliciState.stateList
    ) { item ->
        gibExpandableItemState(
            "",
            displayItems = displayGercekFaydalaniciGosterirBelgelerim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            null,
            null,
            true
        )
    }
}

/**
 * Fixed-height card at the bottom whose button only raises NavigateToBelgeOlustur; the scene
 * decides whether a request is saved.
 */
@Composable
private fun SceneBottom(
    gercekFaydaliciState: GercekFaydalaniciGosterirBelgelerimViewState
) = Card(
    modifier = Modifier
        .fillMaxWidth()
        .height(100.dp),
    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    elevation = 8.dp
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_belge_button),
            onClick = { gercekFaydaliciState.events.value = triggered(GercekFaydalaniciGosterirBelgelerimViewState.Events.NavigateToBelgeOlustur) },
            modifier = Modifier.addTestTag("belgeOlusturButton".getTestTag()),
        )
    }
}

// Fills the chips from the first four date ranges and selects one when no filter is active
private fun screenInit(
    viewState: GercekFaydalaniciGosterirBelgelerimViewState,
    selectedChip: String?,
    filterCount: String?
) {
    with(viewState) {
        // Only the first four triples become chips; their third values are the labels matched in
        // the ChipSelected handling.
        chipList.addAll(chipTriplesList.take(4).map { chipTriple -> chipTriple.third })
        chipGroupState.updateChipList(chipList.toImmutableList())
        // With a filter count set, no chip is selected and no load is started here, so the custom
        // filter's results are kept.
        if (filterCount == null) {
            // Falls back to the first chip when no chip was saved before; the triggered event
            // loads that chip's range through the scene's handler.
            val chip = selectedChip ?: chipList.first()
            events.value = triggered(GercekFaydalaniciGosterirBelgelerimViewState.Events.ChipSelected(chip))
            chipGroupState.selectedChips = listOf(chip)
        }
    }
}

/**
 * Preview with two copies of one sample row and an empty item list, so the view button finds no
 * item and does nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GercekFaydalaniciDurumuGosterirBelgelerimScenePreview() {
    val viewState = rememberGercekFaydalaniciGosterirBelgelerimViewState()
    val listState = rememberLazyListState()
    val viewStateItem = GibExpandableItemState(
        null,
        initialSelectState = GibExpandableItemCheckState.NOT_SELECTED,
        initialExpandState = GibExpandableItemExpandState.JUST_TITLE,
        initialDisplayItems = listOf(
            GibExpandableItemListData(
                title = R.string.gercek_faydalanici_gosterir_belgeleri_belge_adi,
                value = "disputationi"
            ),
            GibExpandableItemListData(
                title = R.string.gercek_faydalanici_gosterir_belgeleri_belge_tarihi,
                value = "disputationi"
            )
        ),
        null,
        initialBorcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        null,
        true,
        false
    )
    // The same state object is added twice, so both rows share one expand state.
    repeat(2) {
        viewState.stateList.add(viewStateItem)
    }

    GibScaffold.Main(
        title = stringResource(R.string.gercek_faydalanici_gosterir_belgeleri_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            GercekFaydalaniciGosterirBelgelerimSceneContent(viewState, persistentListOf(), listState)
        },
        bottomBar = {
            SceneBottom(viewState)
        },
        onNavigationClick = { },
        uiStateContent = { }
    )
}
