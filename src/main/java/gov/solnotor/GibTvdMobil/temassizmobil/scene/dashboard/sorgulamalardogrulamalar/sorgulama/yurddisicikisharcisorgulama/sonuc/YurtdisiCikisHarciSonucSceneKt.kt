/*
 * Shows the Tahsilat records returned by the shared YurtdisiCikisHarciSorgulamaViewModel as a
 * paged list of expandable cards under an info banner. The main scene collects the view model's
 * state list and turns each record into an expandable item state in the view state. When scrolling
 * calls for it, the paging effect asks the view model for more rows. SceneContent draws those item
 * states, and a card's secondary button looks up the record at the same index to navigate with two
 * of its status strings. The preview builds the same layout from two copies of one hard-coded
 * item.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForYurtdisiCikisHarci
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.Tahsilat
import tr.gov.solnotor.resources.R

@Composable
fun YurtdisiCikisHarciSorgulamaSonucScene(
    onNavigateToBackClick: () -> Unit,
    viewModel: YurtdisiCikisHarciSorgulamaViewModel,
    onNavigateToDurumBilgisi: (String, String) -> Unit,
) {
    AnalyticsEvent("YurtdisiCikisHarciSorgulamaSonucScene")
    // The view model's state is collected only while the lifecycle is at least STARTED, and each
    // new emission recomposes this scene with the current list of loaded records.
    val sorgulamaItems by viewModel.state.collectAsStateWithLifecycle()
    // The immutable snapshot is what SceneContent uses to map a card index back to its record, so
    // its order must match the order of stateList.
    val sorgulamaItemList = sorgulamaItems.toImmutableList()

    val scrollState = rememberLazyListState()

    val sorgulamaSonucViewState = rememberYurtdisiCikisHarciSonucViewState()

    // The current item count is passed along with the scroll state, and loadMore is called from
    // the effect's callback. Appended rows reach the screen through the state flow collected
    // above.
    GibPagingEffect(scrollState, sorgulamaItemList.size) {
        viewModel.loadMore()
    }

    // Each loaded payment becomes an expandable item in the view state list
    GibPagingStateListEffect(sorgulamaItems.toImmutableList(), sorgulamaSonucViewState.stateList) { item ->
        gibExpandableItemState(
            "",
            displayItemsForYurtdisiCikisHarci(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.UNTITLED,
            null,
            null,
            true
        )
    }

    GibScaffold.Tab(
        title = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_sonuc),
        onBackClick = onNavigateToBackClick,
        content = {
            Column {
                GibInfoView(
                    stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_info),
                    Modifier.padding(DP_12),
                )
                // Both the raw records and the view state go down together because the list is
                // drawn from the view state, while navigation needs the record's fields.
                SceneContent(sorgulamaItemList, sorgulamaSonucViewState, scrollState, onNavigateToDurumBilgisi)
            }
        },
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Draws one expandable card per entry in viewState.stateList. A card's secondary button calls
 * onNavigateToDurumBilgisi with the aktarimDurumAciklama and harcKullanimDurumu of the record at
 * the same index.
 */
@Composable
private fun SceneContent(
    sorgulamaData: ImmutableList<Tahsilat>,
    viewState: YurtdisiCikisHarciSonucViewState,
    scrollState: LazyListState,
    onNavigateToDurumBilgisi: (String, String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = scrollState
    ) {
        // Rows come from stateList, not from sorgulamaData, so the two lists can differ in length.
        // getOrNull handles that case: if stateList holds 3 entries but only 2 records exist,
        // tapping the third card does nothing.
        itemsIndexed(viewState.stateList) { index, state ->
            GibExpandableItem(
                state, "",
                secondaryButtonText = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_display_item_durum_detay),
                onSecondaryClick = {
                    sorgulamaData.getOrNull(index)?.let { sorgulama ->
                        onNavigateToDurumBilgisi.invoke(
                            sorgulama.aktarimDurumAciklama,
                            sorgulama.harcKullanimDurumu
                        )
                    }
                }
            )
        }
    }
}

/**
 * Renders the result layout without a view model: no paging, no UI-state overlay and a back action
 * that does nothing.
 */
@Composable
@Preview
private fun YurtdisiCikisHarciSorgulamaSonucScenePreview() {
    val viewState = rememberYurtdisiCikisHarciSonucViewState()

    val scrollState = rememberLazyListState()

    // The record list is left empty, so in the preview getOrNull finds no record and the secondary
    // button never navigates.
    val dataList = persistentListOf<Tahsilat>()
    val itemDisplayDataList = persistentListOf(
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_odeme_tarihi,
            "22/09/2023"
        ),
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_odenen_miktar,
            "₺150,00"
        ),
        GibExpandableItemListData(
            R.string.yurtdisi_cikis_harci_sorgulama_display_item_aktarim_tarihi,
            "22/09/2023"
        ),
    )
    // Unlike the live scene's NOT_SELECTABLE items, the preview item is created as SELECTED, which
    // shows the selected look.
    val sorgulamaItem = rememberGibExpandableItemState(
        "",
        itemDisplayDataList,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        GibExpandableItemCheckState.SELECTED,
        GibExpandableItemExpandState.UNTITLED,
        null,
        null,
        true
    )
    // The same remembered item state is added twice so that two rows appear in the preview.
    viewState.stateList.add(
        sorgulamaItem
    )
    viewState.stateList.add(
        sorgulamaItem
    )

    // No uiStateContent is passed here, so only the banner and the list are drawn.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_sonuc),
        onBackClick = {},
        content = {
            Column {
                GibInfoView(
                    stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_info),
                    Modifier.padding(DP_12),
                )
                SceneContent(dataList, viewState, scrollState, onNavigateToDurumBilgisi = { _, _ -> })
            }
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
