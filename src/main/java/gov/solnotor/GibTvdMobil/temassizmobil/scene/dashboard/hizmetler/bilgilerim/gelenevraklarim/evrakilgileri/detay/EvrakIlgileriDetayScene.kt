/*
 * Shows the documents attached to a received document as a paged, scrollable list, and lets the
 * user open each one as a PDF. The view model's detail list is collected into `list`.
 * `GibPagingEffect` watches the same `LazyListState` used by the rendered column and calls
 * `loadMoreEvrakDetay` as more items are needed. `GibPagingList` converts each response item into
 * a `DetayExpandableItem` and passes it to `state.stateList`, which `SonucContent` renders. A
 * row's view button raises a `Download` event, which is forwarded to `downloadDocument`. When the
 * view model later publishes `downloadUrl`, the scene downloads the PDF and clears the URL.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemForEvrakListesi
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext

/**
 * Entry screen for the detail list, wiring the view model's list, paging, download flow and error
 * UI into a tab scaffold with a back action.
 */
@Composable
fun EvrakIlgileriDetayScene(
    viewModel: GelenEvraklarimViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("EvrakIlgileriDetayScene")

    val state = rememberEvrakIlgileriDetayViewState()
    val context = currentContext

    val listState = rememberLazyListState()
    // `stateDetayList` is nullable, so a missing flow falls back to an empty persistent list. The
    // paging effect then sees a size of 0 and the content shows the empty-list description.
    val list = viewModel.stateDetayList?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Gets the same `listState` that `SonucContent` passes to its `LazyColumn`, so the user's
    // scroll position in the visible list decides when `loadMoreEvrakDetay` is called.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = list.size,
        onLoadMore = { viewModel.loadMoreEvrakDetay() }
    )

    // Runs on every recomposition with the current `list`, so newly loaded pages are mapped into
    // `state.stateList` before the list is rendered.
    GibPagingList(
        list = list,
        state = state,
    )

    // Keyed on the URL value, so the effect restarts whenever it changes. Clearing it to null
    // afterwards changes the key again; that run finds null and does nothing. A later URL, even
    // one equal to the previous one, is then a new key and triggers another download.
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let { url ->
            context.downloadPDF(url)
            viewModel.downloadUrl.value = null
        }
    }

    // Null `oid` or `secureId` values from the tapped row are passed to `downloadDocument` as
    // empty strings.
    SingleEvent(event = state.events) {
        when (it) {
            is EvrakIlgileriDetayViewState.Events.Download -> viewModel.downloadDocument(
                it.oid.orEmpty(),
                it.secureId.orEmpty()
            )
        }
    }

    GibScaffold.Tab(
        title = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_detay_title),
        onBackClick = onBack,
        content = {
            EvrakIlgileriDetaySceneContent(
                state = state,
                listState = listState,
                isUnavailable = viewModel.isUnavailableContentEvrakListesi.value,
                list = list
            )
        },
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * The `useContent` check needs both conditions. For example, `isUnavailable` false with an empty
 * list still shows the description, and so does `isUnavailable` true with ten items.
 */
@Composable
private fun EvrakIlgileriDetaySceneContent(
    state: EvrakIlgileriDetayViewState,
    listState: LazyListState,
    isUnavailable: Boolean,
    list: ImmutableList<GelenEvraklarimEvrakListResponse.BelgeListesi>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows the result list when content is available, otherwise the empty-list info
        GibContentUnavailable(
            useContent = isUnavailable.not() && list.isNotEmpty(),
            title = null,
            iconRes = null,
            description = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_detay_empty_list_info),
            content = {
                SonucContent(state, listState)
            }
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun EvrakIlgileriDetayScenePreview() {
    val state = rememberEvrakIlgileriDetayViewState()
    val list = persistentListOf(
        GelenEvraklarimEvrakListResponse.BelgeListesi(
            aciklama = "sapientem",
            adi = "Sayın ÖRNEK KİŞİ.pdf",
            boyut = "platonem",
            dokumanOid = "29m8zwmot9101c",
            dosyaAdi = "convenire",
            dosyaBoyutu = "inani",
            evrakOid = "civibus",
            isDokuman = "tractatos",
            link = "theophrastus",
            olusturanAdSoyad = "ullamcorper",
            olusturmaZamani = "20250402153033",
            tur = "e60a4ab1122499c0619f77e308f89639b15926f7eb6615fd07911ce482649dfe",
            uzanti = "0",
            vekildAdSoyad = "vestibulum",
            secureId = "tota"
        )
    )

    GibPagingList(
        list = list,
        state = state
    )

    GibScaffold.Tab(
        title = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_detay_title),
        onBackClick = {},
        content = {
            EvrakIlgileriDetaySceneContent(
                state = state,
                listState = rememberLazyListState(),
                isUnavailable = list.isEmpty(),
                list = list
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Hands the response list, the target `stateList` and the per-item mapping to
 * `GibPagingStateListEffect`.
 */
@Composable
private fun GibPagingList(
    list: PersistentList<GelenEvraklarimEvrakListResponse.BelgeListesi>,
    state: EvrakIlgileriDetayViewState
) {
    GibPagingStateListEffect(list.toImmutableList(), state.stateList) { item -> item.toDetayExpandableItem() }
}

/**
 * Every row gets the same empty id, a `NONE_CODE` debt type, no amount, and cannot be selected.
 * The download key is taken from `dokumanOid`, not `evrakOid`, together with `secureId`.
 */
private fun GelenEvraklarimEvrakListResponse.BelgeListesi.toDetayExpandableItem(): EvrakIlgileriDetayViewState.DetayExpandableItem =
    EvrakIlgileriDetayViewState.DetayExpandableItem(
        state = gibExpandableItemState(
            id = "",
            displayItems = displayItemForEvrakListesi(this),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            isEnabled = true
        ),
        oid = this.dokumanOid,
        secureId = this.secureId
    )

@Composable
private fun SonucContent(
    state: EvrakIlgileriDetayViewState,
    listState: LazyListState
) {
    // Rows come from `state.stateList`, not directly from the response list, so only mapped items
    // appear.
    LazyColumn(state = listState) {
        // Each row's secondary button writes a triggered `Download` event holding that row's `oid`
        // and `secureId` into `state.events`, which `SingleEvent` in the scene consumes.
        items(state.stateList) { item ->
            GibExpandableItem(
                state = item.state,
                title = "",
                onSecondaryClick = {
                    state.events.value = triggered(EvrakIlgileriDetayViewState.Events.Download(item.oid, item.secureId))
                },
                secondaryButtonText = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_goruntule)
            )
        }
    }
}
