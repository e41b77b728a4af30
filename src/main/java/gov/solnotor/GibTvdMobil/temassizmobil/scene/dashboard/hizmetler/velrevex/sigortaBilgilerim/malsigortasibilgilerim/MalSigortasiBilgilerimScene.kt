/*
 * Shows a year-filtered, paged list of Result records from the view model inside a scaffold with a
 * bottom sticky button. The scene collects the view model's state flow, copies the totals list
 * into the view state and lets GibPagingEffect call loadMore. GibPagingList turns each Result into
 * an expandable item state in viewState.stateList, which both SonucContent and BottomContent read.
 * Picking a chip posts a FilterRequest event, and the scene's SingleEvent handler stores the
 * chosen year in the view model and reloads. A preview builds the same layout from one sample
 * record and two totals.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMalSigortasiBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import java.time.YearMonth

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.createYearList
import tr.gov.solnotor.components.button.GibDynamicStickyButton
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse.Result
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Mal Sigortası bilgilerinin görüldüğü sayfadır.
 */
@Composable
fun MalSigortasiBilgilerimScene(
    onFilterClick: () -> Unit,
    viewModel: MalSigortasiBilgilerimViewModel,
    onBack: () -> Unit = { },
) {
    AnalyticsEvent("MalSigortasiBilgilerimScene")
    // The chip list is read from the view model on each recomposition, converted to an immutable
    // list and handed to the remembered view state.
    val viewState: MalSigortasiBilgilerimViewState =
        rememberMalSigortasiBilgilerimViewState(viewModel.chipList.value.toImmutableList())
    val lazyListState: LazyListState = rememberLazyListState()
    val state = viewModel.state
    // A null state flow yields an empty persistent list, so itemCount is 0 and the content area
    // falls back to the empty-list description.
    val list = state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val toplamTutarList = viewModel.toplamTutarList.value

    // This assignment runs during every composition rather than in an effect, so the view state
    // always carries the view model's latest totals list.
    viewState.toplamTutarList.value = toplamTutarList

    val itemCount: Int = list.size

    // The effect receives the scroll state and the current count, and loadMore is invoked only
    // through its callback. The scene never asks for the next page itself.
    GibPagingEffect(
        lazyListState,
        itemCount,
    ) { viewModel.loadMore() }

    // The mapped item states land in viewState.stateList. The list drawn on screen comes from
    // there, not from the raw Result list.
    GibPagingList(
        list,
        viewState,
    )

    // FilterRequest is the only event handled. The year is written before getResponse so that the
    // reload uses the newly chosen year.
    SingleEvent(viewState.events) { event ->
        when (event) {
            is MalSigortasiBilgilerimViewState.Events.FilterRequest -> {
                viewModel.year.value = event.newFilterItem
                viewModel.getResponse()
            }
        }
    }

    // filterText is the filter count turned into text, so a count of 2 shows "2". The UI state
    // overlay comes from viewModel.uiState.
    GibScaffold.Main(
        bottomBar = {
            BottomContent(viewState)
        },
        content = {
            MalSigortasiBilgilerimSceneContent(
                state = viewState,
                isUnavailableContent = viewModel.isUnavailableContent.value,
                list = list.toImmutableList(),
                listState = lazyListState,
            )
        },
        title = stringResource(R.string.mal_sigortasi_tite),
        filterText = viewModel.filterCount.value.toString(),
        onFilterClick = onFilterClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
    )
}

@Composable
private fun GibPagingList(list: PersistentList<Result>, viewState: MalSigortasiBilgilerimViewState) {
    // Every Result gets the same fixed settings: an empty id, the NONE_CODE debt type, no amount,
    // not selectable and collapsed. Only displayItemsForMalSigortasiBilgilerim decides which rows
    // each card shows.
    GibPagingStateListEffect(list.toImmutableList(), viewState.stateList) { item ->
        gibExpandableItemState(
            id = "",
            displayItems = displayItemsForMalSigortasiBilgilerim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        )
    }
}

@Composable
private fun MalSigortasiBilgilerimSceneContent(
    state: MalSigortasiBilgilerimViewState,
    isUnavailableContent: Boolean,
    list: ImmutableList<Result>,
    listState: LazyListState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(id = R.string.mal_sigortasi_info),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        // Only the first entry of the selected list is sent as the new filter. The chip group runs
        // in single-row horizontal selectable mode.
        GibChipGroup(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
            state = state.chipGroupState,
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
            onChange = { selectedList ->
                state.events.value = triggered(
                    MalSigortasiBilgilerimViewState.Events.FilterRequest(selectedList.first())
                )

            }
        )
        // The rows appear only when the view model has not flagged the content as unavailable and
        // the Result list has entries. Otherwise the shared empty-list description is shown.
        GibContentUnavailable(
            useContent = !isUnavailableContent && !list.isEmpty(),
            description = stringResource(R.string.sigorta_bilgilerim_common_empty_list_info),
        ) {
            SonucContent(
                viewState = state,
                lazyListState = listState,
            )
        }
    }
}

@Composable
private fun BottomContent(viewState: MalSigortasiBilgilerimViewState) {
    // The sticky button is drawn only when there is at least one mapped item and stickyList holds
    // a value. If either condition fails, the bottom bar stays empty.
    if (viewState.stateList.isNotEmpty())
        viewState.stickyList.value?.let { GibDynamicStickyButton(it) }
}

@Composable
private fun SonucContent(
    viewState: MalSigortasiBilgilerimViewState,
    lazyListState: LazyListState,
) {
    LazyColumn(
        state = lazyListState,
    ) {
        // Each mapped item state is rendered as one expandable card. The LazyColumn shares the
        // scene's scroll state, which the paging effect also watches.
        this.items(items = viewState.stateList) { state ->
            GibExpandableItem(state, "")
        }
    }
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MalSigortasiBilgilerimScenePreview() {

    // Chips are built for years counting from the current year with a span argument of 4, so the
    // preview shows a realistic filter row.
    val chipList = createYearList(YearMonth.now().year, 4)

    // The preview keeps its own view state and has no view model, so chip selections post events
    // that nothing consumes.
    val viewState = rememberMalSigortasiBilgilerimViewState(chipList = chipList)

    val list = persistentListOf<Result>(
        Result(
            acenteAdSoyad = "disputationi",
            baslangicTarih = "leo",
            bitisTarih = "audire",
            brutPrimTutar = "animal",
            policeNo = "diam",
            sigortaBedeli = "constituam"
        ),

        )

    val response = SigortaBilgilerimMalSigortaResponse(
        result = list.toImmutableList(),
        toplamTutarList = listOf(
            SigortaBilgilerimMalSigortaResponse.ToplamTutar(
                fieldName = "brutPrimTutari",
                toplamTutar = 100000.00
            ),
            SigortaBilgilerimMalSigortaResponse.ToplamTutar(
                fieldName = "sigortaBedeli",
                toplamTutar = 23242.30
            ),
        )
    )

    // The totals are set directly on the view state, the same field the scene fills from
    // viewModel.toplamTutarList.
    viewState.toplamTutarList.value = response.toplamTutarList

    // The single sample record is mapped through the same path as live data, so the preview shows
    // one card.
    GibPagingList(
        list,
        viewState,
    )

    GibScaffold.Main(
        bottomBar = { BottomContent(viewState = viewState) },
        content = {
            MalSigortasiBilgilerimSceneContent(
                state = viewState,
                isUnavailableContent = list.isEmpty(),
                list = list,
                listState = rememberLazyListState()
            )
        },
        title = stringResource(R.string.mal_sigortasi_tite),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
    )
}
