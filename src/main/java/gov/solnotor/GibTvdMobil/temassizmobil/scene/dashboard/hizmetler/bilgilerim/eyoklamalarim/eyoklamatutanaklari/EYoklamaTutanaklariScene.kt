/*
 * Shows a paged list of e-yoklama records as expandable items, each with an e-mail button and a
 * detail button that downloads a PDF. The scene collects the view model's record list and passes
 * it, along with the view state's stateList, to GibPagingStateListEffect. The list is then drawn
 * from stateList, and each row finds its record by position. Button clicks do not call the view
 * model directly: they post events into state.events, which the scene handles once each through
 * SingleEvent. A download URL set by the view model is opened and then cleared, and scrolling is
 * watched so that loadMore can fetch further pages.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEYoklamaTutanaklari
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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaList
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext

/**
 * Connects the view model to the view state, the one-shot events, PDF download and paging. The
 * three callbacks hand navigation back to the caller.
 */
@Composable
fun EYoklamaTutanaklariScene(
    viewModel: EYoklamaTutanaklariViewModel,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit = { },
    onSendMailClick: () -> Unit
) {
    AnalyticsEvent(screenName = "EYoklamaTutanaklariScene")
    val state = rememberEYoklamaTutanaklariViewState()
    val context = currentContext
    val listState = rememberLazyListState()
    // If viewModel.state is null, an empty list is used instead, so the scene shows its no-data
    // message rather than failing.
    val eYoklamaList = viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Set again on every recomposition from the filter count, so the filter action always shows
    // the current number, for example two active filters give "2".
    state.badgeCount = viewModel.filterList.size.toString()

    // Handles events posted by the item buttons in EYoklamaTutanaklariSceneContent.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            is EYoklamaTutanaklariViewState.Events.SendMail -> {
                // Both values are stored on the view model before the callback runs, so they are
                // already in place when it runs.
                viewModel.secureId = it.secureId
                viewModel.ykodu = it.ykodu
                onSendMailClick()
            }

            is EYoklamaTutanaklariViewState.Events.NavigateToDetay -> {
                // The record is matched by ykodu, not by position. If no record matches, nothing
                // is downloaded. If two records share a code, the first one wins.
                val item = eYoklamaList.find { item -> item.ykodu == it.ykodu }
                item?.let { item ->
                    viewModel.yoklamaPdfIndir(item.ykodu, item.secureId)
                }
            }
        }
    }

    // Keyed on the current URL, so the effect restarts whenever a new URL arrives. Resetting it to
    // null afterwards restarts the effect once more with nothing to do, and it lets the same URL
    // trigger a download again later.
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let { url ->
            context.downloadPDF(url)
            viewModel.downloadUrl.value = null
        }
    }

    // Watches the list's scroll state and asks the view model for the next page through loadMore.
    GibPagingEffect(
        lazyListState = listState,
        onLoadMore = { viewModel.loadMore() },
    )

    // Runs on every recomposition with the latest list, so stateList follows the collected
    // records.
    eYoklamaList.GibPagingList(state)

    // uiStateContent stacks the three view model UI states, and each one is rendered over the
    // content.
    GibScaffold.Tab(
        title = stringResource(R.string.eyoklama_tutanaklari),
        onBackClick = onBackClick,
        onActionClick = onFilterClick,
        actionText = state.badgeCount,
        content = {
            EYoklamaTutanaklariSceneContent(
                state,
                eYoklamaList,
                listState
            )
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.uiStateDownload)
            UIStateComponent(viewModel.ePostaUiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Draws one expandable item per entry in stateList, and shows a no-data message when stateList is
 * empty.
 */
@Composable
private fun EYoklamaTutanaklariSceneContent(
    state: EYoklamaTutanaklariViewState,
    eYoklamaList: PersistentList<EYoklamaList>,
    listState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
    ) {
        // This empty item takes index 0 of the LazyColumn, so every index in listState is one
        // higher than the matching stateList index.
        item { }

        // The index here counts positions in stateList and is used to pick the record from
        // eYoklamaList. Both lists must therefore be in the same order. If stateList is longer,
        // getOrNull returns null and that row's buttons do nothing.
        itemsIndexed(
            items = state.stateList
        ) { index, itemState ->
            val eYoklamaItem = eYoklamaList.getOrNull(index)

            // The secondary button is e-mail and the primary button is detail. Both act only when
            // a record exists at this index.
            GibExpandableItem(
                itemState,
                "",
                secondaryButtonText = stringResource(R.string.eyoklama_tutanaklari_button_eposta),
                primaryButtonText = stringResource(R.string.eyoklama_tutanaklari_button_detay),
                onSecondaryClick = {
                    eYoklamaItem?.let {
                        // triggered wraps the event so that SingleEvent in the scene consumes it
                        // once.
                        state.events.value = triggered(
                            EYoklamaTutanaklariViewState.Events.SendMail(it.ykodu, it.secureId)
                        )
                    }
                },
                onPrimaryClick = {
                    eYoklamaList.getOrNull(index)?.let {
                        // Only ykodu is sent, and the scene looks the record up again by that code
                        // before downloading.
                        state.events.value = triggered(
                            EYoklamaTutanaklariViewState.Events.NavigateToDetay(it.ykodu)
                        )
                    }
                },
            )
        }
    }

    // Drawn after the LazyColumn whenever stateList is empty, which includes the time before the
    // first page has been mapped.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.eyoklama_tutanaklari_veri_bulunamadi)
        )
    }
}

@Composable
private fun PersistentList<EYoklamaList>.GibPagingList(
    state: EYoklamaTutanaklariViewState
) {
    // Each record is turned into an item state by toExpandableState.
    GibPagingStateListEffect(
        items = toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { it.toExpandableState() }
    )
}

/**
 * Every record becomes an enabled, visible item that cannot be selected and starts collapsed. Its
 * rows come from displayItemsForEYoklamaTutanaklari.
 */
private fun EYoklamaList.toExpandableState() = gibExpandableItemState(
    "",
    displayItemsForEYoklamaTutanaklari(this),
    BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
    null,
    GibExpandableItemCheckState.NOT_SELECTABLE,
    GibExpandableItemExpandState.NOT_EXPANDED,
    isEnabled = true,
    isVisible = true,
)

/**
 * Fills stateList with three copies of one hand-built item state and pairs them with the three
 * mock records.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EYoklamaTutanaklariScenePreview() {
    val state = rememberEYoklamaTutanaklariViewState()
    val listState = rememberLazyListState()
    val eYoklamaList = getMockEYoklamaList()

    val previewItemState = GibExpandableItemState(
        "preview_hash",
        GibExpandableItemCheckState.NOT_SELECTED,
        GibExpandableItemExpandState.JUST_TITLE,
        listOf(
            GibExpandableItemListData(R.string.eyoklama_tutanaklari_vergi_dairesi, "Ankara Vergi Dairesi"),
            GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_kodu, "2024001"),
            GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_tarihi, "01.01.2024"),
            GibExpandableItemListData(R.string.eyoklama_tutanaklari_yoklama_turu, "Genel Yoklama")
        ),
        null,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        "",
        null,
        true,
        true,
    )

    // The range 0..2 includes both ends, so three states are added. This matches the three mock
    // records, so indexes 0 to 2 each find a record.
    for (i in 0..2){
        state.stateList.add(previewItemState)
    }


    GibScaffold.Tab(
        title = stringResource(R.string.eyoklama_tutanaklari),
        onBackClick = { },
        actionText = "3",
        content = {
            EYoklamaTutanaklariSceneContent(
                state,
                eYoklamaList,
                listState
            )
        },
        uiStateContent = { },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Sample records used only by the preview. Their ykodu values are all different, so a lookup by
 * code finds exactly one record.
 */
private fun getMockEYoklamaList() = persistentListOf(
    EYoklamaList(
        yturu = "1",
        tarih = "01.01.2024",
        vdkodu = "001",
        ykodu = "2024001",
        yoklamaTuruText = "Genel Yoklama",
        vdKoduText = "Ankara Vergi Dairesi",
        secureId = "sec123"
    ),
    EYoklamaList(
        yturu = "2",
        tarih = "15.02.2024",
        vdkodu = "002",
        ykodu = "2024002",
        yoklamaTuruText = "\u00d6zel Yoklama",
        vdKoduText = "\u0130stanbul Vergi Dairesi",
        secureId = "sec456"
    ),
    EYoklamaList(
        yturu = "1",
        tarih = "30.03.2024",
        vdkodu = "003",
        ykodu = "2024003",
        yoklamaTuruText = "Genel Yoklama",
        vdKoduText = "\u0130zmir Vergi Dairesi",
        secureId = "sec789"
    )
)
