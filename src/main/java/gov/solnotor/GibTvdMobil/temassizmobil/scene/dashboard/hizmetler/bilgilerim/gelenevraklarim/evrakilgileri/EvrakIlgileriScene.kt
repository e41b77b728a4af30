/*
 * Shows a paged list of related, concluded documents, taken from the shared
 * GelenEvraklarimViewModel's flow. The entry composable collects that flow and passes the list
 * size to GibPagingEffect, which asks the view model for more. GibPagingList mirrors each list
 * item into an expandable-item state in the view state's stateList, and SonucContent draws its
 * rows from that stateList. A row's secondary button raises a ShowDetail event, which the entry
 * composable handles by asking for that document's detail and then navigating. An empty list or
 * the unavailable flag replaces the rows with an empty-list message.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemForEvrakIlgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse.IlgiliSonlanmisEvrakDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun EvrakIlgileriScene(
    viewModel: GelenEvraklarimViewModel,
    onNavigateToDetay: () -> Unit,
    onBack: () -> Unit = {},
) {

    AnalyticsEvent("EvrakIlgileriScene")

    val state = rememberEvrakIlgileriViewState()
    val lazyListState = rememberLazyListState()
    // When the view model exposes no flow, an empty persistent list is used, so paging sees size 0
    // and no rows are drawn. collectAsStateWithLifecycle collects only while the lifecycle is at
    // least STARTED.
    val evrakIlgileriList: PersistentList<IlgiliSonlanmisEvrakDTO> =
        viewModel.stateEvrakIlgileri?.collectAsStateWithLifecycle()?.value ?: persistentListOf()

    // The effect gets the same lazyListState that SonucContent scrolls, plus the current item
    // count. When onLoadMore fires is decided inside GibPagingEffect.
    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = evrakIlgileriList.size,
        onLoadMore = { viewModel.loadMoreEvrakIlgileri() }
    )

    // Rebuilds state.stateList from the collected list. The rows read that stateList, not
    // evrakIlgileriList, so this call must run for new items to appear.
    GibPagingList(
        list = evrakIlgileriList,
        state = state
    )

    // SingleEvent reacts to the event stored in state.events; the only event handled is
    // ShowDetail. Its oid and secureId are nullable and become empty strings through orEmpty.
    SingleEvent(event = state.events) {
        when(it) {
            is EvrakIlgileriViewState.Events.ShowDetail -> {
                // The detail request is made on the shared view model before onNavigateToDetay
                // runs, so the request is already started when navigation begins.
                viewModel.getEvrakDetay(
                    evrakOid = it.oid.orEmpty(),
                    secureId = it.secureId.orEmpty()
                )
                onNavigateToDetay()
            }
        }
    }

    // uiStateContent renders the view model's uiState beside the content. isUnavailableContent is
    // read through .value during composition, so a change to it recomposes the content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.gelen_evraklarim_evrak_ilgileri_title),
        onBackClick = onBack,
        content = {
            EvrakIlgileriSceneContent(
                state = state,
                lazyListState = lazyListState,
                isUnavailableContent = viewModel.isUnavailableContentEvrakIlgileri.value,
                list = evrakIlgileriList
            )
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun EvrakIlgileriSceneContent(
    state: EvrakIlgileriViewState,
    lazyListState: LazyListState,
    isUnavailableContent: Boolean,
    list: ImmutableList<IlgiliSonlanmisEvrakDTO>
) {
    // SpaceBetween only spreads children apart when the column is taller than they are; here it
    // holds the single GibContentUnavailable.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        // useContent is true only when the unavailable flag is false and the list has items. For
        // example, flag false with 0 items shows the empty-list description, and flag false with 3
        // items shows SonucContent.
        GibContentUnavailable(
            useContent = !isUnavailableContent && list.isNotEmpty(),
            title = null,
            iconRes = null,
            description = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_empty_list_info)
        ) {

            SonucContent(state, lazyListState)
        }
    }
}

/**
 * Design-time preview that feeds two fixed sample DTOs through the same GibPagingList and content
 * path as the real scene.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EvrakIlgileriScenePreview() {
    val state = rememberEvrakIlgileriViewState()
    // The two samples are identical except for one field ("11" versus "10"), so the preview shows
    // two rows.
    val list: PersistentList<IlgiliSonlanmisEvrakDTO> = persistentListOf(
        IlgiliSonlanmisEvrakDTO(
            "vivamus",
            "aliquet",
            "aliquet",
            "dicit",
            "docendi",
            "maximus",
            "menandri",
            "KOCAMUSTAFAPAŞA V.D. 2. SÜREKLİ YÜKÜMLÜLÜKLER SERVİSİ MEMURU",
            "20250402",
            "an",
            "29m8zwmot9100h",
            "assueverit",
            "laoreet",
            "11",
            "572ad81c1ff16e3175a3a3d2e29dcce292d85525101ba90e83fea8d961241dbe",
            "02/04/2025"
        ),
        IlgiliSonlanmisEvrakDTO(
            "vivamus",
            "aliquet",
            "aliquet",
            "dicit",
            "docendi",
            "maximus",
            "menandri",
            "KOCAMUSTAFAPAŞA V.D. 2. SÜREKLİ YÜKÜMLÜLÜKLER SERVİSİ MEMURU",
            "20250402",
            "an",
            "29m8zwmot9100h",
            "assueverit",
            "laoreet",
            "10",
            "572ad81c1ff16e3175a3a3d2e29dcce292d85525101ba90e83fea8d961241dbe",
            "02/04/2025"
        )
    )
    GibPagingList(
        list = list,
        state = state
    )

    // Here isUnavailableContent is derived from list.isEmpty(). With two items it is false, so the
    // rows are drawn.
    GibScaffold.Tab(
        title = stringResource(id = R.string.gelen_evraklarim_evrak_ilgileri_title),
        onBackClick = {},
        content = {
            EvrakIlgileriSceneContent(
                state = state,
                lazyListState = rememberLazyListState(),
                isUnavailableContent = list.isEmpty(),
                list = list
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Maps each DTO into an EvrakIlgileriExpandableItem inside state.stateList through
 * GibPagingStateListEffect. Every row gets an empty id, BorcTur.MtvTpc(NONE_CODE), a null tutar
 * and the NOT_SELECTABLE and NOT_EXPANDED states. Only displayItemForEvrakIlgileri(item), oid and
 * secureId vary per item; oid and secureId are carried along so a click can identify the document.
 */
@Composable
private fun GibPagingList(
    list: PersistentList<IlgiliSonlanmisEvrakDTO>,
    state: EvrakIlgileriViewState
) {
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            EvrakIlgileriViewState.EvrakIlgileriExpandableItem(
                state = gibExpandableItemState(
                    id = "",
                    displayItems = displayItemForEvrakIlgileri(item),
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    tutar = null,
                    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                    expandState = GibExpandableItemExpandState.NOT_EXPANDED,
                    isEnabled = true
                ),
                oid = item.oid,
                secureId = item.secureId
            )
        }
    )
}

@Composable
private fun SonucContent(
    state: EvrakIlgileriViewState,
    lazyListState: LazyListState
) {
    // The LazyColumn is driven by the same lazyListState given to GibPagingEffect, so scrolling
    // this list is what triggers loading more pages.
    LazyColumn(state = lazyListState) {
        items(
            items = state.stateList
        ) {
            // onSecondaryClick stores a triggered ShowDetail for this row's oid and secureId in
            // state.events. The SingleEvent block in EvrakIlgileriScene then consumes it.
            GibExpandableItem(
                state = it.state,
                "",
                onSecondaryClick = {
                    state.events.value =
                        triggered(EvrakIlgileriViewState.Events.ShowDetail(it.oid, it.secureId))
                },
                secondaryButtonText = stringResource(R.string.gelen_evraklarim_evrak_ilgileri_goruntule)
            )
        }
    }
}
