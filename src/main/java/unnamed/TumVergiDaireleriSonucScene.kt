/*
 * Shows paged fee and administrative fine records from TumVergiDaireleriViewModel as expandable
 * cards under an info text and a chip row. The view model's list flow is collected, mapped into
 * state.stateList of expandable item states, and more pages are requested through GibPagingEffect
 * as the user scrolls. Chip picks travel as ChipSelected events through state.events to the
 * SingleEvent handler, which turns the chip label into a month count on the view model. screenInit
 * runs once per entry to fill the chips and fire the first selection, and each card's detail
 * button passes its record to onNavigateToDetay.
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState.Events.ChipSelected
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.rememberTumVergiDaireleriSonucViewState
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
fun TumVergiDaireleriSonucScene(
    onFilterClick: () -> Unit,
    onNavigateToDetay: (HarcBilgileriListItem) -> Unit,
    viewModel: TumVergiDaireleriViewModel,
    onAction: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "TumVergiDaireleriSonucScene")
    val state = rememberTumVergiDaireleriSonucViewState()
    val listState = rememberLazyListState()
    // When viewModel.state is null nothing is collected and list falls back to an empty persistent
    // list, so the paging and mapping effects below see zero items.
    val data = viewModel.state?.collectAsStateWithLifecycle()
    val list = data?.value ?: persistentListOf()
    // The effect gets the scroll state and the current item count and calls loadMore when it
    // fires.
    GibPagingEffect(listState, list.size) {
        viewModel.loadMore()
    }
    // Runs on every recomposition, so the chip labels follow chipTriplesList.
    state.chipGroupState.UpdateChipLabelTexts(state.chipTriplesList)
    // The filter count is shown as the action badge: two filters give "2", none gives "0".
    state.badgeCount = viewModel.filterList.size.toString()
    // Keyed on Unit, so this runs once when the scene enters composition, not on every
    // recomposition. An empty filterList joins to "", which sends screenInit into its default-chip
    // branch.
    LaunchedEffect(Unit) {
        val initialChip = state.chipGroupState.selectedChips.firstOrNull()
        screenInit(
            state,
            initialChip,
            viewModel.filterList.joinToString()
        )
    }
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            is TumVergiDaireleriSonucViewState.Events.ChipSelected -> {
                // The chip label is matched against each triple's third element, and the second
                // element is the month count. For example, a triple whose second is 6 and whose
                // third equals the picked label sets 6, and a label with no match falls back to 1.
                val triple = state.chipTriplesList.firstOrNull {
                    triple -> triple.third == it.chip
                }
                viewModel.setSelectedMonthCount(triple?.second ?: 1)
            }
            // Navigation goes straight through onNavigateToDetay from the content, so this event
            // does nothing here.
            TumVergiDaireleriSonucViewState.Events.NavigateToDetay -> Unit
        }
    }
    // The detail button in the content looks up list by the card's index, so it assumes stateList
    // follows list's order.
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = state.stateList
    ) {
        createExpandableItemState(it)
    }

    GibScaffold.Tab(
        title = stringResource(id = R.string.tum_vergi_daireleri_sorgulama),
        onBackClick = onAction,
        onActionClick = onFilterClick,
        actionText = state.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            TumVergiDaireleriSonucSceneContent(
                state = state,
                listState = listState,
                onNavigateToDetay = onNavigateToDetay,
                list = list
            )
        },
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiStateSorgulama,
            )
        }
    )
}

/**
 * Every card is built without an id or amount, cannot be selected and starts collapsed to its
 * title. Only displayItems depend on the record.
 */
private fun createExpandableItemState(item: HarcBilgileriListItem) = gibExpandableItemState(
    id = null,
    displayItems = displayItemsHarcVeIdariTahakkukCezasi(item),
    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
    tutar = null,
    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
    expandState = GibExpandableItemExpandState.JUST_TITLE,
    3,
    isEnabled = true
)

@Composable
private fun TumVergiDaireleriSonucSceneContent(
    state: TumVergiDaireleriSonucViewState,
    listState: LazyListState,
    onNavigateToDetay: (HarcBilgileriListItem) -> Unit,
    list: ImmutableList<HarcBilgileriListItem>
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // This header item scrolls with the cards. It holds the info text, the chips and, while
        // there are no cards, the empty-list message.
        item {
            GibInfoView(
                stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_info),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                )
            )
            GibChipGroup(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                ),
                state = state.chipGroupState,
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { selectedChip ->
                    val chip = selectedChip.firstOrNull()
                    if (chip != null) {
                        // Only the first selected chip is forwarded. An empty selection sends no
                        // event, so the month count stays as it was. SingleEvent in
                        // TumVergiDaireleriSonucScene consumes this event.
                        state.events.value = triggered(
                            ChipSelected(chip)
                        )
                    }
                }
            )
            // This checks stateList, not list, so the message stays until mapped cards exist.
            if (state.stateList.isEmpty())
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_empty_list)
                )
        }
        // Each card's detail button reads list at the same index. getOrNull skips navigation when
        // list is shorter than stateList at that moment.
        itemsIndexed(
            items = state.stateList
        ) { index, expandableItem ->
            GibExpandableItem(
                expandableItem,
                "",
                secondaryButtonText = stringResource(
                    id = R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_detay
                ),
                onSecondaryClick = {
                    val item = list.getOrNull(index)
                    if (item != null) {
                        onNavigateToDetay(item)
                    }
                }
            )
        }
    }
}
/**
 * Preview with a fresh state and an empty list. No view model, paging or event handling is wired.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TumVergiDaireleriSonucScenePreview() {
    val state = rememberTumVergiDaireleriSonucViewState()
    val listState = rememberLazyListState()
    GibScaffold.Tab(
        title = stringResource(id = R.string.tum_vergi_daireleri_sorgulama),
        onBackClick = {},
        content = {
            TumVergiDaireleriSonucSceneContent(
                state = state,
                listState = listState,
                onNavigateToDetay = {

                },
                list = persistentListOf()
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}


// Without filters the given chip (or the first one) gets selected; with filters the current selection is re-sent.
private fun screenInit(
    state: TumVergiDaireleriSonucViewState,
    initialChip: String?,
    filters: String?
) {
    // Each triple's third element is the chip label. chipList is cleared first so that repeated
    // calls do not duplicate labels.
    val chipLabels = state.chipTriplesList.map { it.third }
    state.chipList.clear()
    state.chipList.addAll(chipLabels)
    state.chipGroupState.updateChipList(
        state.chipList.toImmutableList()
    )
    // Firing ChipSelected here applies the month count for the chosen chip. chipList.first()
    // throws if chipTriplesList is empty.
    if (filters.isNullOrEmpty()) {
        state.events.value = triggered(ChipSelected(chip = initialChip ?: state.chipList.first()))
        state.chipGroupState.selectedChips = listOf(initialChip ?: state.chipList.first())
    } else {
        // If nothing is selected while filters exist, no event fires and the month count is left
        // unchanged.
        if (state.chipGroupState.selectedChips.isNotEmpty()) {
            state.events.value = triggered(ChipSelected(chip = state.chipGroupState.selectedChips.first()))
        }
    }
}
