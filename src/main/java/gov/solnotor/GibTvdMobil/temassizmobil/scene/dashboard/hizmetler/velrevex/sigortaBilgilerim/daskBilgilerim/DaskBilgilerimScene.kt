/*
 * Shows a paged list of DASK insurance records for a chosen year, with an info card, a year chip
 * row, an empty-state message and a sticky bottom button. Records come from the view model's state
 * flow, and GibPagingList turns them into expandable item states in viewState.stateList, which
 * SonucContent draws in a LazyColumn. Picking a chip sends a FilterRequest event that the scene
 * handles by setting the view model's year and calling getResponse. Scrolling is tied to paging
 * through GibPagingEffect, whose callback calls loadMore. The preview builds the same layout from
 * one hand-made record and two totals.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForDaskBilgilerim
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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse.DaskId
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse.ToplamTutar
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun DaskBilgilerimScene(
    onFilterClick: () -> Unit,
    viewModel: DaskBilgilerimViewModel,
    gotoBack: () -> Unit = {},
    ) {
    AnalyticsEvent("DaskBilgilerimScene")

    // The chip list is read once from viewModel.chipList.value at this point and converted to an
    // immutable list for the view state's chip group.
    val viewState = rememberDaskBilgilerimViewState(
        viewModel.chipList.value.toImmutableList(),
    )

    val listState = rememberLazyListState()
    val modelState = viewModel.state?.collectAsStateWithLifecycle()

    val list = modelState?.value ?: persistentListOf()
    // Copies the view model's current totals into the view state each time this body runs, so the
    // view state holds the latest totals.
    viewState.toplamTutarList.value = viewModel.toplamTutarList.value
    val listSize = list.size
    // Takes the list state and the current record count; its callback asks the view model for the
    // next page.
    GibPagingEffect(listState, listSize) {
        viewModel.loadMore()
    }

    // Rebuilds viewState.stateList from the records; SonucContent and BottomContent both read that
    // list rather than the raw records.
    GibPagingList(list, viewState)

    // FilterRequest is the only event handled here; it is raised by the chip group's onChange.
    SingleEvent(event = viewState.events) { event ->
        when (event) {
            is DaskBilgilerimViewState.Events.FilterRequest -> {
                val year = event.newFilterItem
                // The year is set before getResponse is called, so a request that reads
                // viewModel.year sees the newly picked year.
                viewModel.year.value = year
                viewModel.getResponse()
            }
        }
    }

    // The filter badge text is the view model's filterCount as a string, and the UI state overlay
    // comes from viewModel.uiState.
    GibScaffold.Main(
        bottomBar = {
            BottomContent(viewState = viewState)
        },
        content = {
            DaskBilgilerimSceneContent(
                viewState,
                viewModel.isUnavailableContent.value,
                list.toImmutableList(),
                listState
            )
        },
        title = stringResource(id = R.string.dask_sigortasi_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = gotoBack,
        onFilterClick = onFilterClick,
        filterText = viewModel.filterCount.value.toString(),
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
private fun BottomContent(
    viewState: DaskBilgilerimViewState,
) {
    // The sticky button appears only when there is at least one item state and stickyList is
    // non-null; with no records the bottom bar stays empty.
    if (viewState.stateList.isNotEmpty()) {
        viewState.stickyList.value?.let {
            GibDynamicStickyButton(items = it)
        }
    }
}

@Composable
private fun DaskBilgilerimSceneContent(
    viewState: DaskBilgilerimViewState,
    isContentUnavailable: Boolean,
    list: ImmutableList<SigortaBilgilerimDaskSigortaResponse.Result>,
    listState: LazyListState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(R.string.dask_sigortasi_info),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
        )

        // Selection changes are not applied here; they become a one-shot event that the scene
        // consumes.
        GibChipGroup(
            state = viewState.chipGroupState,
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp),
            onChange = {
                viewState.events.value = triggered(
                    DaskBilgilerimViewState.Events.FilterRequest(
                        newFilterItem = it.first()
                    )
                )
            }
        )

        // Content is shown only when the view model does not flag it unavailable and the record
        // list is non-empty. For example, a year with zero records shows the empty-list
        // description. Note that this checks the raw list, while SonucContent draws
        // viewState.stateList.
        GibContentUnavailable(
            useContent = !isContentUnavailable && list.isNotEmpty(),
            description = stringResource(R.string.sigorta_bilgilerim_common_empty_list_info),
        ) {
            SonucContent(
                viewState = viewState,
                listState = listState
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DaskBilgilerimScenePreview() {
    val chipList = createYearList(year = YearMonth.now().year, range = 4)
    val viewState = rememberDaskBilgilerimViewState(
        chipList
    )
    val list =
        persistentListOf(
            SigortaBilgilerimDaskSigortaResponse.Result(
                acenteAd = "metus",
                acenteAdSoyad = "tortor turizm",
                acenteSoyad = "conceptam",
                bitisTarihi = "regione",
                brutPrimTutari = "ridens",
                baslangicTarihi = "ornatus",
                daskId = DaskId(acenteVkn = "quaeque", policeNo = "salutatus"),
                sigortaBedeli = "pretium",
                policeNo = "eu",
            )
        )
    val response = SigortaBilgilerimDaskSigortaResponse(
        list.toImmutableList(), listOf(
            ToplamTutar("brutPrimTutari", 100000.0),
            ToplamTutar("sigortaBedeli", 23242.3)
        )
    )
    viewState.toplamTutarList.value = response.toplamTutarList

    GibPagingList(list, viewState)

    GibScaffold.Main(
        content = {
            DaskBilgilerimSceneContent(
                viewState = viewState,
                isContentUnavailable = list.isEmpty(),
                list = list,
                listState = rememberLazyListState()
            )
        },
        bottomBar = {
            BottomContent(
                viewState = viewState
            )
        },
        title = stringResource(id = R.string.dask_sigortasi_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {  },
    )
}

@Composable
private fun GibPagingList(
    list: PersistentList<SigortaBilgilerimDaskSigortaResponse.Result>,
    viewState: DaskBilgilerimViewState,
) {
    // Each record is mapped to a fixed-form item state: empty id, no amount, not selectable and
    // collapsed, with the display rows taken from displayItemsForDaskBilgilerim. The borcTur value
    // is the same constant for every record.
    GibPagingStateListEffect(list.toImmutableList(), viewState.stateList) { data ->
        data.run {
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForDaskBilgilerim(data),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            )
        }
    }
}

@Composable
private fun SonucContent(
    viewState: DaskBilgilerimViewState,
    listState: LazyListState,
) {
    val data = viewState.stateList

    LazyColumn(
        state = listState
    ) {
        // No key is given, so items are tracked by position in stateList.
        items(data) { item ->
            GibExpandableItem(
                item,
                ""
            )
        }
    }
}
