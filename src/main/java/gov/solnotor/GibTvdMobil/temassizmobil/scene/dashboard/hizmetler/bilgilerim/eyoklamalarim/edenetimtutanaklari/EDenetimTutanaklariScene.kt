/*
 * Shows the user's e-denetim tutanak records as a paged list of expandable cards, each with a
 * detail (PDF) button and an e-mail button. The view model's record list is collected and mirrored
 * into the view-state's stateList through GibPagingList, and the LazyColumn draws one card per
 * stateList entry. The same LazyListState feeds both the list and GibPagingEffect, which asks the
 * view model for more pages. Button taps write a triggered event into state.events. SingleEvent
 * hands that event to onEvent, which either requests a PDF or stores the record's keys and calls
 * onSendMailClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEDenetimTutanaklari
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.DenetimResponseDto
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

@Composable
fun EDenetimTutanaklariScene(
    viewModel: EDenetimTutanaklariViewModel,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit = {},
    onSendMailClick: () -> Unit
) {
    AnalyticsEvent(screenName = "EDenetimTutanaklariScene")
    val state = rememberEDenetimTutanaklariViewState()
    val context = getCurrentContext()
    val _pagerState = rememberLazyListState()
    // When the view model exposes no state flow, the list falls back to an empty persistent list.
    // The scene then shows the "no data" message instead of failing.
    val eDenetimTutanaklariList = (viewModel.state?.collectAsStateWithLifecycle())?.value ?: persistentListOf()
    // This is recomputed on every recomposition from the view model's filter list, so two active
    // filters show "2" on the filter action.
    state.badgeCount = viewModel.filterList.size.toString()

    fun onEvent(event: EDenetimTutanaklariViewState.Events) {
        when (event) {
            is EDenetimTutanaklariViewState.Events.NavigateToDetay -> {
                // The record is found again by bkodu in the current list, and the first match
                // wins. If no record matches because the list changed since the tap, no download
                // is requested.
                eDenetimTutanaklariList.firstOrNull { it.bkodu == event.bkodu }?.let { denetim ->
                    viewModel.denetimPdfIndir(denetim.bkodu, denetim.secureId, )
                }
            }
            is EDenetimTutanaklariViewState.Events.SendMail -> {
                // Both keys are stored on the view model before the callback runs, so they are
                // already set when onSendMailClick is invoked. dkodu receives the event's bkodu
                // value.
                viewModel.secureId = event.secureId
                viewModel.dkodu = event.bkodu
                onSendMailClick()
            }
        }
    }

    // Events written by the card buttons in EDenetimTutanaklariSceneContent reach this scene
    // through state.events and are dispatched to onEvent.
    SingleEvent(event = state.events) { onEvent(it) }

    // Once a download URL is set, hand it to the PDF downloader and clear it
    val pdfViewer = viewModel.downloadUrl.value
    // The effect is keyed on the current URL. Resetting it to null restarts the effect, but the
    // null check makes that pass do nothing. Because the value passes through null, setting the
    // same URL again still triggers a new download.
    LaunchedEffect(pdfViewer) {
        if (viewModel.downloadUrl.value != null) {
            context.downloadPDF(viewModel.downloadUrl.value.toString())
            viewModel.downloadUrl.value = null
        }
    }

    // This shares _pagerState with the LazyColumn, so scrolling the visible list is what drives
    // loadMore.
    GibPagingEffect(_pagerState){
        viewModel.loadMore()
    }

    // stateList is kept in step with the record list here. The LazyColumn reads stateList for card
    // content and uses the record list only to look up keys.
    GibPagingList(
        items = eDenetimTutanaklariList,
        state = state
    )

    // The filter action shows the badge count, and uiStateContent stacks the states for list
    // loading, PDF download and e-mail sending.
    GibScaffold.Tab(
        title = stringResource(id = tr.gov.solnotor.resources.R.string.edenetim_tutanaklari),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = state.badgeCount,
        content = {
            EDenetimTutanaklariSceneContent(state, eDenetimTutanaklariList, _pagerState)
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(
                uiState = viewModel.uiStateDownload,
            )
            UIStateComponent(
                uiState = viewModel.ePostaUiState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Renders a leading spacer and one GibExpandableItem per stateList entry. A card's row index is
 * the only link between its item state and its DenetimResponseDto.
 */
@Composable
private fun EDenetimTutanaklariSceneContent(
    state: EDenetimTutanaklariViewState,
    eDenetimTutanaklariList: PersistentList<DenetimResponseDto>,
    _pagerState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = _pagerState,
        content = {
            item { Spacer(Modifier.height(16.dp)) }
            items(state.stateList.size) { index ->
                val itemState =
                    state.stateList[index]
                // getOrNull guards the case where stateList holds more entries than the record
                // list. The e-mail button then does nothing for that row.
                val dkodu = eDenetimTutanaklariList.getOrNull(index)
                // The title is empty, so a card's visible content comes only from the display
                // items of its item state.
                GibExpandableItem(
                    state = itemState,
                    title = "",
                    onSecondaryClick = {
                        dkodu?.let {
                            // SendMail carries both bkodu and secureId because onEvent copies both
                            // onto the view model.
                            state.events.value = triggered(
                                Events.SendMail(dkodu.bkodu, dkodu.secureId)
                            )
                        }
                    },
                    secondaryButtonText = stringResource(id = R.string.eyoklama_tutanaklari_button_eposta),
                    primaryButtonText = stringResource(id = R.string.eyoklama_tutanaklari_button_detay),
                    onPrimaryClick = {
                        eDenetimTutanaklariList.getOrNull(index)?.let {
                            // Only bkodu is sent. onEvent looks the record up again to get its
                            // secureId for the PDF request.
                            state.events.value = triggered(
                                Events.NavigateToDetay(it.bkodu)
                            )
                        }
                    },
                )
            }
        }
    )
    // This is drawn after the LazyColumn whenever stateList has no entries, for example when the
    // state flow is null or empty.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(false, null, null, description = stringResource(tr.gov.solnotor.resources.R.string.edenetim_tutanaklari_veri_bulunamadi))
    }
}

/**
 * Previews the content with three rows built from fixed mock data and no view model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EDenetimTutanaklariScenePreview() {
    val state = rememberEDenetimTutanaklariViewState()
    val _pagerState = rememberLazyListState()
    // Later arguments are passed by position, so their order must match the GibExpandableItemState
    // constructor.
    val mockExpandableItem = GibExpandableItemState(
        initialResponseHash = "preview_hash",
        initialSelectState = GibExpandableItemCheckState.NOT_SELECTED,
        initialExpandState = GibExpandableItemExpandState.JUST_TITLE,
        initialDisplayItems = listOf(
            GibExpandableItemListData(
                title = R.string.edenetim_tutanaklari_denetim_belge_kodu,
                value = "2024001"
            ),
            GibExpandableItemListData(
                title = R.string.edenetim_tutanaklari_denetim_tarihi,
                value = "01.01.2024"
            ),
            GibExpandableItemListData(
                title = R.string.edenetim_tutanaklari_denetim_turu,
                value = "Vergi Denetimi"
            ),
            GibExpandableItemListData(
                title = R.string.edenetim_tutanaklari_denetim_adi,
                value = "KDV İncelemesi"
            )
        ),
        null,
        initialBorcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        initialTutar = "",
        null,
        true,
        true
    )

    // Three mock records line up with the three item states, so both buttons find a record at
    // every index.
    val eDenetimTutanaklariList = getMockDenetimResponseList()

    // The same GibExpandableItemState instance is added three times, so all three preview rows
    // share one state object.
    repeat(3) {
        state.stateList.add(mockExpandableItem)
    }

    GibScaffold.Tab(
        title = stringResource(id = tr.gov.solnotor.resources.R.string.edenetim_tutanaklari),
        onBackClick = {},
        actionText = "3",
        content = {
            EDenetimTutanaklariSceneContent(state, eDenetimTutanaklariList, _pagerState)
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Builds three DenetimResponseDto values with distinct codes and secure values by position. The
 * argument order must match the DTO's constructor.
 */
private fun getMockDenetimResponseList() = persistentListOf(
    DenetimResponseDto(
        "2024001",
        "mock_path_1",
        emptyList(),
        "mock_kadi_1",
        "dkodu_1",
        "dturu_1",
        "KDV İncelemesi",
        "Vergi Denetimi",
        "01.01.2024",
        "mock_secure_1"
    ),
    DenetimResponseDto(
        "2024002",
        "mock_path_2",
        emptyList(),
        "mock_kadi_2",
        "dkodu_2",
        "dturu_2",
        "Gümrük Kontrolü",
        "Gümrük Denetimi",
        "15.01.2024",
        "mock_secure_2"
    ),
    DenetimResponseDto(
        "2024003",
        "mock_path_3",
        emptyList(),
        "mock_kadi_3",
        "dkodu_3",
        "dturu_3",
        "Stopaj İncelemesi",
        "Stopaj Denetimi",
        "30.01.2024",
        "mock_secure_3"
    )
)

/**
 * Feeds the record list, converted to an immutable list, to GibPagingStateListEffect, which fills
 * state.stateList using toExpandableItemState for each record.
 */
@Composable
private fun GibPagingList(
    items: PersistentList<DenetimResponseDto>,
    state: EDenetimTutanaklariViewState,
) {
    GibPagingStateListEffect(
     items = items.toImmutableList(),
     stateList = state.stateList,
     itemStateProvider = { it.toExpandableItemState() }
    )
}

/**
 * Maps one record to a collapsed, non-selectable, visible and enabled card state. Its rows come
 * from displayItemsForEDenetimTutanaklari, with an empty first argument and a NONE_CODE MtvTpc
 * borç type.
 */
private fun DenetimResponseDto.toExpandableItemState(): GibExpandableItemState {
  return  gibExpandableItemState(
        "",
        displayItems = displayItemsForEDenetimTutanaklari(this),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        isVisible = true,
        isEnabled = true
    )
}
