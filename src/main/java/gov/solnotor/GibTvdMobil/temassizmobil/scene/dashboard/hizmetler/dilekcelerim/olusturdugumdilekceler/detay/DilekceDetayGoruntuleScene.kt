/*
 * Shows a paged list of the documents attached to a petition, with a button on each row that opens
 * its PDF and a bottom button for sending by e-mail. Items collected from the view model are
 * turned into expandable-item states in state.stateList by GibPagingStateListEffect, and the
 * LazyColumn draws that list. Both buttons write a triggered event into state.events, which
 * SingleEvent passes to the view model or to onSendMailClick. When the view model sets a download
 * URL, the screen downloads the PDF once and then clears the URL.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForDilekceDetayGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext

/**
 * İlgili evrak listeleme ekranı.
 */
@Composable
fun DilekceDetayGoruntuleScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onBackClick: () -> Unit = {},
    onSendMailClick: () -> Unit = {}
) {
    AnalyticsEvent("DilekceDetayGoruntuleScene")

    // Holds the drawn rows (stateList) and the pending click event (events), which are shared by
    // the list, the bottom button and the SingleEvent handler below.
    val state = rememberDetayGoruntuleViewState()
    val listState = rememberLazyListState()

    val context = getCurrentContext()

    // If the view model exposes no flow, this falls back to an empty list, so paging and mapping
    // still run with zero items.
    val stateDetayGoruntule = viewModel.stateDetayGoruntule?.collectAsStateWithLifecycle()?.value ?: persistentListOf()

    // The item count comes from the collected view model list, not from state.stateList. When more
    // items are needed, onLoadMore asks the view model for the next page.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = stateDetayGoruntule.size,
        onLoadMore = { viewModel.loadMoreDetayGoruntule() },
    )

    // For Goruntule, the index is the row's position in state.stateList, so opening the right PDF
    // depends on that list keeping the view model's item order.
    SingleEvent(event = state.events) { event ->
        when (event) {
            is DilekceDetayGoruntuleViewState.Events.EPostaGonder -> onSendMailClick()
            is DilekceDetayGoruntuleViewState.Events.Goruntule -> {
                viewModel.dilekcePdfGoruntule(event.index)
            }
        }
    }

    // The URL is read during composition so that the effect below is keyed on it and restarts
    // whenever it changes.
    val downloadUrl = viewModel.downloadUrl.value


    LaunchedEffect(downloadUrl) {
        // Reads the current value again inside the coroutine instead of using the captured key.
        val url = viewModel.downloadUrl.value
        if (url != null) {
            context.downloadPDF(url)
            // Clearing the URL stops the same file from being downloaded again. The cleared value
            // changes the key and relaunches the effect, which then does nothing because of the
            // null check.
            viewModel.downloadUrl.value = null
        }
    }

    // Every item is mapped the same way: no id, NOT_SELECTABLE, an UNTITLED expand state, count 3,
    // a fixed borcTur and a null tutar. Only displayItems depends on the item itself.
    GibPagingStateListEffect(
        items = stateDetayGoruntule.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                id = null,
                displayItems = displayItemsForDilekceDetayGoruntule(item),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.UNTITLED,
                count = 3,
                isEnabled = true
            )
        }
    )

    // The three UIStateComponents cover loading the attachment list, sending the e-mail and
    // downloading.
    GibScaffold.Main(
        title = stringResource(R.string.detay_goruntule_title),
        onNavigationClick = onBackClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            SceneBottom(state)
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiStateUstYaziEkListe)
            UIStateComponent(viewModel.uiStateEmailGonder)
            UIStateComponent(viewModel.uiStateDownload)
        },
        content = {
            DetayGoruntuleSceneContent(state = state, listState = listState)
        }
    )
}

@Composable
private fun SceneBottom(
    state: DilekceDetayGoruntuleViewState,
) {
    val title = stringResource(R.string.eposta_gonder_button)

    // A click only sets EPostaGonder. The SingleEvent handler in the main scene then calls
    // onSendMailClick.
    GibPrimaryButton(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .addTestTag("epostaGonderButton".getTestTag()),
        onClick = {
            state.events.value = triggered(DilekceDetayGoruntuleViewState.Events.EPostaGonder)
        },
        text = title
    )
}

@Composable
private fun DetayGoruntuleSceneContent(
    state: DilekceDetayGoruntuleViewState,
    listState: LazyListState,
) {
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Rows have an empty title. Their secondary button sends Goruntule with the row index.
        itemsIndexed(
            items = state.stateList
        ) { index, item ->
            val title = stringResource(R.string.ilgili_evrak_goruntule_button)
            GibExpandableItem(
                title = "",
                secondaryButtonText = title,
                state = item,
                onSecondaryClick = {
                    state.events.value = triggered(DilekceDetayGoruntuleViewState.Events.Goruntule(index))
                },
                painter = null
            )
        }
    }
    // The empty message is drawn below the LazyColumn whenever stateList is empty, and that
    // includes the time before the first page has been mapped.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            description = stringResource(R.string.ilgili_evrak_listele_empty),
        )
    }
}

/**
 * Builds the view state by hand without a view model, so there is no paging and click events are
 * not handled.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DetayGoruntuleScenePreview() {
    val state = rememberDetayGoruntuleViewState()
    val listState = rememberLazyListState()

    // Sample attachment whose fields are passed by position, so the order must follow the
    // DilekceEvrakUstyaziEk constructor.
    val ek = DilekceEvrakUstyaziEk(
        "fesf",
        "Dijital VD Gelen Evrak Kay\u0131t.pdf",
        "29mgrqoi101067",
        "",
        true,
        "29mgrqoi101064",
        "20251015132710",
        "Dijital VD Gelen Evrak Kay\u0131t.pdf.pdf",
        "ADM\u0130N ADM\u0130N",
        "",
        0.0,
        0.0,
        "113.4 K",
        "pdf",
        0.0,
        "4713d4eac731b5ee9bf136bcf7614f873a02c8770fca749ee3dddf471f28d389",
        null
    )

    // Adds the row directly and skips GibPagingStateListEffect. It uses SELECTED_AND_DISABLED and
    // NOT_EXPANDED, where the real screen uses NOT_SELECTABLE and UNTITLED, and it leaves count at
    // its default.
    state.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForDilekceDetayGoruntule(ek),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.SELECTED_AND_DISABLED,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true
        )
    )

    val title = stringResource(R.string.detay_goruntule_title)
    GibScaffold.Main(
        title = title,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = {
            DetayGoruntuleSceneContent(
                state = state,
                listState = listState
            )
        },
        content = {
            SceneBottom(state)
        }
    )
}
