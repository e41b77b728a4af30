/*
 * Shows the user's education expenses as a paged list of expandable rows, with a chip row for
 * picking a year and a sticky footer with two totals. The view model supplies the items, the year
 * list and the totals as observable state. A paging effect asks the model for more when the list
 * nears its end, and a second effect turns each item into a row state in viewState.stateList.
 * Picking a chip runs handleYearSelection, which resets the model and loads data for that year; a
 * row's detail button passes the matching model item to onNavigateToDetay.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEgitimHarcamalarim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import tr.gov.solnotor.components.button.GibMultiSticky
import tr.gov.solnotor.components.button.MultiStickyItem
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import tr.solnotor.gov.common.extensions.formattedPrice

/**
 * @param onNavigationClick - navigasyon butonuna tıklandığında çağrılır
 * @param onFilterClick     - filtre butonuna tıklandığında çağrılır
 * @param onNavigateToDetay - Detay ekranına yönlendirme yapmak için kullanılır
 * @param model             - ViewModel
 */
@Composable
fun EgitimHarcamalarimScene(
    onNavigationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigateToDetay: (EgitimHarcamalarimItem) -> Unit,
    model: EgitimHarcamalarimViewModel = hiltViewModel()
) {
    // Logs a screen view under a fixed screen name on each entry to this scene.
    AnalyticsEvent(screenName = "EgitimHarcamalarimScene")

    // The same list state drives both GibPagingEffect and the LazyColumn, so the paging effect can
    // tell how far the user has scrolled.
    val listState = rememberLazyListState()

    /**
     * ViewState
     * Screen state
     */
    val viewState = rememberEgitimHarcamalarimViewState(
        chipList = model.yearList,
        selectedChipList = persistentListOf(model.selectedYear.value)
    )
    // The items are collected with lifecycle awareness, while the two totals below use plain
    // collectAsState and keep collecting while the screen is in the background.
    val modelState = model.state.collectAsStateWithLifecycle()
    val totalAmount = model.toplamTutar.collectAsState()
    val totalKdvAmount = model.kdvDahilTutar.collectAsState()

    /**
     * Seçili filtre sayısı
     */
    viewState.badgeCount = model.filterList.size.toString()

    /**
     * Sayfalandırma bileşeni
     */
    GibPagingEffect(
        lazyListState = listState,
        itemsSize = modelState.value.size,
        onLoadMore = {
            model.loadMore()
        }
    )

    // Each item becomes a non-selectable, untitled expandable row with no id and no amount; its
    // visible fields come from displayItemsForEgitimHarcamalarim.
    val dataMapper: (EgitimHarcamalarimItem) -> GibExpandableItemState = { item ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForEgitimHarcamalarim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            count = 3,
            isEnabled = true
        )
    }
    // A fresh immutable copy of the current items is made on every recomposition.
    val list = modelState.value.toImmutableList()
    /**
     * Listedeki veri güncellemelerini render etmek için kullanılır
     */
    GibPagingStateListEffect(
        items = list,
        stateList = viewState.stateList,
        itemStateProvider = dataMapper
    )

    // Wraps the top-level year handler so the content only needs a list-of-strings callback.
    val onFilterSelected: (List<String>) -> Unit = { selectedItems ->
        handleYearSelection(selectedItems, model)
    }

    /**
     * Yıl listesi değiştiğinde chip listesini günceller
     */
    LaunchedEffect(key1 = model.yearList) {
        // Keyed on the yearList reference, so the chips are rebuilt only when the model hands over
        // a different list object.
        viewState.chipGroupState.updateChipList(newList = model.yearList)
    }

    // The filter badge shows the count worked out above; for example, two entries in filterList
    // give the text "2".
    GibScaffold.Main(
        content = {
            EgitimHarcamalarimSceneContent(
                listState = listState,
                viewState = viewState,
                onFilterSelected = onFilterSelected,
                onNavigateToDetay = onNavigateToDetay,
                modelList = modelState.value
            )
        },
        title = stringResource(id = R.string.egitim_harcamalarim_title),
        filterText = viewState.badgeCount,
        onFilterClick = onFilterClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        bottomBar = {
            if (viewState.stateList.isNotEmpty())
                SceneBottom(
                    totalAmount.value.toString(),
                    totalKdvAmount.value.toString()
                )
        },
        uiStateContent = {
        UIStateComponent(uiState = model.uiState)
        },
    )
}

/**
 * Yıl seçimi yapıldığında çalışacak fonksiyondur
 */
fun handleYearSelection(
    selectedItems: List<String>,
    viewModel: EgitimHarcamalarimViewModel
) {
    // Order matters: reset, then request the chosen year, then blank both totals, then store the
    // year. The list needs at least one element, because only index 0 is read, so an empty list
    // throws.
    viewModel.reset()
    viewModel.getEgitimHarcamalarim(selectedItems[0])
    viewModel.setTotalAmount("")
    viewModel.setTotalKdvAmount("")
    viewModel.updateSelectedYear(selectedItems[0])
}

/**
 * Preview with one row built from the sample item and an empty model list; it uses the Tab
 * scaffold, not Main, and has no footer.
 */
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun EgitimHarcamalarimScenePreview() {
    val viewState = rememberEgitimHarcamalarimViewState(
        chipList = persistentListOf("Chip1", "Chip2", "Chip3"),
        selectedChipList = persistentListOf()
    )
    val listState = rememberLazyListState()
    // The row uses JUST_TITLE, unlike the UNTITLED rows the real screen builds.
    viewState.stateList.add(
        rememberGibExpandableItemState(
            id = "",
            displayItems = persistentListOf(
                getFakeEgitimHarcamalarimItem()
            ).map {
                displayItemsForEgitimHarcamalarim(it)
            }.first(),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.JUST_TITLE,
            isEnabled = true
        )
    )
    GibScaffold.Tab(
        title = stringResource(id = R.string.egitim_harcamalarim_title),
        onBackClick = {},
        onActionClick = {},
        actionText = null,
        content = {
            EgitimHarcamalarimSceneContent(
                listState = listState,
                viewState = viewState,
                onFilterSelected = {},
                onNavigateToDetay = {},
                modelList = persistentListOf()
            )
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * The list and its header; a row's detail click looks up modelList at the row's own index.
 */
@Composable
private fun EgitimHarcamalarimSceneContent(
    listState: LazyListState,
    viewState: EgitimHarcamalarimViewState,
    onNavigateToDetay: (EgitimHarcamalarimItem) -> Unit,
    modelList: ImmutableList<EgitimHarcamalarimItem>,
    onFilterSelected: (List<String>) -> Unit
) {
    LazyColumn(
        state = listState,
    ) {
        // A single header item holds the info card, the year chips and, when there are no rows,
        // the no-data message, so all of them scroll with the list.
        item {
            GibInfoView(
                info = stringResource(id = R.string.egitim_harcamalarim_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            // Any change in the chip group reports only its first selected value, so the year
            // handler always gets a list of one element.
            GibChipGroup(
                state = viewState.chipGroupState,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                // only the first selected year is passed on
                onChange = { onFilterSelected(listOf(it[0])) }
            )
            // The no-data message depends on the row states, not on modelList, so it shows until
            // the mapping effect has filled stateList.
            if (viewState.stateList.isEmpty()) {
                GibContentUnavailable(
                    useContent = false,
                    "",
                    null,
                    description = stringResource(id = R.string.saglik_harcamalarim_veri_bulunamadi)
                )
            }
        }

        // Row index i opens modelList[i], so stateList and modelList must keep the same order and
        // length for the right item to open.
        itemsIndexed(viewState.stateList) { index, itemState ->
            GibExpandableItem(
                state = itemState,
                title = "",
                onSecondaryClick = {
                    onNavigateToDetay(
                        modelList[index],
                    )
                },
                secondaryButtonText = stringResource(id = R.string.expand_item_detay)
            )
        }
    }
}

/**
 * Two fixed footer entries, the total and the tax-included total, each passed through
 * formattedPrice and tagged for tests.
 */
@Composable
private fun SceneBottom(totalAmount: String, totalKdvAmount: String) {
    GibMultiSticky(
        items = listOf(
            MultiStickyItem(
                titleRes = R.string.toplam_tutar,
                tutar = totalAmount.formattedPrice(),
                testTag = "toplamTutar"
            ),
            MultiStickyItem(
                titleRes = R.string.egitim_harcamalarim_kdv_dahil_tutar,
                tutar = totalKdvAmount.formattedPrice(),
                testTag = "toplamKdvDahil"
            )
        ).toImmutableList()
    )
}

/**
 * Builds an EgitimHarcamalarimItem with fixed values for the preview; its totals are 3500.0 before
 * tax and 4130.0 with tax.
 */
fun getFakeEgitimHarcamalarimItem() = EgitimHarcamalarimItem(
    faturaKesenUnvan = "Ankara Eğitim Kurumları A.Ş.",
    faturaNo = "1234567890",
    faturaKesenVkn = "11111111111",
    faturaKesilenTckn = "Deniz Aksoy",
    faturaKesilenUnvan = "FTR2025-001",
    faturaTarihi = "2025-02-15",
    kaynak = "E-Arşiv",
    toplamTutar = 3500.0,
    toplamTutarVergiDahil = 4130.0
)
