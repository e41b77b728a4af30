/*
 * Shows a paged list of documents related to a petition, fed by the view model's related-document
 * flow. The scene collects that flow into items and mirrors each entry into an expandable-item
 * state in the view state's stateList, which the LazyColumn renders. Tapping a row's secondary
 * button raises a Goruntule event that carries the row index. The handler uses that same index to
 * look up the item in items, so stateList and items must stay in the same order. A download URL
 * set on the view model is handled once and then cleared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForIlgiliEvrakListele
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrak
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

/**
 * Back, mail and view navigation are left to the caller through no-op defaults. The scene only
 * decides when each one is invoked.
 */
@Composable
fun DilekceIlgiliEvrakListeleScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onBackClick: () -> Unit = {},
    onSendMailClick: () -> Unit = {},
    onNavigationGoruntule: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "DilekceIlgiliEvrakListeleScene")

    val state = rememberDilekceIlgiliEvrakListeleViewState()
    val lazyListState = rememberLazyListState()
    // When stateIlgiliEvrak is null, the safe calls fall back to an empty persistent list. The
    // paging effect, the event lookup and the list mirroring then all see zero items instead of
    // failing.
    val items = viewModel.stateIlgiliEvrak?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    val context = getCurrentContext()

    // The current item count is passed along with the list state so the paging effect can judge
    // how much is loaded. Its lambda asks the view model for the next page.
    GibPagingEffect(lazyListState, items.size) {
        viewModel.loadMoreIlgiliEvrak()
    }

    SingleEvent(state.events) { e ->
        when (e) {
            is DilekceIlgiliEvrakListeleViewState.Events.EPostaGonder -> onSendMailClick()
            is DilekceIlgiliEvrakListeleViewState.Events.Goruntule -> {
                // getOrNull keeps a stale or out-of-range index from throwing. If no item exists
                // at that index, neither the detail request nor the navigation happens.
                val item = items.getOrNull(e.index)
                item?.let { detail ->
                    viewModel.detayGoruntule(detail.oid, detail.secureId)
                    onNavigationGoruntule()
                }
            }
        }
    }

    // The effect is keyed on the current URL value, so setting a new URL reruns it. Resetting the
    // value to null after downloadPDF marks the request as handled. It also lets a later request
    // for the same URL change the key again, and the run triggered by null does nothing.
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let {
            downloadPDF(context, it)
            viewModel.downloadUrl.value = null
        }
    }

    // Eğer yeni item geldiyse, listeye ekle
    GibPagingStateListEffect(items.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            id = "",
            displayItems = displayItemsForIlgiliEvrakListele(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true,
        )
    }

    // Three UI-state components share uiStateContent, covering list loading, mail sending and
    // download.
    GibScaffold.Tab(
        title = stringResource(id = R.string.ilgili_evrak_listele_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onBackClick,
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiStateilgiliEvrakListele)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiStateEmailGonder)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiStateDownload)
        },
        content = { IlgiliEvrakListeleSceneContent(state, lazyListState) },
    )
}

@Composable
private fun IlgiliEvrakListeleSceneContent(
    state: DilekceIlgiliEvrakListeleViewState,
    lazyListState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
    ) {
        // itemsIndexed supplies the row position i, which becomes the Goruntule event index.
        // Writing a triggered value into state.events is what the SingleEvent handler in the scene
        // picks up.
        itemsIndexed(state.stateList) { i, item ->
            GibExpandableItem(
                state = item,
                title = "",
                secondaryButtonText = stringResource(R.string.ilgili_evrak_goruntule_button),
                painter = null,
                onSecondaryClick = {
                    state.events.value = triggered(DilekceIlgiliEvrakListeleViewState.Events.Goruntule(i))
                },
            )
        }
    }

    // The empty-state message is drawn after the LazyColumn only when stateList has no entries.
    // That is also the case before the first page has been mirrored.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            description = stringResource(id = R.string.ilgili_evrak_listele_empty),
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun IlgiliEvrakListeleScenePreview() {
    // The preview builds one sample document by hand and adds its item state straight to
    // stateList. This bypasses the view model and the paging effects, so the content renders
    // without any loading.
    val state = rememberDilekceIlgiliEvrakListeleViewState()
    val lazyListState = rememberLazyListState()
    val evrak = DilekceEvrak(
        "Giden Evrak",
        2,
        "KDV-ÖTV KANUNLARI MÜDÜRLÜĞÜ 1 NOLU SERVİS MEMURU",
        "00000000002703",
        "29mdn873xs11ml",
        139.0,
        "29/07/2025 17:19",
        "0mi3a78nw410er",
        null,
        "20250729",
        "Tebliğler",
        "VD Evrak Türleri",
        2,
        "e138a2363926e2721204a506e5c4bc7df7751525aa29bb436a7fd367ffd1334f",
    )
    // Unlike the live scene, the sample row uses a null id and SELECTED_AND_DISABLED.
    state.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForIlgiliEvrakListele(evrak),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.SELECTED_AND_DISABLED,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true,
        )
    )
    GibScaffold.Tab(title = stringResource(id = R.string.ilgili_evrak_listele_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = { },
        content = {
        IlgiliEvrakListeleSceneContent(state = state, lazyListState = lazyListState)
    })
}
