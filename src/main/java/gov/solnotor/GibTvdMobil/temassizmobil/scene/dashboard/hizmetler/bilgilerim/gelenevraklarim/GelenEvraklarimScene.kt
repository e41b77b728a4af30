/*
 * Shows a paged list of incoming documents with date-range filter chips, and buttons to open a
 * document's details or its related items. Documents come from the view model's flow, are mapped
 * into expandable-item states in viewState.stateList, and the LazyColumn renders from that list.
 * Chip changes and button clicks do not call the view model directly: they store a triggered event
 * in viewState.events, and the SingleEvent handler in GelenEvraklarimScene makes the view model
 * calls and navigates.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewState.GelenEvrakExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForGelenEvraklarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse.GelenEvrakDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Passed to every item's gibExpandableItemState, right after the expand state.
 */
const val VISIBLE_ITEM_SIZE = 4

/**
 * Wires the view model to the screen: it collects documents, keeps paging attached to the shared
 * scroll state, handles UI events, and syncs the chip selection with the view model.
 */
@Composable
fun GelenEvraklarimScene(onFilterClick: () -> Unit, onEvrakIlgileri: () -> Unit, onEvrakDetaylari: () -> Unit, viewModel: GelenEvraklarimViewModel, onBackClick: () -> Unit = {}) {
    AnalyticsEvent(screenName = "GelenEvraklarimScene")

    // Maps each chip's localized label to its string resource id. Chip labels are matched by text,
    // so two chips with the same label would collapse to the last entry.
    val chipResourceMap: ImmutableMap<String, Int> =
        viewModel.chipList.value.associate { chip -> stringResource(chip.resource) to chip.resource }.toImmutableMap()

    val viewState = rememberGelenEvraklarimViewState(chipResourceMap)
    // The paging effect and SonucContent's LazyColumn share this state, so paging watches the same
    // scroll position that is shown on screen.
    val lazyState = rememberLazyListState()
    // If the view model has no flow yet, an empty list is used, so the screen shows the empty-list
    // message.
    val gelenEvraklarim = viewModel.stateGelenEvraklar?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Gets the current item count along with the scroll state and uses loadMoreGelenEvraklar as
    // its load action.
    GibPagingEffect(
        lazyListState = lazyState,
        itemsSize = gelenEvraklarim.size
    ) { viewModel.loadMoreGelenEvraklar() }


    GibPagingList(
        gelenEvraklarim,
        viewState
    )

    // Handles each event that was stored as triggered in viewState.events by the chip group or the
    // item buttons.
    SingleEvent(viewState.events) { event ->

        when (event) {
            is GelenEvraklarimViewState.Events.FilterRequest -> {
                // Converts the selected chip entry into a DateRangeChip. If that gives null, the
                // apply block is skipped and nothing is cleared or loaded. Otherwise the old
                // filters are cleared before the new chip is stored and its start and end dates
                // are requested.
                DateRangeChip.fromResource(viewState.chipList[event.newFilterItem])?.apply {

                    // clear previous filter values
                    viewModel.clearFilterList()

                    // set new chip value
                    viewModel.selectedChip.value = this

                    // load items
                    viewModel.getGelenEvraklar(dateRange.startDate, dateRange.endDate)
                }
            }

            is GelenEvraklarimViewState.Events.OpenEvrakDetay -> {
                viewModel.gelenEvraklarimDetayKonu.value = event.konu
                // A null oid or secureId is sent as an empty string. Navigation happens right
                // after the request is started, without waiting for it.
                viewModel.getEvrakDetay(event.oid ?: "", event.secureId ?: "")
                onEvrakDetaylari()
            }

            is GelenEvraklarimViewState.Events.OpenEvrakIlgileri -> {
                // Looks up the document by oid in the currently collected list. If it is no longer
                // there, both ids go out as empty strings.
                val model = gelenEvraklarim.firstOrNull { it -> it.oid == event.oid }
                viewModel.getEvrakIlgileri(evrakOid = model?.oid ?: "", secureId = model?.secureId ?: "")
                onEvrakIlgileri()
            }
        }
    }

    // Runs once while the screen is in composition. The initial selection must be set before
    // collect, because collect suspends for as long as it stays active, and each emission from
    // clearChipList then deselects every chip.
    LaunchedEffect(Unit) {
        // select the chips that match the chip selected in the view model
        viewState.chipGroupState.selectedChips = viewState.chipGroupState.initialChips.filter {
            // Keeps only the initial chips whose label maps to the resource id of the view model's
            // selected chip.
            chipResourceMap[it] == viewModel.selectedChip.value.resource
        }

        viewModel.clearChipList.collect {
            viewState.chipGroupState.selectedChips = emptyList()
        }
    }



    // The action text shows the filter count as a whole number.
    GibScaffold.Tab(
        title = stringResource(R.string.gelen_evraklarim_title),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = viewModel.filterCount.value.toInt().toString(),
        content = {
            GelenEvraklarimSceneContent(
                viewState,
                viewModel.isUnavailableContentGelenEvraklarim.value,
                gelenEvraklarim,
                lazyState
            )
        },
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun GelenEvraklarimSceneContent(viewState: GelenEvraklarimViewState, isUnavailableContentGelenEvraklarim: Boolean, gelenEvraklarim: ImmutableList<GelenEvrakDTO>, lazyState: LazyListState) {
    // root
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        GibInfoView(info = stringResource(R.string.gelen_evraklarim_info), modifier = Modifier.padding(start = 16.dp, end = 16.dp))

        // Only the first item of the changed selection becomes a FilterRequest.
        GibChipGroup(viewState.chipGroupState, Modifier.padding(start = 12.dp, end = 12.dp), ChipMode.SELECTABLE, ChipDisplay.HORIZONTAL, onChange = { items -> viewState.events.value = triggered(GelenEvraklarimViewState.Events.FilterRequest(items.first())) })

        // The first argument is true only when the view model does not flag the content
        // unavailable and at least one document is loaded. The empty-list description goes with
        // it.
        GibContentUnavailable(!isUnavailableContentGelenEvraklarim && gelenEvraklarim.isNotEmpty(), null, null, description = stringResource(R.string.gelen_evraklarim_empty_list_info),
            content = {
                SonucContent(viewState, lazyState)
            })
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun GelenEvraklarimScenePreview() {
    // The preview builds its chip map from every DateRangeChip entry instead of from a view model.
    val viewState = rememberGelenEvraklarimViewState(DateRangeChip.entries.associate { chip -> stringResource(chip.resource) to chip.resource }.toImmutableMap())
    val previewItems = persistentListOf(
        GelenEvrakDTO(
            konu = "KDV-ÖTV KANUNLARI MÜDÜRLÜĞÜ 1 NOLU SERVİS MEMURU",
            tarih = "20250805",
            ilgiliBirim = "Genelgeler",
            oid = "29mdygo5pc1057",
            sayi = "145",
            secureId = "bc3ce7046e4c6c0716479998ad38c74cefc0da8b3657211c85b04b121f6e35e4",
            kayitZamani = "05/08/2025"
        ),
        GelenEvrakDTO(
            konu = "KDV-ÖTV KANUNLARI MÜDÜRLÜĞÜ 1 NOLU SERVİS MEMURU",
            tarih = "20250729",
            ilgiliBirim = "Tebliğler",
            oid = "29mdn873xs11ml",
            sayi = "139",
            secureId = "600c95b7e4481fc3f11e92f49b6e61269654b451cc72393869ab0dee6b928a95",
            kayitZamani = "29/07/2025"
        ),
    )
    // Fills viewState.stateList from the two sample documents, the same way the live screen does.
    GibPagingList(
        previewItems,
        viewState
    )

    GibScaffold.Tab(
        title = stringResource(R.string.gelen_evraklarim_title),
        onBackClick = {},
        content = {
            GelenEvraklarimSceneContent(
                viewState,
                previewItems.isNullOrEmpty(),
                previewItems,
                rememberLazyListState()
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )


}

/**
 * Turns each document into a GelenEvrakExpandableItem whose state is disabled, not selectable and
 * not expandable. Each item also carries oid, secureId and konu, so the button clicks can build
 * events without looking back at the document list.
 */
@Composable
private fun GibPagingList(
    gelenEvraklarim: PersistentList<GelenEvrakDTO>,
    viewState: GelenEvraklarimViewState
) {
    GibPagingStateListEffect(
        items = gelenEvraklarim.toImmutableList(),
        stateList = viewState.stateList,
        itemStateProvider = { GelenEvrakExpandableItem(gibExpandableItemState("", displayItemsForGelenEvraklarim(it), BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE), null, GibExpandableItemCheckState.NOT_SELECTABLE, GibExpandableItemExpandState.NOT_EXPANDABLE, VISIBLE_ITEM_SIZE, isEnabled = false, isVisible = true), oid = it.oid, secureId = it.secureId, konu = it.konu) }
    )
}

/**
 * Renders from viewState.stateList, not from the document list. What shows on screen is only as
 * current as the last mapping done by GibPagingList.
 */
@Composable
private fun SonucContent(viewState: GelenEvraklarimViewState, lazyState: LazyListState) {

    LazyColumn(state = lazyState) {
        val stateList = viewState.stateList
        items(stateList.size) { index ->
            val item = stateList[index]
            // The secondary button sends only the oid, and the handler looks up the secureId
            // again. The primary button sends oid, secureId and konu straight from the item.
            GibExpandableItem(item.state, "", secondaryButtonText = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_btn), primaryButtonText = stringResource(R.string.gelen_evraklarim_evrak_detaylari_btn), onSecondaryClick = { viewState.events.value = triggered(GelenEvraklarimViewState.Events.OpenEvrakIlgileri(item.oid)) }, onPrimaryClick = { viewState.events.value = triggered(GelenEvraklarimViewState.Events.OpenEvrakDetay(item.oid, item.secureId, item.konu)) })
        }
    }
}
