/*
 * Shows the results list for other payments. It reads the paged results from the shared view model
 * and keeps a parallel list of expandable-item states built from them. Rows come from that state
 * list, with an info card and a chip filter above it. Chip changes and detail-button taps are not
 * handled where they happen: they are posted as one-shot events on the scene state. The top-level
 * composable consumes those events to replace the view model's selected chips and rerun the query,
 * or to store the chosen item and navigate. Rows are tied back to their results only by position,
 * so the two lists must stay in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForDigerOdemelerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import tr.gov.solnotor.util.scrollToTop

/**
 * Sonuç sayfası
 */
@Composable
fun DigerOdemelerimSonucScene(
    viewModel: DigerOdemelerimViewModel,
    onNavigateToDetay: () -> Unit,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "DigerOdemelerimSonucScene")
    // local state
    val sceneState = rememberDigerOdemelerimSonucViewState(chipList = viewModel.chipList.value.toImmutableList())
    val listState = rememberLazyListState()

    // If state is null, or its collected value is null, this falls back to an empty list, so the
    // scene shows the no-data message rather than failing.
    val data = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val isUnavailable = viewModel.isUnavailableContent.value

    // The effect is keyed on the list state and the current result count, and loadMore is the
    // callback it uses to ask the view model for more results.
    GibPagingEffect(listState, data.size) { viewModel.loadMore() }

    // Rows are drawn from sceneState.stateList, not from data, so this has to keep one expandable
    // state per result in the same order.
    GibPagingList(data, sceneState)

    // section - events
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(sceneState.events) { event ->
        when (event) {
            // detay sayfasına git
            is DigerOdemelerimSonucViewState.Events.NavigateToDetay -> {
                // The tapped row is found by document number, and the first match wins if numbers
                // repeat. If nothing matches, for example because the results were replaced after
                // the tap, neither the selection nor the navigation happens.
                data.find { it.odemeBelgeNo == event.id }?.let {
                    // The item is stored on the shared view model before navigating, so the detail
                    // screen can read it from there.
                    viewModel.selectedItemForDetay.value = it
                    onNavigateToDetay()
                }
            }
            // filtrele
            is DigerOdemelerimSonucViewState.Events.FilterRequest -> {
                // The new selection replaces the old one outright rather than being merged with
                // it. The query is then rerun and the list scrolled to the top so the fresh
                // results start in view.
                viewModel.selectedChipList.clear()
                viewModel.selectedChipList.addAll(event.newFilterItems.toMutableStateList())
                viewModel.sorgula()
                listState.scrollToTop()
            }
        }
    }

    val filterList = viewModel.filterList

    LaunchedEffect(filterList) {
        // The badge counts the filter entries whose values contain no empty string. For example,
        // three entries of which one holds "" among its values give a badge of 2. The list is then
        // scrolled back to the top.
        sceneState.badgeCount = viewModel.filterList.count { it.values.contains("").not() }
        listState.scrollToTop()
    }

    LaunchedEffect(viewModel.chipList.value) {
        // Pushes each new chipList value into the existing chip group state instead of rebuilding
        // the scene state.
        sceneState.chipGroupState.updateChipList(viewModel.chipList.value.toImmutableList())
    }
    // The badge count is shown as the action text, so a count of zero still appears as "0".
    GibScaffold.Tab(
        title = stringResource(id = R.string.odeme_ve_alindilarim_diger_sonuc_title),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = sceneState.badgeCount.toString(),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            DigerOdemelerimSonucSceneContent(
                state = sceneState,
                data = data.toImmutableList(),
                isUnavailableContent = isUnavailable,
                listState = listState
            )
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        }
    )
}

/**
 * Stacks the info card, the chip group and the results. A chip change is not applied here: it is
 * emitted as a FilterRequest event carrying the whole selected list.
 */
@Composable
private fun DigerOdemelerimSonucSceneContent(
    state: DigerOdemelerimSonucViewState,
    data: ImmutableList<DigerOdemelerimResponseDTO>,
    isUnavailableContent: Boolean,
    listState: LazyListState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        //Info View
        GibInfoView(
            info = stringResource(id = R.string.odeme_ve_alindilarim_diger_sonuc_info),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // chips
        GibChipGroup(
            state = state.chipGroupState,
            modifier = Modifier.padding(horizontal = 12.dp),
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
            onChange = { selectedList ->
                state.events.value = triggered(
                    DigerOdemelerimSonucViewState.Events.FilterRequest(
                        selectedList
                    )
                )
            }
        )
        // show content or empty info
        GibContentUnavailable(
            useContent = isUnavailableContent.not() && data.isEmpty().not(),
            description = stringResource(id = R.string.odeme_ve_alindilarim_diger_sonuc_veri_yok)
        ) {
            // The list is used only when content is not marked unavailable and there is at least
            // one result. Otherwise the no-data description is shown.
            SonucContent(data = data, state = state, listState = listState)
        }
    }
}

/**
 * Mirrors the results into state.stateList through GibPagingStateListEffect, with one expandable
 * state built per result. Every state gets an empty id, the MtvTpc NONE_CODE debt type, no amount,
 * no selection checkbox, the untitled expand style, and is enabled. Only displayItems differ from
 * row to row.
 */
@Composable
private fun GibPagingList(
    data: PersistentList<DigerOdemelerimResponseDTO>,
    state: DigerOdemelerimSonucViewState
) {
    val refreshedData = data.toImmutableList()
    val stateList = state.stateList

    GibPagingStateListEffect(refreshedData, stateList) { item ->
        gibExpandableItemState(
            id = "",
            displayItems = displayItemsForDigerOdemelerimDetay(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            isEnabled = true
        )
    }
}

/**
 * Iterates stateList and uses each row's index to reach the matching result in data. getOrNull
 * means a tap on a row with no result at that index does nothing.
 */
@Composable
private fun SonucContent(
    data: ImmutableList<DigerOdemelerimResponseDTO>,
    state: DigerOdemelerimSonucViewState,
    listState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
    ) {
        itemsIndexed(
            state.stateList
        ) { index, item ->
            val detayText = stringResource(id = R.string.odeme_ve_alindilarim_diger_sonuc_card_item_detay_btn)
            GibExpandableItem(
                state = item,
                title = "",
                secondaryButtonText = detayText,
                onSecondaryClick = {
                    data.getOrNull(index)?.let {
                        // Only the document number travels in the event, and the scene resolves it
                        // back to the result at tap time.
                        state.events.value = triggered(
                            DigerOdemelerimSonucViewState.Events.NavigateToDetay(it.odemeBelgeNo)
                        )
                    }
                }
            )
        }
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
/**
 * Builds one sample result and turns its display items into a single expandable state, marked
 * SELECTED unlike the live list. That same state is added four times, so four identical rows
 * appear. Because data holds one result, only the first row's detail button finds a match through
 * getOrNull.
 */
@Composable
private fun DigerOdemelerimSonucScenePreview() {
    val state = rememberDigerOdemelerimSonucViewState(
        chipList = persistentListOf("Chip1", "Chip2", "Chip3", "Chip4")
    )
    val listState = rememberLazyListState()
    val data =
        persistentListOf(
            DigerOdemelerimResponseDTO(
                "graeci",
                "assueverit",
                "sem",
                "invidunt",
                "gloriatur",
                "unum",
                "dicit",
                "elaboraret",
                "wisi",
                "sonet",
                "mea",
                "intellegat",
                "mollis",
                "voluptatum",
                "vulputate",
                "magnis",
                "xadim",
                "justo"
            )
        )
    val listItem =
        data.map { displayItemsForDigerOdemelerimDetay(it) }.first()

    val item =
        rememberGibExpandableItemState(
            id = "",
            displayItems = listItem,
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.SELECTED,
            expandState = GibExpandableItemExpandState.UNTITLED,
            isEnabled = true
        )
    state.stateList.add(item)
    state.stateList.add(item)
    state.stateList.add(item)
    state.stateList.add(item)
    GibScaffold.Tab(
        title = stringResource(id = R.string.odeme_ve_alindilarim_diger_sonuc_title),
        onBackClick = { },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            DigerOdemelerimSonucSceneContent(
                state = state,
                data = data,
                isUnavailableContent = false,
                listState = listState
            )
        }
    )
}
