/*
 * Shows the detail list of an incoming document group, with paging, a PDF download for each entry
 * and a button that leads to the e-mail sending screen. The scene reads the detail list and
 * subject from GelenEvraklarimViewModel. GibPagingList turns each entry into an expandable item in
 * the view state's stateList, and SonucContent draws that stateList in a LazyColumn. Clicks in the
 * list and on the bottom button never call the view model directly: they write a triggered event
 * into state.events, which the SingleEvent block in the scene consumes to start a download or to
 * navigate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemForEvrakDetay
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

@Composable
fun EvrakDetaylariScene(
    viewModel: GelenEvraklarimViewModel,
    onNavigateToEpostaGonder: () -> Unit,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("EvrakDetaylariScene")

    // The view state is shared by the list builder, the content and the bottom bar, so events
    // written by any of them reach the single SingleEvent handler below.
    val state = rememberEvrakDetaylariViewState()
    val context = getCurrentContext()
    // The same list state drives the LazyColumn in SonucContent and the paging effect, so the
    // paging effect sees the scroll position of the list that is actually on screen.
    val lazyListState = rememberLazyListState()

    // When the view model exposes no detail flow, an empty list is used. With zero items the
    // bottom button is disabled and the unavailable-content message is shown instead of the list.
    val evrakDetayList: PersistentList<GelenEvraklarimEvrakListResponse.BelgeListesi> =
        viewModel.stateDetayList?.collectAsStateWithLifecycle()?.value ?: persistentListOf()

    // The paging effect gets the current item count and loadMoreEvrakDetay as its load-more
    // callback. The count changes after each load, so the effect works from the latest size.
    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = evrakDetayList.size,
        onLoadMore = { viewModel.loadMoreEvrakDetay() }
    )

    // This runs on every recomposition. It rebuilds the item states from the current list and the
    // current subject, which every entry's display items include.
    GibPagingList(evrakDetayList, viewModel.gelenEvraklarimDetayKonu.value, state)

    // Opens the downloaded PDF once a URL is available, then clears it
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let {
            context.downloadPDF(it)
            // Resetting the URL to null also changes this effect's key. A later download that
            // yields the same URL then still relaunches the effect, and the relaunch caused by the
            // reset does nothing because the value is null.
            viewModel.downloadUrl.value = null
        }
    }

    // The button and the list rows only publish events. Their work happens here, so the view model
    // and the navigation callback are reached from one place.
    SingleEvent(event = state.events) { event ->
        when (event) {
            is EvrakDetaylariViewState.Events.Download -> {
                // A null oid or secureId from the item is passed as an empty string, because
                // downloadDocument takes non-null values.
                viewModel.downloadDocument(
                    oid = event.oid ?: "",
                    secureId = event.secureId ?: ""
                )
            }

            is EvrakDetaylariViewState.Events.SendEposta -> {
                onNavigateToEpostaGonder()
            }
        }
    }

    // uiStateContent is a vararg, so the single lambda is wrapped in an array and spread. It lets
    // UIStateComponent render the view model's uiState alongside the content.
    GibScaffold.Main(
        title = stringResource(R.string.gelen_evraklarim_evrak_detaylari_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        }),
        content = {
            EvrakDetaylariSceneContent(
                state,
                viewModel.isUnavailableContentEvrakListesi.value,
                evrakDetayList,
                lazyListState
            )
        },
        bottomBar = {
            EPostaGonderSceneBottom(
                state = state,
                showButton = evrakDetayList.isNotEmpty()
            )
        }
    )
}

/**
 * A bottom-bar button that only publishes a SendEposta event. The scene's event handler performs
 * the navigation.
 */
@Composable
private fun EPostaGonderSceneBottom(
    state: EvrakDetaylariViewState,
    showButton: Boolean
) {
    GibPrimaryButton(
        text = stringResource(R.string.gelen_evraklarim_detay_eposta_gonder_btn),
        onClick = {
            state.events.value = triggered(
                EvrakDetaylariViewState.Events.SendEposta
            )
        },
        enabled = showButton,
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .testTag("denetimSendButton".testTag)
    )
}

/**
 * Chooses between the list and the empty-list message.
 */
@Composable
private fun EvrakDetaylariSceneContent(
    state: EvrakDetaylariViewState,
    isUnavailableContentEvrakListesi: Boolean,
    evrakDetayList: ImmutableList<GelenEvraklarimEvrakListResponse.BelgeListesi>,
    lazyListState: LazyListState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibContentUnavailable(
            useContent = !isUnavailableContentEvrakListesi && evrakDetayList.isNotEmpty(),
            null,
            null,
            description = stringResource(R.string.gelen_evraklarim_evrak_detaylari_empty_list_info)
        ) {
            SonucContent(state = state, lazyListState = lazyListState)
        }
    }
}


/**
 * Renders one sample document through the same GibPagingList path the real scene uses, without a
 * view model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EvrakDetaylariScenePreview() {
    val state = rememberEvrakDetaylariViewState()

    val sampleList = persistentListOf(
        GelenEvraklarimEvrakListResponse.BelgeListesi(
            "sapientem",
            "Sayın ÖRNEK KİŞİ.pdf",
            "platonem",
            "29m8zwmot9101c",
            "convenire",
            "inani",
            "civibus",
            "tractatos",
            "theophrastus",
            "ullamcorper",
            "20250402153033",
            "e60a4ab1122499c0619f77e308f89639b15926f7eb6615fd07911ce482649dfe",
            "0",
            "vestibulum",
            "tota"
        )
    )


    GibPagingList(sampleList,"Konu",state)

    GibScaffold.Main(
        title = stringResource(R.string.gelen_evraklarim_evrak_detaylari_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        content = {
            EPostaGonderSceneBottom(
                state = state,
                showButton = !sampleList.isEmpty()
            )
        },
        bottomBar = {
            EvrakDetaylariSceneContent(state, sampleList.isEmpty(), sampleList, rememberLazyListState())
        }
    )
}

/**
 * Emits no UI. It only keeps state.stateList in step with the incoming list through
 * GibPagingStateListEffect.
 */
@Composable
private fun GibPagingList(
    evrakDetayList: PersistentList<GelenEvraklarimEvrakListResponse.BelgeListesi>,
    konu: String?,
    state: EvrakDetaylariViewState,
) {
    // GibPagingStateListEffect takes an ImmutableList, so the persistent list is passed through
    // toImmutableList.
    val list = evrakDetayList.toImmutableList()
    GibPagingStateListEffect(
        items = list,
        stateList = state.stateList,
        itemStateProvider = { item ->
            EvrakDetaylariViewState.DetayExpandableItem(
                state = gibExpandableItemState(
                    id = "",
                    displayItems = displayItemForEvrakDetay(item, konu),
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    tutar = null,
                    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                    expandState = GibExpandableItemExpandState.UNTITLED,
                    isEnabled = true
                ),
                oid = item.dokumanOid,
                secureId = item.secureId
            )
        }
    )
}

@Composable
private fun SonucContent(
    state: EvrakDetaylariViewState,
    lazyListState: LazyListState
) {
    // The rows come from state.stateList, not from the raw response list. A row appears only after
    // GibPagingList has produced its item state.
    LazyColumn(state = lazyListState) {
        items(state.stateList) { item ->
            GibExpandableItem(
                state = item.state,
                title = "",
                onSecondaryClick = {
                    state.events.value = triggered(
                        EvrakDetaylariViewState.Events.Download(
                            oid = item.oid,
                            secureId = item.secureId
                        )
                    )
                },
                secondaryButtonText = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_goruntule),
            )
        }
    }
}
