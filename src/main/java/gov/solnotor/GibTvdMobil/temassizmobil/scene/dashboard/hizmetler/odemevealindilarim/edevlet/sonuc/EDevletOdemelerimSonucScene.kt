/*
 * Shows the paid-package results screen as a paged list of expandable cards, with a filter chip
 * row and a filter action carrying a badge count. Packages flow from the view model's state flow
 * into `pagingList`, and `GibPagingList` builds one card state per package into `state.stateList`.
 * Card buttons and chip changes do not call the view model directly. They set `state.events`, and
 * the `SingleEvent` block in `EDevletOdemelerimSonucScene` maps each event back to a package by
 * `paketOid` before calling the view model. `LaunchedEffect` blocks keep the badge, pending PDF
 * download and chip list in step with view-model state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEdevletOdemelerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.scrollToTop
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Entry composable wiring the view model to the scaffold. Navigation and filter opening go out
 * through the callbacks, so the caller owns routing.
 */
@Composable
fun EDevletOdemelerimSonucScene(
    viewModel: EDevletOdemelerimViewModel,
    onNavigateToDetay: () -> Unit,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("EDevletOdemelerimSonucScene")
    val listState = rememberLazyListState()
    val context = getCurrentContext()
    // The chip list read here only seeds the view state; later chip-list changes reach it through
    // the effect keyed on `viewModel.chipList`.
    val state =
        rememberEDevletOdemelerimSonucViewState(viewModel.chipList.value.toImmutableList())
    // When the view model has no state flow, an empty persistent list is used. Paging then sees
    // size 0 and the content area falls to the no-data message.
    val pagingList = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()

    // The list state and current item count are passed in, and any load-more request is routed to
    // `viewModel.loadMore()`.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = pagingList.size,
        onLoadMore = { viewModel.loadMore() },
    )

    // Keeps `state.stateList` derived from `pagingList`, so card states are rebuilt from the same
    // data the event handlers search below.
    GibPagingList(
        state = state,
        pagingList = pagingList,
    )
    // Consumes events raised by the UI. All three kinds resolve against the current `pagingList`,
    // not against the card states.
    SingleEvent(state.events) { event ->
        when (event) {
            is EDevletOdemelerimSonucViewState.Events.NavigateToDetay -> {
                // Looks up by `paketOid` rather than index. If several packages share an id, the
                // first one wins; if none match, nothing happens and no navigation occurs.
                val selectedItem = pagingList.find { it.paketOid == event.id }
                if (selectedItem != null) {
                    // The selected package is stored on the view model before navigating, so the
                    // detail screen can read it from there.
                    viewModel.selectedItemForDetay.value = selectedItem
                    onNavigateToDetay()
                }
            }
            is EDevletOdemelerimSonucViewState.Events.Indir -> {
                val selectedItem = pagingList.find { it.paketOid == event.id }
                // The download is requested with the package's payment type and id. The resulting
                // URL arrives later through `viewModel.downloadUrl`.
                if (selectedItem != null) viewModel.odemeIndir(selectedItem.odemeTipi, selectedItem.paketOid)
            }

            is EDevletOdemelerimSonucViewState.Events.FilterChipRequest -> {
                // The list is cleared before the new chips are added, so the selection is replaced
                // rather than merged. `sorgula()` runs only after that, so the query sees the new
                // chips; scrolling resets the position for the new results.
                viewModel.selectedChipList.clear()
                viewModel.selectedChipList.addAll(event.newFilterItems.toMutableStateList())
                viewModel.sorgula()
                listState.scrollToTop()
            }
        }
    }

    // Re-runs whenever the filter list instance changes.
    LaunchedEffect(viewModel.filterList) {
        // The badge counts only filters whose values contain no empty string. For example, three
        // filters with one empty value give a badge of 2.
        state.badgeCount = viewModel.filterList.count { !it.values.contains("") }
        listState.scrollToTop()
    }

    // Keyed on the URL. Resetting it to null after the download means a later request for the same
    // URL is still a change of key and triggers again.
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let {
            context.downloadPDF(it)
            viewModel.downloadUrl.value = null
        }
    }

    // Pushes chip-list updates from the view model into the existing chip group state, since the
    // view state was created only with the first list.
    LaunchedEffect(viewModel.chipList.value) {
        state.chipGroupState.updateChipList(viewModel.chipList.value.toImmutableList())
    }

    // The two `UIStateComponent`s go into the scaffold's UI-state slot: one tracks the result
    // query, the other the download.
    SceneScaffold(
        onBackClick = onBackClick,
        state = state,
        isUnavailableContent = viewModel.isUnavailableContent.value,
        pagingList = pagingList,
        listState = listState,
        onFilterClick = onFilterClick,
        content = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
            UIStateComponent(
                uiState = viewModel.uiStateDownload,
            )
        },
    )
}

/**
 * Preview with one sample package and four chips, showing a fixed badge text instead of a computed
 * count.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EDevletOdemelerimSonucScenePreview() {
    val viewState = rememberEDevletOdemelerimSonucViewState(persistentListOf("Chip1", "Chip2", "Chip3", "Chip4"))
    val listState = rememberLazyListState()
    val pagingList = persistentListOf(
        OdenenPaket(
            "partiendo",
            "mnesarchum",
            "odio",
            "prodesset",
            "prompta",
            "neque",
            "dicant",
            2.3,
            "dicta",
            "EDEVLET",
            emptyList()
        )
    )
    // Builds display rows from the single sample package; `first()` relies on the list having
    // exactly one element here.
    val displayItems = pagingList.map {
        displayItemsForEdevletOdemelerim(
            odemePaket = it
        )
    }.first()

    val itemState = rememberGibExpandableItemState(
        id = "",
        displayItems = displayItems,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.SELECTED,
        expandState = GibExpandableItemExpandState.UNTITLED,
        isEnabled = true,
        isVisible = true
    )
    // The same card state is added four times so the preview renders four cards while only one
    // package exists. Clicks on cards past index 0 find no package through `getOrNull`.
    viewState.stateList.add(itemState)
    viewState.stateList.add(itemState)
    viewState.stateList.add(itemState)
    viewState.stateList.add(itemState)

    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_edevlet_sonuc_title),
        onBackClick = {},
        onActionClick = {},
        actionText = "3",
        content = {
            EDevletOdemelerimSonucSceneContent(
                pagingList = pagingList,
                isUnavailableContent = false,
                state = viewState,
                listState = listState
            )
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Bridges data and UI state, so that `stateList` tracks `pagingList` item for item.
 */
@Composable
private fun GibPagingList(
    state: EDevletOdemelerimSonucViewState,
    pagingList: PersistentList<OdenenPaket>,
) {
    // Each package becomes a non-selectable card state built only from its display rows.
    GibPagingStateListEffect(
        items = pagingList.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForEdevletOdemelerim(
                    odemePaket = item
                ),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.UNTITLED,
                isEnabled = true,
                isVisible = true
            )
        }
    )
}

/**
 * Wraps the content in the tab scaffold. The action button opens filters and its text is the badge
 * count computed from the filter list.
 */
@Composable
private fun SceneScaffold(
    onBackClick: () -> Unit,
    state: EDevletOdemelerimSonucViewState,
    isUnavailableContent: Boolean,
    pagingList: PersistentList<OdenenPaket>,
    listState: LazyListState,
    onFilterClick: () -> Unit,
    content: @Composable () -> Unit
) {
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_edevlet_sonuc_title),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = state.badgeCount.toString(),
        content = {
            EDevletOdemelerimSonucSceneContent(
                pagingList = pagingList.toImmutableList(),
                isUnavailableContent = isUnavailableContent,
                state = state,
                listState = listState
            )
        },
        uiStateContent = content,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Lays out the info text, the chip row, and either the results or the no-data message, top to
 * bottom.
 */
@Composable
private fun EDevletOdemelerimSonucSceneContent(
    pagingList: ImmutableList<OdenenPaket>,
    isUnavailableContent: Boolean,
    state: EDevletOdemelerimSonucViewState,
    listState: LazyListState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.odeme_ve_alindilariom_edevlet_sorgu_info),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
        )

        // Chip changes only raise a `FilterChipRequest` event. The new selection is stored and the
        // query re-run in the event handler, not here.
        GibChipGroup(
            state = state.chipGroupState,
            modifier = Modifier.padding(
                start = 12.dp,
                end = 12.dp
            ),
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
            onChange = { selectedList ->
                state.events.value =
                    triggered(EDevletOdemelerimSonucViewState.Events.FilterChipRequest(selectedList))
            }
        )

        // The flag is true only when content is available and at least one package exists.
        // Otherwise the no-data string is supplied in place of the list.
        GibContentUnavailable(
            !isUnavailableContent && pagingList.isNotEmpty(),
            null,
            null,
            stringResource(R.string.odeme_ve_alindilarim_edevlet_sonuc_veri_yok),
            content = { SonucContent(pagingList, state, listState) }
        )
    }
}

/**
 * Renders one expandable card per card state.
 */
@Composable
private fun SonucContent(
    pagingList: ImmutableList<OdenenPaket>,
    state: EDevletOdemelerimSonucViewState,
    listState: LazyListState
) {
    // The shared `listState` lets paging and scroll-to-top act on this list.
    LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
        // Iteration is over `stateList`, while clicks map `index` back to `pagingList`.
        // `getOrNull` makes a click do nothing when the two lists differ in length at that index.
        itemsIndexed(state.stateList) { index, currentState ->
            GibExpandableItem(
                state = currentState,
                title = "",
                secondaryButtonText = stringResource(R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_detay_btn),
                primaryButtonText = stringResource(R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_indir_btn),
                onSecondaryClick = {
                    pagingList.getOrNull(index)?.let {
                        // Only the package id travels in the event; the handler searches
                        // `pagingList` again to find the package.
                        state.events.value =
                            triggered(EDevletOdemelerimSonucViewState.Events.NavigateToDetay(it.paketOid))
                    }
                },
                onPrimaryClick = {
                    pagingList.getOrNull(index)?.let {
                        // The primary button raises a download event carrying the same package id
                        // as the detail button.
                        state.events.value = triggered(EDevletOdemelerimSonucViewState.Events.Indir(it.paketOid))
                    }
                }
            )
        }
    }
}
