/*
 * Builds a taxpayer detail tab with two parts: a key-value header filled from the ViewModel's
 * detail response, and a paged list of activity records shown as item rows with a view button. The
 * ViewModel's flows are collected with lifecycle awareness. Effects then copy the data into the
 * view state: the detail response goes to keyValueItems and the activity list goes to stateList.
 * Reaching the end of the list asks the ViewModel for the next page. A button click travels from a
 * row through state.events to SingleEvent, which calls the ViewModel's PDF download. A preview
 * renders the content with fixed sample data instead of a ViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTorrinoDetayBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListeResponseData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

/**
 * Mükellef Detay Bilgileri sekmesi için composable fonksiyonu.
 *
 * @param viewModel Ön yüze veri sağlayan ViewModel.
 * @param modifier Modifier. Varsayılan olarak [Modifier].
 * @param onNavigationClick Geri dön butonuna tıklanıldığı anda tetiklenen işlem.
 */
@Composable
fun TorrinoDetayBilgileriScene(
    viewModel: TorrinoSorgulamaViewModel,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit
) {
    AnalyticsEvent(screenName = "TorrinoDetayBilgileriScene")

    val state = rememberTorrinoDetayBilgileriViewState()
    val listState = rememberLazyListState()

    // Read here during composition so the download effect below can pass it to downloadPDF from
    // inside its coroutine.
    val currentContext = getCurrentContext()

    val responseState = viewModel.torrinoDetayBilgileriResponse.collectAsStateWithLifecycle()
    // The safe call covers a null mukellefFaaliyetListeGetirState: faaliyetListeState is then null
    // and dataList falls back to an empty persistent list.
    val faaliyetListeState = viewModel.mukellefFaaliyetListeGetirState?.collectAsStateWithLifecycle()

    //Paging request listesi
    val dataList: PersistentList<MukellefFaaliyetListeResponseData> =
        faaliyetListeState?.value ?: persistentListOf()

    //İlk yüklemede servis çağırıp stateList'i doldur.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the first page is requested once when this scene enters composition,
        // not on every recomposition.
        viewModel.mukellefFaaliyetGetir()
    }

    // Reruns each time a different response value is emitted. A null value is skipped, so the
    // header keeps its last items until a new response arrives.
    LaunchedEffect(key1 = responseState.value) {
        responseState.value?.let {
            state.setKeyValueItems(it)
        }
    }
    // Keyed on the URL value, so each new non-null URL starts one download.
    LaunchedEffect(key1 = viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.let {
            downloadPDF(currentContext, it)
        }
        // Resetting to null changes the key again, so a later request for the same URL is seen as
        // a new value. The rerun with null then does nothing.
        viewModel.downloadUrl.value = null
    }

    //Görüntüle tıklandığında PDF indirme isteği yapılır.
    SingleEvent(
        event = state.events
    ) {
        when (it) {
            TorrinoDetayBilgileriViewState.Events.GoruntuleOnClick -> {
                // This only asks the ViewModel for the PDF. Opening the file is left to the
                // downloadUrl effect above, which reacts once that value becomes non-null.
                viewModel.mukellefDetayPdfIndir()
            }
        }
    }

    //Scroll edip ekranın sonuna gelince servisteki bir sonraki sayfayı aktif sayfaya ekler.
    GibPagingEffect(listState) {
        viewModel.loadMoreFaaliyetListeGetir()
    }

    //Servisten gelen liste GibExpandableItemState'lere çevrilerek ön yüzdeki stateList'i doldurur.
    GibPagingStateListEffect(
        items = dataList.toImmutableList(),
        stateList = state.stateList
    ) { item ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForTorrinoDetayBilgileri(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDABLE
        )
    }

    val title = stringResource(id = R.string.torrino_detay_bilgileri)

    GibScaffold.Tab(
        title,
        {
            TorrinoDetayBilgileriContent(state = state, listState = listState)
        },
        modifier,
        {
            // The held detail response is cleared after the navigation callback has run, not
            // before.
            onNavigationClick()
            viewModel.torrinoDetayBilgileriResponseClear()
        },
        {
            // Shows the UI state of the activity list request and of the PDF request, in that
            // order.
            UIStateComponent(viewModel.uiStateMukellefFaaliyetListe)
            UIStateComponent(viewModel.uiStateMukellefDetayPdf)
        },
        ContentScrollState.HAS_SCROLL
    )
}

/**
 * Draws the list for a given view state. It holds no ViewModel, which lets the preview reuse it
 * with hand-filled state.
 */
@Composable
private fun TorrinoDetayBilgileriContent(
    state: TorrinoDetayBilgileriViewState,
    listState: LazyListState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState
    ) {
        // The header is the first lazy item, so it scrolls together with the activity rows instead
        // of staying fixed above them.
        item {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                GibKeyValueItemContainer(
                    state.keyValueItems.toImmutableList(),
                    showDivider = true,
                    dividerThickness = 1.dp
                )
            }
        }
        item {
        }
        // Every row's secondary button fires the same GoruntuleOnClick event. The event carries no
        // index or item, so any row leads to the same mukellefDetayPdfIndir call.
        itemsIndexed(state.stateList) { index, item ->
            GibExpandableItem(state = item, title = "", onSecondaryClick = {
                state.events.value =
                    triggered(TorrinoDetayBilgileriViewState.Events.GoruntuleOnClick)
            }, secondaryButtonText = stringResource(R.string.torrino_detay_bilgileri_goruntule))
        }
    }
    // Drawn alongside the LazyColumn, not in place of it, whenever stateList has no rows, so the
    // header above still renders.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.torrino_detay_bilgileri_empty_list)
        )
    }
}

/**
 * The preview uses GibScaffold.Main rather than the Tab scaffold, with empty callbacks and no
 * ViewModel.
 */
@Preview
@Composable
private fun TorrinoDetayBilgileriScenePreview() {
    val state = rememberTorrinoDetayBilgileriViewState()
    val listState = rememberLazyListState()

    // The sample data is written straight into the view state here, in place of the effects that
    // fill it on the real screen.
    state.keyValueItems.addAll(previewKeyValueItemFakeData())

    state.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForTorrinoDetayBilgileri(previewMukellefFaaliyetFakeData()),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDABLE
        )
    )

    GibScaffold.Main(
        {},
        {
            TorrinoDetayBilgileriContent(state = state, listState = listState)
        },
        stringResource(R.string.torrino_detay_bilgileri),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    ) {
    }

}

/**
 * Returns four fixed key-value pairs for the preview header. One of them has a null value, so the
 * preview also shows how an empty value is displayed.
 */
private fun previewKeyValueItemFakeData(): List<GibKeyValueModel> {
    return listOf(
        GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_vergi_dairesi_malmudurlugu,
            value = "MAHMUDİYE MALMÜD.",
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.torrino_detay_bilgileri_is_yeri_niteligi,
            value = "Şube",
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.torrino_detay_bilgileri_sube_adi,
            value = null,
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.torrino_detay_bilgileri_is_yeri_adresi_kanuni_is_yeri_adresi,
            value = "ÖRNEK KÖYÜ Kapı No:  1 MERKEZ/ÖRNEKŞEHİR",
            testTagValue = ""
        ),
    )
}

/**
 * Builds one activity record for the preview from fixed positional constructor arguments, which
 * are passed in the order the constructor declares them.
 */
private fun previewMukellefFaaliyetFakeData(): MukellefFaaliyetListeResponseData {
    return MukellefFaaliyetListeResponseData(
        "0chr3o5794130g",
        "0chr3o579412y2",
        "0510018172",
        "3",
        "026102",
        "410001",
        "İKAMET AMAÇLI BİNALARIN İNŞAATI (AHŞAP BİNALARIN İNŞAATI HARİÇ)",
        "1",
        "19970108",
        "",
        "1",
        "FAAL"
    )
}
