/*
 * Shows the branch records from the view model as a paged list of expandable cards, and opens a
 * detail screen once a branch's detail response arrives. The records in model.state feed two
 * effects: GibPagingEffect, which calls model.loadMore as the list scrolls, and
 * GibPagingStateListEffect, which builds one expandable-item state per record into
 * viewState.stateList. Tapping a card's secondary button sends that record to model.getSubeBilgi.
 * The result comes back through detayResponseEvent and is passed to onNavigateToDetay. The list
 * request and the detail request each get their own UI-state overlay.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTorrinoBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * Entry composable for the screen. Back navigation and detail navigation are handed in by the
 * caller, and the view model comes from Hilt unless a caller passes one.
 */
@Composable
fun TorrinoBilgilerimScene(
    onNavigateToBackClick: () -> Unit,
    onNavigateToDetay: (TorrinoBilgilerimDetayResponse) -> Unit,
    model: TorrinoBilgilerimViewModel = hiltViewModel(),
) {

    AnalyticsEvent(
        screenName = "TorrinoBilgilerimScene",
    )

    // The same LazyListState goes to the LazyColumn and to GibPagingEffect, so the paging effect
    // reads the actual scroll position of the rendered list.
    val listState = rememberLazyListState()
    // Holds stateList, the per-row expandable states that the list renders. It is filled from the
    // records below, not from the view model directly.
    val viewState = rememberTorrinoBilgilerimViewState()
    val subeState = model.state.collectAsStateWithLifecycle()

    // itemsSize is the count of loaded records, not of stateList. Paging decisions therefore
    // follow what the view model has fetched.
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = subeState.value.size,
        onLoadMore = { model.loadMore() }
    )

    // Maps each SubeBilgiDTO through toExpandableItemState so that stateList is built from the
    // same records, in the same order, as subeState.
    GibPagingStateListEffect(
        items = subeState.value.toImmutableList(),
        viewState.stateList,
        itemStateProvider = { subeBilgi -> subeBilgi.toExpandableItemState() }
    )

    // The flow is treated as an event stream. Without an initial value there would be no state to
    // key the effect below on before the first emission.
    val nextPageState = model.detayResponseEvent.collectAsStateWithLifecycle(initialValue = null)
    // This runs once for each newly collected event that is non-null. The null initial
    // value keeps it from firing before the first response arrives.
    LaunchedEffect(nextPageState.value) {
        // let skips the null initial value, so navigation happens only for a real response.
        nextPageState.value?.let(onNavigateToDetay)
    }

    // content draws the list. uiStateContent draws overlays for the list and detail requests, so
    // they sit apart from the scrolling content.
    GibScaffold.Tab(
        title = stringResource(R.string.torrino_bilgilerim),
        onBackClick = onNavigateToBackClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            renderSceneContent(
                viewState = viewState,
                listState = listState,
                model = model,
                subeState = subeState
            )
        },
        uiStateContent = {
            renderUiStateComponents(
                model = model
            )

        }
    )

}

@Composable
private fun renderSceneContent(
    viewState: TorrinoBilgilerimViewState,
    listState: LazyListState,
    model: TorrinoBilgilerimViewModel,
    subeState: State<PersistentList<SubeBilgiDTO>>,
) {
    // A card click does not navigate on its own. It asks the view model for that branch's detail,
    // and navigation waits for detayResponseEvent in the parent scene.
    TorrinoBilgilerimSceneContent(
        viewState = viewState,
        listState = listState,
        items = subeState.value,
        onNavigateToDetay = { subeBilgi ->
            model.getSubeBilgi(subeBilgi)
        }
    )
}

@Composable
private fun TorrinoBilgilerimSceneContent(
    viewState: TorrinoBilgilerimViewState,
    listState: LazyListState,
    items: ImmutableList<SubeBilgiDTO>,
    onNavigateToDetay: (SubeBilgiDTO) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        buildSubeBilgiList(viewState, items, onNavigateToDetay)
    }
}

private fun LazyListScope.buildSubeBilgiList(
    viewState: TorrinoBilgilerimViewState,
    items: ImmutableList<SubeBilgiDTO>,
    onNavigateToDetay: (SubeBilgiDTO) -> Unit
) {
    // A fixed leading row comes before the branch cards, so the list always has at least one item
    // even with no records.
    item {
        renderInfoItem()
    }
    // Rows are driven by viewState.stateList, while the title and the click read items[index]. The
    // two lists must keep the same length and order for each card to match its record.
    itemsIndexed(
        items = viewState.stateList
    ) { index, expandableItemState ->
        GibExpandableItem(
            state = expandableItemState,
            title = items[index].vdUzunAdi.orDefault(),
            onSecondaryClick = { onNavigateToDetay(items[index]) },
            secondaryButtonText = stringResource(R.string.torrino_bilgilerim_button_detay)
        )
    }
}

/**
 * Every branch row is not selectable, starts expanded and uses the fixed NONE_CODE debt type. Its
 * fields come from displayItemsForTorrinoBilgilerim.
 */
private fun SubeBilgiDTO.toExpandableItemState(): GibExpandableItemState {
    // No amount is passed (tutar is null), and every row is enabled. Only displayItems changes
    // from one record to the next.
    return gibExpandableItemState(
        id = "",
        displayItems = displayItemsForTorrinoBilgilerim(this),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.EXPANDED,
        isEnabled = true
    )
}

/**
 * Two separate components let a loading or error state from the detail request show while the list
 * itself stays loaded, and the other way round.
 */
@Composable
private fun renderUiStateComponents(
    model: TorrinoBilgilerimViewModel
) {
    UIStateComponent(
        uiState = model.uiState,
    )
    UIStateComponent(
        uiState = model.uiStateDetay,
    )
}

/**
 * Preview of a single card with six sample fields. Unlike real rows, which start EXPANDED, it
 * starts in JUST_TITLE, so only the collapsed look is shown at first.
 */
@Preview
@Composable
private fun TorrinoBilgilerimScenePreview() {

    val state: GibExpandableItemState = rememberGibExpandableItemState(
        id = "",
        displayItems =
        persistentListOf(
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_is_yeri_turu,
                value = "İş Yeri Türü"
            ),
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_is_yeri_niteligi,
                value = "İş Yeri Niteliği"
            ),
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_sube_adi,
                value = "Şube Adı"
            ),
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_sube_numarasi,
                value = "Şube Numarası"
            ),
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_durumu,
                value = "Durumu"
            ),
            GibExpandableItemListData(
                title = R.string.torrino_bilgilerim_terk_nedeni,
                value = "Terk Nedeni"
            )
        ),
        borcTur = BorcTur.MtvTpc(
            MtvTpcBorcTur.NONE_CODE
        ),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.JUST_TITLE,
    )

    Surface {
        CardPreviewContent(
            state = state
        )
    }
}

/**
 * Draws one card from the given state with no secondary button or click handler, enough to check
 * the layout in the preview.
 */
@Composable
private fun CardPreviewContent(
    state: GibExpandableItemState
) {
    GibExpandableItem(
        state = state,
        title = ""
    )
}
