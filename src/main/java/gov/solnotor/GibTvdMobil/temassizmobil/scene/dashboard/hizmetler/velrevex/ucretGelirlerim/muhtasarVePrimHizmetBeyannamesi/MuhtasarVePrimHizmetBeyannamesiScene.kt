/*
 * Shows a year-filtered, paged list of results as expandable items inside a main scaffold, with an
 * info banner, a year chip group, an empty-state message and a sticky bottom button. The entry
 * composable reads the result list, totals, badge count and selected year from the view model and
 * pushes them into a view state. The content and bottom bar read only that view state. A chip tap
 * writes a one-shot event into the view state, which the event handler turns into view model
 * calls, and scrolling near the loaded size asks for more pages.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi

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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMuhtasarVePrimHizmetBeyannamesi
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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResult
import tr.gov.solnotor.resources.R.string
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur

@Composable
fun MuhtasarVePrimHizmetBeyannamesiScene(
    onFilterClick: () -> Unit,
    viewModel: MuhtasarVePrimHizmetBeyannamesiViewModel,
    onTitleClick: () -> Unit = {}
) {
    AnalyticsEvent("MuhtasarVePrimHizmetBeyannamesiScene")

    // Only the initial chip values come from here; the effects below keep the chip group in step
    // when the year list or the selected year changes later.
    val state = rememberMuhtasarVePrimHizmetBeyannamesiViewState(
        chipList = viewModel.yearList,
        selectedChipList = persistentListOf(viewModel.selectedYear.value)
    )
    val lazyListState = rememberLazyListState()

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // list can lag until the screen is visible again.
    val states by viewModel.state.collectAsStateWithLifecycle()
    val toplamTutar by viewModel.toplamTutarList

    // This is assigned on every recomposition, not inside an effect, so the filter badge always
    // mirrors the view model's current value.
    state.badgeCount = viewModel.badgeCount

    // Gets the current item count so the paging check can compare the scroll position with how
    // much is loaded, and calls loadMore when it fires.
    GibPagingEffect(lazyListState, states.size) {
        viewModel.loadMore()
    }

    // Runs in the main body so that item states are rebuilt from the collected results before the
    // content reads state.stateList.
    GibPagingList(
        list = states,
        state = state
    )

    // Keyed on the yearList reference, so the chip list is pushed again only when a different list
    // instance arrives.
    LaunchedEffect(viewModel.yearList) {
        state.chipGroupState.updateChipList(viewModel.yearList)
    }

    // Copies the totals into the view state each time the observed value changes.
    LaunchedEffect(toplamTutar) {
        state.toplamTutarList.value = toplamTutar
    }

    // An empty selected year gives an empty selection, and any other value gives a one-element
    // list, for example "X" becomes ["X"].
    LaunchedEffect(viewModel.selectedYear.value) {
        state.chipGroupState.selectedChips = viewModel.selectedYear.value
                .takeIf { it.isNotEmpty() }
                ?.let { listOf(it) }
                .orEmpty()
    }

    // On each chip selection the view model is first reset, then given the new year, then asked to
    // list results for that chip, in exactly that order.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            is MuhtasarVePrimHizmetBeyannamesiViewState.Events.ChipSelected -> {
                viewModel.reset()
                viewModel.updateSelectedYear(event.chip)
                viewModel.muhtasarListele(event.chip)
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(string.muhtasar_prim_hizmet_beyannamesi_title),
        filterText = state.badgeCount,
        onNavigationClick = onTitleClick,
        onFilterClick = {
            onFilterClick()
        },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        content = {
            MuhtasarVePrimHizmetBeyannamesiSceneContent(
                state = state,
                lazyListState = lazyListState
            )
        },
        bottomBar = {
            BottomContent(state = state)
        }
    ) {
        // The trailing lambda renders the view model's uiState through UIStateComponent,
        // separately from the list content.
        UIStateComponent(viewModel.uiState)
    }
}

// Keeps the expandable item states in sync with the paged results.
@Composable
private fun GibPagingList(
    list: PersistentList<MuhtasarResult>,
    state: MuhtasarVePrimHizmetBeyannamesiViewState
) {
    // The results are converted to an immutable list for the effect. For each result, the lambda
    // builds an item state from displayItemsForMuhtasarVePrimHizmetBeyannamesi rows with a fixed
    // MtvTpc debt type, not selectable and collapsed.
    GibPagingStateListEffect(list.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            null,
            displayItemsForMuhtasarVePrimHizmetBeyannamesi(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            3
        )
    }
}

@Composable
private fun BottomContent(
    state: MuhtasarVePrimHizmetBeyannamesiViewState
) {
    // The sticky button is composed only while at least one item state exists, so an empty result
    // shows no bottom bar.
    if (state.stateList.isNotEmpty())
        GibDynamicStickyButton(state.stickyList)
}

@Composable
private fun MuhtasarVePrimHizmetBeyannamesiSceneContent(
    state: MuhtasarVePrimHizmetBeyannamesiViewState,
    lazyListState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {

        // A single header item holds the info view, the chips and the empty message, so they
        // scroll away with the list.
        item {

            GibInfoView(
                modifier = Modifier.padding(horizontal = 16.dp),
                info = stringResource(string.muhtasar_prim_hizmet_beyannamesi_info)
            )

            GibChipGroup(
                modifier = Modifier.padding(horizontal = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                state = state.chipGroupState
            ) {
                // Only the first selected chip is used. This expects a non-empty selection; first()
                // throws otherwise.
                state.events.value = triggered(MuhtasarVePrimHizmetBeyannamesiViewState.Events.ChipSelected(
                    it.first()
                ))
            }

            // When there are no item states, the empty-state message sits under the chips inside
            // the same header item.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    description = stringResource(id = string.muhtasar_prim_hizmet_beyannamesi_empty)
                )
            }
        }

        // The index is ignored; each state is drawn with an empty title and no painter.
        itemsIndexed(state.stateList) { _, item ->

            GibExpandableItem(
                state = item,
                title = "",
                painter = null,
                expandText = stringResource(string.expand_item_detay)
            )
        }
    }
}

/**
 * No view model is involved here; the content is drawn from a fresh view state with empty chip
 * lists inside a Tab scaffold whose action does nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MuhtasarVePrimHizmetBeyannamesiScenePreview() {
    val state = rememberMuhtasarVePrimHizmetBeyannamesiViewState(
        chipList = persistentListOf(),
        selectedChipList = persistentListOf()
    )

    GibScaffold.Tab(
        title = stringResource(string.muhtasar_prim_hizmet_beyannamesi_title),
        onActionClick = {
        },
        content = {
            MuhtasarVePrimHizmetBeyannamesiSceneContent(
                state = state,
                lazyListState = rememberLazyListState()
            )
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )
}
