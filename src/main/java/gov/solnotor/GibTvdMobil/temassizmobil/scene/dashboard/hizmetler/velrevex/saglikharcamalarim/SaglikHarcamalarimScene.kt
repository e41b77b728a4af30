/*
 * Shows a paged list of SaglikHarcamalarimDTO records for one selected year, with two totals in a
 * sticky bottom bar. The view model's state flow supplies the DTO list, and
 * GibPagingStateListEffect turns each DTO into an expandable-item state in state.stateList. The
 * LazyColumn draws state.stateList, but a detail click maps a row back to the DTO by position, so
 * both lists must stay in the same order. Picking a year chip resets the view model and then
 * fetches that year.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForSaglikHarcamalarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.button.GibMultiSticky
import tr.gov.solnotor.components.button.MultiStickyItem
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun SaglikHarcamalarimScene(
    onNavigateToDetay: (SaglikHarcamalarimDTO) -> Unit,
    onBack: () -> Unit = {},
    viewModel: SaglikHarcamalarimViewModel = hiltViewModel()
) {
    AnalyticsEvent("SaglikHarcamalarimScene")
    val listState = rememberLazyListState()
    // The chip list and the first selected chip come from the view model's yearList and current
    // selectedYear value at this point; later chip updates come from the LaunchedEffect below.
    val state = rememberSaglikHarcamalarimViewState(chipList = viewModel.yearList, selectedChipList = persistentListOf(viewModel.selectedYear.value))
    val list by viewModel.state.collectAsStateWithLifecycle()
    val toplamTutar by viewModel.toplamTutar.collectAsState()
    val toplamKdvDahilTutar by viewModel.toplamKdvDahilTutar.collectAsState()
    // The lazy list's scroll state and the current item count are handed to the paging effect,
    // which calls loadMore to get the next page.
    GibPagingEffect(listState, list.size) {
        viewModel.loadMore()
    }
    // Every DTO gets the same fixed settings: not selectable, untitled and with no amount. Only
    // the display rows built by displayItemsForSaglikHarcamalarim differ from item to item.
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForSaglikHarcamalarim(item),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.UNTITLED,
                isEnabled = true
            )
        }
    )
    // The effect is keyed on the yearList object, so it relaunches only when a recomposition reads
    // a different list instance from the view model.
    LaunchedEffect(viewModel.yearList) {// Wait for yearList change
        state.chipGroupState.updateChipList(viewModel.yearList)
    }
    // On a year change, the view model is reset before the new fetch. The total is cleared and
    // only then is the new year stored, so any old pages and totals are dropped first.
    GibScaffold.Main(
        title = stringResource(R.string.saglik_harcamalarim_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        bottomBar = {
            if (state.stateList.isNotEmpty()) {
                // Both totals are turned into strings here and formatted for display in
                // SceneBottom. The bar is hidden while no item states exist.
                SceneBottom(toplamTutar.toString(), toplamKdvDahilTutar.toString())
            }
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // A single composable is spread into the vararg slot, so the view model's uiState is
            // the only extra UI-state layer.
            UIStateComponent(viewModel.uiState)
        }),
        content = {
            SaglikHarcamalarimListSceneContent(
                list = list,
                state = state,
                listState = listState,
                onYearSelect = {
                    viewModel.reset()
                    viewModel.getSaglikHarcamalarim(it[0])
                    viewModel.setTotalAmount("")
                    viewModel.updateSelectedYear(it[0])
                },
                onNavigateToDetay = onNavigateToDetay
            )
        }
    )
}

/**
 * The list and state.stateList are read by the same index, so the DTO at position n must be the
 * one that produced item state n.
 */
@Composable
private fun SaglikHarcamalarimListSceneContent(
    list: ImmutableList<SaglikHarcamalarimDTO>,
    state: SaglikHarcamalarimViewState,
    listState: LazyListState,
    onNavigateToDetay: (SaglikHarcamalarimDTO) -> Unit,
    onYearSelect: (List<String>) -> Unit,
) {
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Info text, the year chips and the empty message share one header item, so they scroll
        // away together with the rows.
        item {
            GibInfoView(stringResource(R.string.saglik_harcamalarim_info), modifier = Modifier.padding(start = 16.dp, end = 16.dp))
            GibChipGroup(
                state = state.chipGroupState,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL
            ) {
                // The callback's first entry is passed on as a one-element list, which matches the
                // it[0] read in the scene's onYearSelect.
                onYearSelect(listOf(it[0]))
            }
            // The empty message depends on the mapped item states rather than on the raw DTO list.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.saglik_harcamalarim_veri_bulunamadi)
                )
            }
        }
        itemsIndexed(state.stateList) { current, item ->
            GibExpandableItem(
                state = item, title = "", secondaryButtonText = stringResource(R.string.saglik_harcamalarim_display_item_detay), onSecondaryClick = {
                    list.getOrNull(current)?.let {
                        // getOrNull skips the navigation when no DTO exists at that index, for
                        // example when the two lists differ in length.
                        onNavigateToDetay(
                            it
                        )
                    }
                }
            )
        }
    }

}

@Preview
@Composable
private fun SaglikHarcamalarimScenePreview() {
    // Empty chip and selection lists let the preview run without a view model.
    val state = rememberSaglikHarcamalarimViewState(persistentListOf(), persistentListOf())
    val listState = rememberLazyListState()
    // The preview puts the list content in the bottom bar slot and leaves the content slot empty.
    GibScaffold.Main(
        title = stringResource(R.string.saglik_harcamalarim_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = {
            SaglikHarcamalarimListSceneContent(
                state = state,
                list = persistentListOf(),
                listState = listState,
                onYearSelect = {},
                onNavigateToDetay = {}
            )
        },
        content = {}
    )
}

@Composable
internal fun SceneBottom(
    toplamTutar: String,
    toplamKdvDahilTutar: String
) {
    // Each total is formatted with formattedPrice and tagged with its own testTag, so UI tests can
    // find the two amounts separately.
    GibMultiSticky(
        listOf(
            MultiStickyItem(titleRes = R.string.toplam_tutar, tutar = toplamTutar.formattedPrice(), testTag = "toplamTutar"),
            MultiStickyItem(titleRes = R.string.toplam_kdv_dahil_tutar, tutar = toplamKdvDahilTutar.formattedPrice(), testTag = "toplamKdvDahilTutar")
        ).toImmutableList()
    )
}
