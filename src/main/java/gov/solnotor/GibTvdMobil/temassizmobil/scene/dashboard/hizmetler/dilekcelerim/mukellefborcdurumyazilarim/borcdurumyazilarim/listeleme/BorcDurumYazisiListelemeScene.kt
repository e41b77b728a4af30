/*
 * Shows a paged list of debt-status letter requests (DilekceSorgulaDTO) with date-range chips, a
 * detail button and a view button on each row, and a status dialog. The view model's list flow is
 * collected into uiList, and GibPagingList mirrors it into viewstate.stateList as expandable item
 * states. Rows are drawn from stateList and mapped back to DTOs by index. User actions are raised
 * as one-shot events on viewstate.events and handled in the scene, which calls the view model.
 * Navigation to detail and report links come back through view model flows that effects collect.
 * On first composition screenInit builds the chips and, if no filter is active, selects one, which
 * starts the first fetch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForBorcDurumYazilarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.toOnayDurumu
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tr.solnotor.gov.common.extensions.DateFormats
import tr.solnotor.gov.common.extensions.getDateRangeFromToday
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun BorcDurumYazisiListelemeScene(onFilterClick: () -> Unit, onNavigateToDetay: () -> Unit, viewModel: BorcDurumYazisiListelemeViewModel, navigateToHome: () -> Unit = {}) {
    AnalyticsEvent(screenName = "BorcDurumYazisiListelemeScene")
    val viewstate = rememberBorcDurumYazisiListelemeViewState()
    val lazyListState = rememberLazyListState()

    // A null state flow is read as an empty list, so paging, rows and the no-data view all work on
    // zero items.
    val uiList = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // GibPagingEffect gets the scroll state and the current list size and calls loadMore from
    // there; the size lets it see when a new page has arrived.
    GibPagingEffect(lazyListState, uiList.size, onLoadMore = { viewModel.loadMore() })
    // This runs on each recomposition so stateList follows uiList; both must keep the same order,
    // because clicks map a row index back to a DTO.
    GibPagingList(uiList, viewstate)

    viewstate.chipGroupState.UpdateChipLabelTexts(viewstate.chipTriplesList)
    HandleReportLink(viewModel.reportLink)

    // Each event is consumed once, so a recomposition does not refetch or navigate again.
    SingleEvent(viewstate.events) { event ->
        when (event) {
            is BorcDurumYazisiListelemeViewState.Events.ChipSelected -> {
                // The chip is stored in filterData so screenInit can reselect it when the scene is
                // composed again.
                viewModel.filterData = viewModel.filterData.copy(selectedChip = event.chip)
                // The chip label is matched against the third element of each triple, and the
                // second element is a day count. For example, a triple whose second is 15 asks
                // getDateRangeFromToday for a past range of 15, and the start and end strings it
                // returns, in dijitalServiceFormat, go to getDilekcelerimList. If no triple
                // matches or the range is null, nothing is fetched.
                val selectedTriple = viewstate.chipTriplesList.find { it.third == event.chip }
                selectedTriple?.let { triple ->
                    getDateRangeFromToday(range = triple.second.toInt(), past = true, format = DateFormats.dijitalServiceFormat)?.let { 
                        (startOfTime, endOfTime) -> viewModel.getDilekcelerimList(startOfTime, endOfTime)
                    }
                }
                // Picking a chip replaces any filter from the filter screen, so the filter flags
                // and the badge text are cleared whether or not a fetch started.
                viewModel.isFilterClear = true
                viewModel.filterCount = null
            }
            is BorcDurumYazisiListelemeViewState.Events.NavigateToDetay -> {
                // The id is checked against the current list so that an event for a row no longer
                // loaded is ignored; the found item itself is not used.
                uiList.find { item -> item.dilekceId == event.dilekceOid }
                    ?.let {
                        viewModel.getDilekceCevapDurum(event.dilekceOid, event.secureId)
                    }
            }
            is BorcDurumYazisiListelemeViewState.Events.NavigateToGoruntule -> {
                uiList.find { it.dilekceId == event.dilekceOid }
                     ?.let {
                        viewModel.getDilekceGoruntulePdf(event.dilekceOid, event.secureId)
                     }
            }
        }
    }
    // filterCount is shown as the action text of the filter button; after a chip pick it is null
    // and nothing is shown.
    GibScaffold.Tab(
        title = stringResource(id = R.string.borc_durum_yazilarim_title),
        actionText = viewModel.filterCount,
        onActionClick = { onFilterClick() },
        onBackClick = navigateToHome,
        content = {
            BorcDurumYazisiListelemeSceneContent(viewstate, uiList, lazyListState)
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
            UIStateComponent(uiState = viewModel.uiStateDilekcePdfData)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )

    // Keyed on Unit, so one collector lives for the whole composition, and each emission navigates
    // to the detail screen.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigateToDetay.collect { onNavigateToDetay() }
    }

    // This restarts whenever clearChipList changes. When the view model sets the flag, the chip
    // selection is emptied and the flag is reset so a later request can set it again.
    LaunchedEffect(viewModel.clearChipList) {
        if(viewModel.clearChipList) {
            viewstate.chipGroupState.selectedChips = emptyList()
            viewModel.clearChipList = false
        }
    }

    // Runs once per composition to build the chips from the date-range triples and apply the saved
    // or default chip.
    LaunchedEffect(key1 = Unit) {
        screenInit(viewstate, viewModel.filterCount, viewModel.filterData.selectedChip)
    }
}

@Composable
private fun GibPagingList(
    items: PersistentList<DilekceSorgulaDTO>,
    state: BorcDurumYazisiListelemeViewState
) {
    // The context is read during composition because displayItemsForBorcDurumYazilarim inside the
    // provider needs it.
    val context = currentContext
    // Each DTO gets one GibExpandableItemState with an empty id, collapsed and not selectable.
    // isVisible is true only when durum converts to a known status whose isGoruntuleEnabled is
    // set; an unknown status gives false.
    GibPagingStateListEffect(
        items = items.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            val durumType = item.durum.toOnayDurumu()
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForBorcDurumYazilarim(context, item),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDED,
                isEnabled = true,
                isVisible = durumType != null && durumType.isGoruntuleEnabled
            )
        }
    )
}
@Composable
private fun HandleReportLink(reportLinkFlow: Flow<String>) {
    val context = currentContext
    LaunchedEffect(Unit) {
        reportLinkFlow.collect(collector = ReportLinkCollector(context))
    }
}
/**
 * Turns every emitted string into an ACTION_VIEW intent and starts it from the context captured at
 * composition.
 */
private class ReportLinkCollector(private val context: Context) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val intent = Intent(Intent.ACTION_VIEW, value.toUri())
        context.startActivity(intent)
    }
}
@Composable
private fun BorcDurumYazisiListelemeSceneContent(state: BorcDurumYazisiListelemeViewState, items: PersistentList<DilekceSorgulaDTO>, listState: LazyListState) {
    // The dialog flag is remembered here and shared by the row callbacks and the dialog, so a row
    // click can open it and confirming closes it.
    val stateDialogVisible = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
        content = populateContentLazyColumn(state, items, stateDialogVisible)
    )

    if (isStateDialogVisible(stateDialogVisible)) {
        OnayDurumDialog(onDismissRequest = stateDialogVisible.dismissOnayDialog())
    }
}

private fun isStateDialogVisible(dialogState: MutableState<Boolean>): Boolean = dialogState.value

private fun setStateDialogVisible(dialogState: MutableState<Boolean>, visible: Boolean) {
    dialogState.value = visible
}

private fun MutableState<Boolean>.dismissOnayDialog(): () -> Unit = {
    setStateDialogVisible(this, false)
}

/**
 * Builds one leading item holding the info text, the chips and, when empty, the no-data view,
 * followed by one row per entry in stateList. Rows come from stateList, but clicks look up the DTO
 * in items at the same index.
 */
private fun populateContentLazyColumn(state: BorcDurumYazisiListelemeViewState, items: PersistentList<DilekceSorgulaDTO>, stateDialogVisible: MutableState<Boolean>): LazyListScope.() -> Unit = {
    item {
        BorcDurumHeader(state = state)
        // The check is on stateList, not items, so the no-data view stays until GibPagingList has
        // filled the states.
        if (state.stateList.isEmpty()){
            NoDataView()
        }
    }
    itemsIndexed(
        items = state.stateList
    ){ index, itemState ->
        BorcDurumItem(
            index = index,
            state = itemState,
            list = items,
            detayCallback = { state.events.value = triggered(BorcDurumYazisiListelemeViewState.Events.NavigateToDetay(
                dilekceOid = it.dilekceId,
                secureId = it.secureId
            )) },
            goruntuCallback = {
                // PDF can only be viewed for answered requests; otherwise the status dialog is shown
                if (it.durum.toOnayDurumu()?.isGoruntuleEnabled == true)
                    state.events.value = triggered(BorcDurumYazisiListelemeViewState.Events.NavigateToGoruntule(
                        dilekceOid = it.dilekceId,
                        secureId = it.secureId
                    ))
                else setStateDialogVisible(stateDialogVisible, true)
            }
        )
    }
}

@Composable
private fun BorcDurumHeader(state: BorcDurumYazisiListelemeViewState) {
    GibInfoView(
        info = stringResource(id = R.string.borc_durum_yazilarim_info),
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    // A chip change is only forwarded as an event; the scene's event handler does the fetch.
    GibChipGroup(
        state = state.chipGroupState,
        modifier = Modifier.padding(horizontal = 12.dp),
        mode = ChipMode.SELECTABLE,
        display = ChipDisplay.HORIZONTAL,
        onChange = {
            onChipsChanged(state, it)
        }
    )

}

/**
 * Only the first selected label is sent in the ChipSelected event.
 */
private fun onChipsChanged(state: BorcDurumYazisiListelemeViewState, it: List<String>) {
    state.events.value = triggered(BorcDurumYazisiListelemeViewState.Events.ChipSelected(chip = it.first()))
}


@Composable
private fun BorcDurumItem(
    index: Int,
    state: GibExpandableItemState,
    list: PersistentList<DilekceSorgulaDTO>,
    detayCallback: (DilekceSorgulaDTO) -> Unit,
    goruntuCallback: (DilekceSorgulaDTO) -> Unit
) {
    // The secondary button opens the detail and the primary button requests the PDF. The title is
    // empty, so the row's text comes from the display items in the state.
    GibExpandableItem(
        state = state,
        title = "",
        onSecondaryClick = { detayItemAt(list, index, detayCallback) },
        onPrimaryClick = { goruntuleItemAt(list, index, goruntuCallback) },
        secondaryButtonText = stringResource(id = R.string.borc_durum_yazilarim_button_detay),
        primaryButtonText = stringResource(id = R.string.borc_durum_yazilarim_button_goruntule),
        painter = null,
        expandText = stringResource(id = R.string.expand_item_detay)
    )
}

/**
 * getOrNull skips the callback when the index is past the end of the list, for example while
 * stateList and the DTO list differ in length.
 */
private fun detayItemAt(
    list: PersistentList<DilekceSorgulaDTO>,
    index: Int,
    detayCallback: (DilekceSorgulaDTO) -> Unit
) {
    list.getOrNull(index)?.let(detayCallback)
}

private fun goruntuleItemAt(
    list: PersistentList<DilekceSorgulaDTO>,
    index: Int,
    goruntuCallback: (DilekceSorgulaDTO) -> Unit
) {
    list.getOrNull(index)?.let(goruntuCallback)
}

@Composable
private fun NoDataView() {
    // Only the message text is given; the three leading arguments are passed as false and two
    // nulls.
    GibContentUnavailable(
        false,
        null,
        null,
        stringResource(R.string.borc_durum_yazilarim_veri_bulunamadi)
    )
}

@Composable
private fun OnayDurumDialog(onDismissRequest: () -> Unit) {
    // The dialog has only a confirm action, which calls onDismissRequest to hide it.
    GibAlertView(
        title = stringResource(R.string.borc_durum_yazilarim_dialog_title),
        message = stringResource(R.string.borc_durum_yazilarim_dialog_content),
        confirmText = stringResource(R.string.borc_durum_yazilarim_dialog_comfirm_button),
        onConfirm = onDismissRequest
    )

}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun BorcDurumYazisiListelemeScenePreview() {
    val viewstate = rememberBorcDurumYazisiListelemeViewState()
    val lazyListState = rememberLazyListState()
    val dummyState = GibExpandableItemState(
        null,
        GibExpandableItemCheckState.NOT_SELECTABLE,
        GibExpandableItemExpandState.NOT_EXPANDED,
        listOf(
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_talep_tarihi,
                value = "disputationi"
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_talep_durumu,
                value = "disputationi"
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_cevap_tarihi,
                value = "disputationi"
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_eposta,
                value = "disputationi"
            ),
        ),
        null,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        null,
        true,
        false
    )
    // The same state object is added three times, so the preview shows three identical rows; items
    // is empty, so their buttons do nothing.
    for(i in 0 .. 2) viewstate.stateList.add(element = dummyState)
    viewstate.chipTriplesList.add(Triple(R.string.borc_durum_yazilarim_15,15,"Chip1"))
    viewstate.chipList.addAll(viewstate.chipTriplesList.map { it.third })
    viewstate.chipGroupState.updateChipList(viewstate.chipList.toImmutableList())

    GibScaffold.Tab(
        title = stringResource(id = R.string.borc_durum_yazilarim_title),
        onBackClick = {},
        content = { BorcDurumYazisiListelemeSceneContent(viewstate, persistentListOf(), lazyListState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// Fills the chips from the first three date ranges and, when no filter is active, selects the saved or last chip
private fun screenInit(state: BorcDurumYazisiListelemeViewState,filterCount: String?,selectedChip: String?){
    // Reads indices 0 to 2 of chipTriplesList, so at least three triples are needed. Their labels
    // are appended to chipList and then pushed to the chip group.
    state.chipList.addAll(mutableListOf(state.chipTriplesList[0].third, state.chipTriplesList[1].third, state.chipTriplesList[2].third))
    state.chipGroupState.updateChipList(newList = state.chipList.toImmutableList())
    // A non-null filterCount means a filter from the filter screen is active; in that case no chip
    // is selected and no fetch is started here.
    if(filterCount==null){
        // With no saved chip, the last label is used, which comes from chipTriplesList[2]. The
        // event starts the fetch, and the next line only marks the chip as selected.
        state.events.value = triggered(BorcDurumYazisiListelemeViewState.Events.ChipSelected(chip = selectedChip ?: state.chipList.last()))
        state.chipGroupState.selectedChips = listOf(selectedChip ?: state.chipList.last())
    }
}
