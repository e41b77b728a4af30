/*
 * Shows a paged list of OdemelerimAlindilarimResponseDTO records that comes from
 * ZalroRiaOdemelerimViewModel, with an info text and a chip filter row above it. GibPagingList
 * turns each record into an expandable card state, and SonucContent renders those states. User
 * actions travel as one-shot events: a chip selection or a card's detail button writes into
 * state.events, and the SingleEvent handler in the scene either re-queries with the new chips or
 * stores the chosen record and navigates. The one LazyListState is shared by the list, the paging
 * effect and every scroll-to-top call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForZalroRiaOdemelerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.scrollToTop
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Entry composable of the results screen; inside with(viewModel), names such as chipList,
 * filterList, selectedChipList, sorgula and selectedItemForDetay belong to the view model.
 */
@Composable
internal fun ZalroRiaOdemelerimSonucScene(
    onNavigateToDetay: () -> Unit,
    viewModel: ZalroRiaOdemelerimViewModel,
    onFilterClick: () -> Unit,
    onBack: () -> Unit = {},
) = with(viewModel) {
    AnalyticsEvent("ZalroRiaOdemelerimSonucScene")
    val state = rememberZalroRiaOdemelerimSonucViewState(chipList.value.toImmutableList())
    val swipeRefreshState = rememberLazyListState()
    // If the view model exposes no state flow, an empty list is used, so the screen shows the
    // no-data description.
    val response = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val unavailableContent = isUnavailableContent.value

    // Paging gets the same scroll state the list uses and the current item count, and it delegates
    // fetching more items to viewModel.loadMore.
    GibPagingEffect(
        lazyListState = swipeRefreshState,
        itemsSize = response.size,
        onLoadMore = {
            viewModel.loadMore()
        },
    )

    // Fills state.stateList, which SonucContent renders, from the current response.
    GibPagingList(state, response)

    SingleEvent(state.events) { event ->
        when (event) {
            is ZalroRiaOdemelerimSonucViewState.Events.NavigateToDetay -> {
                // The record is matched by oid in the current response; if none matches, nothing
                // is stored and no navigation happens.
                response.firstOrNull { it.oid == event.id }?.also {
                    // The record is stored before onNavigateToDetay runs, so it is already in
                    // place when navigation starts.
                    selectedItemForDetay.value = it
                    onNavigateToDetay()
                }
            }
            is ZalroRiaOdemelerimSonucViewState.Events.FilterRequest -> {
                // Clearing first replaces the old selection instead of merging with it, and
                // sorgula then runs the query with only the new chips.
                selectedChipList.clear()
                selectedChipList.addAll(event.newFilterItems.toMutableStateList())
                sorgula()
                // The list jumps to its first item so the new results are not shown from the old
                // scroll offset.
                swipeRefreshState.scrollToTop()
            }
        }
    }

    LaunchedEffect(key1 = filterList) {
        // The badge counts only the filter entries whose values include no empty entry; for
        // example, with three filters where one has an empty value, the badge shows 2.
        state.badgeCount = filterList.count {
            !it.values.contains("")
        }
        // The list also returns to the top whenever the filter list changes.
        swipeRefreshState.scrollToTop()
    }

    // Keyed on the chip list value, so the chip group is updated each time the view model
    // publishes a different list.
    LaunchedEffect(key1 = chipList.value) {
        state.chipGroupState.updateChipList(chipList.value.toImmutableList())
    }

    // The action button text is the badge count, and tapping it calls onFilterClick.
    GibScaffold.Tab(
        title = stringResource(id = R.string.odeme_ve_alindilarim_sanal_pos_sonuc_title),
        onBackClick = onBack,
        onActionClick = onFilterClick,
        actionText = state.badgeCount.toString(),
        content = {
            ZalroRiaOdemelerimSonucSceneContent(response.toImmutableList(), unavailableContent, state, swipeRefreshState)
        },
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Sonuç listesindeki her kayıt için bir [gibExpandableItemState] oluşturup view state listesine aktarır.
 */
@Composable
private fun GibPagingList(
    state: ZalroRiaOdemelerimSonucViewState,
    list: PersistentList<OdemelerimAlindilarimResponseDTO>,
) {
    // Every card is built with an empty id, no amount and the NOT_SELECTABLE and UNTITLED states;
    // only the display rows come from the record.
    GibPagingStateListEffect(list.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            id = "",
            displayItems = displayItemsForZalroRiaOdemelerim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            isEnabled = true,
        )
    }
}

//region UI

/**
 * [ZalroRiaOdemelerimSonucScene]'inin UI'ını barındıran Composable
 */
@Composable
private fun ZalroRiaOdemelerimSonucSceneContent(
    list: ImmutableList<OdemelerimAlindilarimResponseDTO>,
    unavailableContent: Boolean,
    state: ZalroRiaOdemelerimSonucViewState,
    swipeRefreshState: LazyListState,
) {
    // Puts the info text, the chip row and either the list or the no-data message in a vertical
    // column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            info = stringResource(R.string.odeme_ve_alindilariom_sanal_pos_sorgu_info)
        )

        // Selecting chips does not filter here; it only raises a FilterRequest event, which the
        // scene handles.
        GibChipGroup(
            state = state.chipGroupState,
            modifier = Modifier.padding(
                start = 12.dp,
                end = 12.dp,
            ),
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
        ) { selectedList ->
            state.events.value = triggered(ZalroRiaOdemelerimSonucViewState.Events.FilterRequest(selectedList))
        }
        // The list is shown only when content is available and the list has records; otherwise the
        // no-data description appears.
        GibContentUnavailable(
            useContent = !unavailableContent && list.isNotEmpty(),
            null,
            null,
            description = stringResource(R.string.odeme_ve_alindilarim_sanal_pos_sonuc_veri_yok),
        ) {
            SonucContent(list, state, swipeRefreshState)
        }
    }
}
//endregion

/**
 * Scene'deki sonucun gösterildiği component.
 */
@Composable
private fun SonucContent(
    list: ImmutableList<OdemelerimAlindilarimResponseDTO>,
    state: ZalroRiaOdemelerimSonucViewState,
    swipeRefreshState: LazyListState,
) {
    // Uses the shared scroll state so paging and scroll-to-top act on this list.
    LazyColumn(modifier = Modifier.fillMaxWidth(), state = swipeRefreshState) {
        // Rows come from state.stateList, while records come from list by the same index, so both
        // lists must stay in the same order.
        itemsIndexed(state.stateList) { index, itemState ->
            GibExpandableItem(
                state = itemState,
                title = "",
                secondaryButtonText = stringResource(R.string.odeme_ve_alindilarim_sanal_pos_sonuc_card_item_detay_btn),
                onSecondaryClick = {
                    list.getOrNull(index)?.let {
                        // getOrNull above skips the event when stateList is longer than list;
                        // otherwise the event carries the record's oid for the lookup in the
                        // scene.
                        state.events.value = triggered(
                            ZalroRiaOdemelerimSonucViewState.Events.NavigateToDetay(it.oid)
                        )
                    }
                },
            )
        }
    }
}

/**
 * Preview with four chips and one sample record, rendered through the content composable without a
 * view model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ZalroRiaOdemelerimSonucScenePreview() {
    val state = rememberZalroRiaOdemelerimSonucViewState(
        chipList = persistentListOf(
            "Chip1",
            "Chip2",
            "Chip3",
            "Chip4",
        )
    )
    val swipeRefreshState = rememberLazyListState()
    val response = persistentListOf(
        OdemelerimAlindilarimResponseDTO(
            "delenit",
            "habemus",
            "posuere",
            "omnesque",
            "populo",
            "adipisci",
            "evertitur",
            "ferri",
            "antiopam",
            "velit",
            "mus",
            "esse",
            "deddim",
            "idque"
        )
    )
    val list = response.map {
        displayItemsForZalroRiaOdemelerim(it)
    }
    // In the preview the card is SELECTED, unlike the NOT_SELECTABLE cards on the real screen.
    val itemState = rememberGibExpandableItemState(
        id = "",
        displayItems = list.first(),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.SELECTED,
        expandState = GibExpandableItemExpandState.UNTITLED,
        isEnabled = true,
    )
    // The same state object is added four times, which gives four identical cards; because the
    // preview list holds one record, only the first card's detail button finds a record.
    state.stateList += itemState
    state.stateList += itemState
    state.stateList += itemState
    state.stateList += itemState

    GibScaffold.Tab(
        title = stringResource(id = R.string.odeme_ve_alindilarim_sanal_pos_sonuc_title),
        onBackClick = {},
        content = {
            ZalroRiaOdemelerimSonucSceneContent(
                list = response,
                unavailableContent = false,
                state = state,
                swipeRefreshState = swipeRefreshState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
