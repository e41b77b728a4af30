/*
 * Shows the paged result list of payment-recording devices inside a tabbed scaffold. The scene
 * collects the view model's list items, and GibPagingList turns each one into an expandable item
 * state held in the view state's stateList. The LazyColumn draws only stateList, never the raw
 * items, so a row appears only after the items are mapped into states. GibPagingEffect receives
 * the lazy list state and the current item count, and can call the view model's loadMore to add
 * further pages, which then flow back through the same mapping.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForOdemeKaydediciCihazlarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel
import kotlinx.collections.immutable.PersistentList
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazSonucListItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun OdemeKaydediciCihazlarimSonucScene(
    viewModel: OdemeKaydediciCihazlarimViewModel,
    goToDetail: () -> Unit = {},
) {
    // Reports a screen event under this scene's name each time the composable runs this line.
    AnalyticsEvent("OdemeKaydediciCihazlarimSonucScene")
    val viewState = rememberOdemeKaydediciCihazlarimSonucViewState()
    val listState = rememberLazyListState()
    // Collection follows the lifecycle, so updates are gathered only while the owner is at least
    // started.
    val listItems by viewModel.getListItemsState().collectAsStateWithLifecycle()

    // The item count is passed with the list state, so the effect sees the new size after each
    // page arrives.
    GibPagingEffect(listState, listItems.size) {
        viewModel.loadMore()
    }

    // Runs on every recomposition before the scaffold, so stateList follows listItems before the
    // column reads it.
    GibPagingList(listItems, viewState)

    GibScaffold.Tab(
        stringResource(id = R.string.odeme_kaydecici_cihazlarim_sonuc_title),
        {
            // The unavailability flag is read inside the content lambda, and only the view state
            // and list state are handed to the column.
            OdemeKaydediciCihazlarimSonucSceneContent(
                viewModel.isUnavailableContent.value,
                viewState,
                listState
            )
        },
        onBackClick = goToDetail,
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun OdemeKaydediciCihazlarimSonucSceneContent(
    isUnavailableContent: Boolean,
    viewState: OdemeKaydediciCihazlarimSonucViewState,
    listState: LazyListState
) {
    // The flag is negated before it is passed; the string resource is the description for the
    // empty result.
    GibContentUnavailable(
        !isUnavailableContent,
        null,
        null,
        stringResource(id = R.string.odeme_kaydecici_cihazlarim_sonuc_content_empty_desc)
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
            // Rows are keyed by position only, so each row's state follows its index in stateList.
            items(viewState.stateList) { itemState ->
                GibExpandableItem(
                    itemState,
                    itemState.kurumAdi,
                    painter = null
                )
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OdemeKaydediciCihazlarimSonucScenePreview() {
    val viewState = rememberOdemeKaydediciCihazlarimSonucViewState()
    val listState = rememberLazyListState()
    // Builds one sample state from placeholder field values, using the same defaults as the live
    // mapping: not selected, not expanded, and the NONE_CODE debt type.
    val itemState = rememberGibExpandableItemState(
        "",
        displayItemsForOdemeKaydediciCihazlarim(OdemeKaydediciCihazSonucListItem(
            "interesset",
            "inimicus",
            "noluisse",
            "posidonium",
            "adhuc",
            "sit",
            "menandri",
            "consectetur"
        )),
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        GibExpandableItemCheckState.NOT_SELECTED,
        GibExpandableItemExpandState.NOT_EXPANDED,
        label = "Üretici Firma"
    )

    // The same state object is added five times, so all five preview rows share one state.
    for (i in 1..5) {
        viewState.stateList.add(itemState)
    }

    GibScaffold.Tab(
        stringResource(id = R.string.odeme_kaydecici_cihazlarim_sonuc_title),
        {},
        {
            OdemeKaydediciCihazlarimSonucSceneContent(
                viewState.stateList.isEmpty(),
                viewState,
                listState
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// Keeps the expandable item states in sync with the loaded list items.
@Composable
private fun GibPagingList(
    list: PersistentList<OdemeKaydediciCihazSonucListItem>,
    viewState: OdemeKaydediciCihazlarimSonucViewState
) {
    // Each loaded item becomes a collapsed, unselected state labelled with its device type, so the
    // shown titles come from cihazTipi.
    GibPagingStateListEffect(list, viewState.stateList) { item ->
        gibExpandableItemState(
            "",
            displayItemsForOdemeKaydediciCihazlarim(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTED,
            GibExpandableItemExpandState.NOT_EXPANDED,
            label = item.cihazTipi
        )
    }
}
