/*
 * Shows a paged result list with a chip row that sets a month count, a filter action whose badge
 * counts the active filters, and expandable rows that open a detail view. Rows come from the view
 * model's state flow, and the scroll position drives loadMore. GibPagingStateListEffect turns the
 * rows into the expandable item states held in state.stateList. A chip choice is sent as an event
 * through state.events. The event handler maps the chip to a month count and passes it to the view
 * model. screenInit runs once to fill the chips and send the first selection.
 */
package unnamed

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.rememberBagliBulunduguVdSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsHarcVeIdariTahakkukCezasi
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun BagliBulunduguVdSonucScene(
    onFilterClick: () -> Unit,
    onNavigateToDetay: (data: HarcBilgileriListItem) -> Unit,
    viewModel: BagliBulunduguVdViewModel,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("BagliBulunduguVdSonucScene")
    val state = rememberBagliBulunduguVdSonucViewState()
    val listState = rememberLazyListState()
    // If the view model exposes no state flow, the screen renders an empty list instead of
    // failing.
    val list = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // The same listState is given to the LazyColumn below, so this paging effect sees the real
    // scroll position; its callback asks the view model for the next page.
    GibPagingEffect(lazyListState = listState, itemsSize = list.size) {
        viewModel.loadMore()
    }
    // This runs on every recomposition, so chip labels are refreshed from chipTriplesList each
    // time.
    state.chipGroupState.UpdateChipLabelTexts(state.chipTriplesList)
    // The badge is the number of filters as text, so two filters show "2"; it is shown as the
    // scaffold's action text.
    state.badgeCount = viewModel.filterList.size.toString()
    // Keyed on Unit, this runs once while the screen stays in composition. When filterList is
    // empty, the joined text is empty and screenInit takes its no-filter branch.
    LaunchedEffect(key1 = Unit) {
        screenInit(state, state.chipGroupState.selectedChips.firstOrNull(), viewModel.filterList.joinToString())
    }
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            is BagliBulunduguVdSonucViewState.Events.ChipSelected -> {
                // Each triple holds a chip label as third and a month count as second. Picking the
                // label of a triple whose second is 6 calls setSelectedMonthCount(6); an unmatched
                // label falls back to 1.
                val selectedChipSelectedMonth = state.chipTriplesList.find { it.third == event.chip }?.second ?: 1
                viewModel.setSelectedMonthCount(selectedChipSelectedMonth)
            }

            // Navigation does not use this event; rows call onNavigateToDetay directly.
            BagliBulunduguVdSonucViewState.Events.NavigateToDetay -> Unit
        }
    }
    val immutableList = list.toImmutableList()
    // Each row becomes an item that cannot be selected and shows only its title, with its display
    // lines built by displayItemsHarcVeIdariTahakkukCezasi.
    GibPagingStateListEffect(immutableList, state.stateList) { item ->
        gibExpandableItemState(
            null,
            displayItemsHarcVeIdariTahakkukCezasi(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.JUST_TITLE,
            3,
            isEnabled = true
        )
    }
    GibScaffold.Tab(
        title = stringResource(R.string.bagli_bulundugunuz_vergi_daireleri_sorgulama),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = state.badgeCount,
        content = {
            BagliBulunduguVdSonucSceneContent(state, listState, onNavigateToDetay, list)
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun BagliBulunduguVdSonucSceneContent(
    state: BagliBulunduguVdSonucViewState,
    listState: LazyListState,
    onNavigateToDetay: (data: HarcBilgileriListItem) -> Unit,
    list: ImmutableList<HarcBilgileriListItem>
) {
    // The info text, chips and empty message share one header item, so they scroll away together
    // with the rows.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        item {
            GibInfoView(
                info = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { selectedChips ->
                    selectedChips.firstOrNull()?.let {
                        // Only the first selected chip is reported, and an empty selection sends
                        // no event.
                        state.events.value =
                            triggered(BagliBulunduguVdSonucViewState.Events.ChipSelected(it))
                    }
                }
            )
            // The empty message depends on stateList, not on the raw list, so it stays until the
            // paging effect has built the item states.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_empty_list)
                )
            }
        }
        // The index into stateList is reused to look up the raw row. getOrNull covers lists of
        // different lengths: if stateList has 5 entries and list has 4, index 4 gives null and the
        // click does nothing.
        itemsIndexed(state.stateList) { index, item ->
            GibExpandableItem(
                item,
                "",
                onSecondaryClick = {
                    list.getOrNull(index = index)?.let {
                        onNavigateToDetay(it)
                    }
                },
                secondaryButtonText = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_detay)
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BagliBulunduguVdSonucScenePreview() {
    // The preview has no view model, so it passes an empty list and shows only the content part of
    // the screen.
    val state = rememberBagliBulunduguVdSonucViewState()
    val listState = rememberLazyListState()
    GibScaffold.Tab(
        title = stringResource(R.string.bagli_bulundugunuz_vergi_daireleri_menu),
        onBackClick = {},
        content = {
            BagliBulunduguVdSonucSceneContent(
                state = state,
                listState = listState,
                onNavigateToDetay = {},
                list = persistentListOf()
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// Fills the chips; with active filters re-emits the current selection, otherwise selects a chip.
private fun screenInit(state: BagliBulunduguVdSonucViewState, firstOrNull: String?, joinToString: String) {
    val chipList = state.chipTriplesList.map { it.third }
    // Clearing first keeps the labels from being added twice if this runs again.
    state.chipList.clear()
    state.chipList.addAll(chipList)
    state.chipGroupState.updateChipList(state.chipList.toImmutableList())
    // A non-empty joined filter text means filters are active. Then the current selection is only
    // sent again, and nothing is sent if no chip is selected.
    if (joinToString.isNullOrEmpty().not()) {
        if (state.chipGroupState.selectedChips.isNotEmpty()) {
            state.events.value = triggered(
                BagliBulunduguVdSonucViewState.Events.ChipSelected(state.chipGroupState.selectedChips.first())
            )
        }
    } else {
        // This branch needs at least one chip, because first() throws on an empty list.
        val firstChip = firstOrNull ?: state.chipList.first()
        state.events.value = triggered(BagliBulunduguVdSonucViewState.Events.ChipSelected(firstChip))
        // The selection is stored after the event is queued, so the chip group shows the same chip
        // that the event reports.
        state.chipGroupState.selectedChips = listOf(firstChip)
    }
}
