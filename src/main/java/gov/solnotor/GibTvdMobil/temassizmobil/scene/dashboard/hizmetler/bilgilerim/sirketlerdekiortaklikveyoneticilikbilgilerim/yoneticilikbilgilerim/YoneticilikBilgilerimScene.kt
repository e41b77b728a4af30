/*
 * Shows a paged list of management-position records. The view model's record list is collected as
 * state, each record is turned into an expandable-item state inside the view state's stateList,
 * and that stateList is drawn as rows of a lazy column inside a tabbed scaffold. Loading more
 * records is driven by scrolling: one LazyListState is shared by the paging effect and the list
 * content. When stateList is empty, a no-data message is composed next to the list. The preview
 * builds one sample record by hand and skips the view model entirely.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketlerdekiortaklikveyoneticilikbilgilerim.displayItemsForYoneticilikBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun YoneticilikBilgilerimScene(
    onBackClick: () -> Unit = {},
    viewModel: YoneticilikBilgilerimViewModel = hiltViewModel(),
) {
    AnalyticsEvent("YoneticilikBilgilerimScene")
    // The same list state must go to both GibPagingEffect and the content; otherwise the effect
    // would watch a list that is never scrolled.
    val listState = rememberLazyListState()
    // By default, collectAsStateWithLifecycle only collects while the lifecycle is at least
    // STARTED, so updates pause while the screen is in the background.
    val items = viewModel.state.collectAsStateWithLifecycle()
    val state = rememberYoneticilikBilgilerimViewState()

    // The effect decides from listState when to ask for more; this scene only forwards that
    // request to loadMore.
    GibPagingEffect(lazyListState = listState, onLoadMore = { viewModel.loadMore() })
    // Maps each collected record into an item state in stateList. Every row gets an empty first
    // argument, the display fields from displayItemsForYoneticilikBilgilerim, a NONE_CODE debt
    // type, no selection and a collapsed state.
    GibPagingStateListEffect(
        items = items.value.toImmutableList(),
        stateList = state.stateList,
    ) { item ->
        gibExpandableItemState(
            "",
            displayItemsForYoneticilikBilgilerim(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
        )
    }

    // uiStateContent renders the view model's uiState separately from the list, so loading and
    // error display do not depend on stateList.
    GibScaffold.Tab(
        stringResource(R.string.sirketlerdeki_yoneticilik_bilgilerim),
        {
            YoneticilikBilgilerimListSceneContent(
                state,
                listState,
            )
        },
        onBackClick = onBackClick,
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
@Preview
private fun YoneticilikBilgilerimScenePreview() {

    val state = rememberYoneticilikBilgilerimViewState()
    val listState = rememberLazyListState()

    // Arguments are positional; the last field is left null to show a record with that value
    // missing.
    val mockData = YoneticilikBilgilerimResponseData(
        "1234567890",
        "12345678901",
        "ÖRNEK FİRMA A.Ş.",
        "Genel Müdür - Şirket Müdürü ",
        "01/06/2023",
        null,
    )

    // The item is added straight to stateList, bypassing the paging effect. It also uses
    // SELECTED_AND_DISABLED, whereas the live screen uses NOT_SELECTABLE.
    state.stateList.add(
        gibExpandableItemState(
            null,
            displayItemsForYoneticilikBilgilerim(mockData),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.SELECTED_AND_DISABLED,
            GibExpandableItemExpandState.NOT_EXPANDED,
        )
    )

    GibScaffold.Tab(
        stringResource(R.string.sirketlerdeki_yoneticilik_bilgilerim),
        {
            YoneticilikBilgilerimListSceneContent(
                state = state,
                listState = listState
            )
        },
        onBackClick = {},
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun YoneticilikBilgilerimListSceneContent(
    state: YoneticilikBilgilerimViewState,
    listState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The 16dp spacer is the first lazy item, so the list always has one more item than
        // stateList has records.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        val items = state.stateList

        // The index is ignored. Titles are empty because each row's visible text comes from the
        // display items stored in its state.
        itemsIndexed(items) { _, expandableState ->
            GibExpandableItem(
                state = expandableState,
                title = "",
            )
        }
    }
    // This check sits outside the LazyColumn, so the message is composed alongside the column,
    // which still holds its spacer. It also shows before any record has been mapped into
    // stateList.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.yoneticilik_bilgilerim_veri_bulunamadi)
        )
    }
}
