/*
 * Shows a year-filterable, paged list of result records from a view model, with a sticky bottom
 * button fed by the view state. The scene collects results from the view model, and GibPagingList
 * turns each result into an expandable-item state in viewState.stateList. SonucContent draws that
 * state list, and scrolling it through the shared listState lets GibPagingEffect call loadMore.
 * Picking a chip posts a FilterRequest event, whose handler stores the chosen year in the view
 * model and requests fresh data. Totals are copied from the view model into the view state on
 * every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForCanSigortasiBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import java.time.YearMonth

@Composable
fun CanSigortasiBilgilerimScene(
    onFilterClick: () -> Unit,
    viewModel: CanSigortasiBilgilerimViewModel,
    clickOnBackButton: () -> Unit = {},
) {
    AnalyticsEvent("CanSigortasiBilgilerimScene")
    val viewState = rememberCanSigortasiBilgilerimViewState(viewModel.chipList.value.toImmutableList())
    val listState = rememberLazyListState()

    // When the view model exposes no state flow, an empty list is used. The paging effect then
    // sees size 0 and the content area shows the empty-list message.
    val sonuclarList =
        viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // This runs during composition, so the view state's totals are overwritten with the view
    // model's current totals on each recomposition.
    viewState.toplamTutarList.value = viewModel.toplamTutarList.value

    // The current result count goes to the paging effect together with the same listState that
    // SonucContent scrolls, so reaching the end of the drawn list triggers loadMore.
    GibPagingEffect(listState, sonuclarList.size, 0) {
        viewModel.loadMore()
    }

    // SonucContent and BottomContent read viewState.stateList, not sonuclarList. Without this
    // call, no rows would be drawn and no sticky button would appear.
    GibPagingList(sonuclarList, viewState)

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            is CanSigortasiBilgilerimViewState.Events.FilterRequest -> {
                // The year is stored before getResponse is called, so the new request is issued
                // only after the selected filter has been written.
                viewModel.year.value = it.newFilterItem
                viewModel.getResponse()
            }
        }
    }


    // filterText shows the view model's filter count as text, for example 2 becomes "2".
    // uiStateContent lays the view model's UI state component over the screen.
    GibScaffold.Main(
        bottomBar = { BottomContent(viewState) },
        content = {
            CanSigortasiBilgilerimSceneContent(
                viewState,
                viewModel.isUnavailableContent.value,
                sonuclarList.toImmutableList(),
                listState,
            )
        },
        title = stringResource(id = R.string.can_sigortasi_title),
        onNavigationClick = clickOnBackButton,
        filterText = viewModel.filterCount.value.toString(),
        onFilterClick = onFilterClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        }
    )
}

@Composable
private fun GibPagingList(
    dataList: PersistentList<SigortaBilgilerimCanSigortaResponse.Result>,
    viewState: CanSigortasiBilgilerimViewState,
) {
    // Each result gets a collapsed, non-selectable item state with an empty title. Its rows come
    // from displayItemsForCanSigortasiBilgilerim and its debt type is MtvTpc NONE_CODE.
    GibPagingStateListEffect(
        dataList.toImmutableList(),
            stateList = viewState.stateList,
            itemStateProvider = {
                gibExpandableItemState(
                    "",
                    displayItemsForCanSigortasiBilgilerim(it),
                    BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    null,
                    GibExpandableItemCheckState.NOT_SELECTABLE,
                    GibExpandableItemExpandState.NOT_EXPANDED,
                )
            }
        )
}

@Composable
private fun CanSigortasiBilgilerimSceneContent(
    viewState: CanSigortasiBilgilerimViewState,
    isUnavailableContent: Boolean,
    sonuclarList: ImmutableList<SigortaBilgilerimCanSigortaResponse.Result>,
    listState: LazyListState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(id = R.string.can_sigortasi_info),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )

        // Only the first element of the changed selection becomes the filter. The callback needs
        // at least one element, because first() throws on an empty collection.
        GibChipGroup(
            state = viewState.chipGroupState,
            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
            mode = ChipMode.SELECTABLE,
            display = ChipDisplay.HORIZONTAL,
            onChange = {
                viewState.events.value = triggered(
                    CanSigortasiBilgilerimViewState.Events.FilterRequest(
                        it.first()
                    )
                )
            }
        )

        // The list is shown only when content is available and there is at least one result. For
        // example, available content with 0 results shows the empty-list description instead.
        GibContentUnavailable(
            useContent = isUnavailableContent.not() && sonuclarList.isNotEmpty(),
            description = stringResource(id = R.string.sigorta_bilgilerim_common_empty_list_info),
            content = {
                SonucContent(viewState, listState)
            }
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun CanSigortasiBilgilerimScenePreview() {
    // The chips come from createYearList seeded with the current year, giving the preview the same
    // kind of year filter the live scene gets from its view model.
    val viewState: CanSigortasiBilgilerimViewState = rememberCanSigortasiBilgilerimViewState(
        createYearList(YearMonth.now().year, 4, false, false)
    )
    val sonuclarList = persistentListOf(
        SigortaBilgilerimCanSigortaResponse.Result(
            "tortor",
            "regione",
            "ridens",
            "ornatus",
            "pretium",
            "eu"
        )
    )
    val response = SigortaBilgilerimCanSigortaResponse(
        sonuclarList.toImmutableList(),
        listOf(
            SigortaBilgilerimCanSigortaResponse.ToplamTutar(
                "brutPrimTutari",
                100000.00
            ),
            SigortaBilgilerimCanSigortaResponse.ToplamTutar(
                "sigortaBedeli",
                23_242.30
            )
        )
    )
    // The preview sets the totals directly from a sample response, with no view model involved.
    viewState.toplamTutarList.value = response.toplamTutarList
    GibPagingList(sonuclarList, viewState)

    GibScaffold.Main(
        title = stringResource(id = R.string.can_sigortasi_title),
        onNavigationClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            CanSigortasiBilgilerimSceneContent(
                viewState,
                sonuclarList.isEmpty(),
                sonuclarList,
                rememberLazyListState(),
            )
        },
        bottomBar = { BottomContent(viewState) },
    )
}

@Composable
private fun BottomContent(viewState: CanSigortasiBilgilerimViewState) {
    // The sticky button appears only when item states exist and stickyList holds a value;
    // otherwise the bottom bar stays empty.
    if (viewState.stateList.isNotEmpty()) {
        viewState.stickyList.value?.let {
            GibDynamicStickyButton(items = it)
        }
    }
}

@Composable
private fun SonucContent(
    viewState: CanSigortasiBilgilerimViewState,
    listState: LazyListState,
) {
    // Rows come from the view-state item list rather than the raw results, so each row appears
    // only after GibPagingList has built its state.
    LazyColumn(state = listState) {
        items(viewState.stateList) { item ->
            GibExpandableItem(item, "")
        }
    }
}
