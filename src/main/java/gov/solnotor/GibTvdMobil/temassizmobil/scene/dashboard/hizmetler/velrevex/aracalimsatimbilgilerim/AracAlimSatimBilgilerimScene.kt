/*
 * Shows a year-filtered, paged list of vehicle purchase and sale records from a Hilt-provided view
 * model. The model's list is collected as state and mirrored into one expandable item state per
 * record inside the view state. Picking a year chip resets the model, loads that year and stores
 * it as the selected year. The content composable takes only plain parameters, so the preview can
 * drive it with one fake record.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAracAlimSatimBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

/**
 * Entry composable that wires the model's state, paging, year chips and filter badge into the
 * scaffold, passing navigation and filter taps out through callbacks.
 */
@Composable
fun AracAlimSatimBilgilerimScene(
    onNavigateToDetay: (data: AracAlimSatimBilgilerimData) -> Unit,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit = {},
    model: AracAlimSatimBilgilerimViewModel = hiltViewModel()
) {
    AnalyticsEvent("AracAlimSatimBilgilerimScene")
    val listState = rememberLazyListState()
    // Year chips come from model.yearList, with the model's current selected year as the only
    // preselected chip.
    val viewState =
        rememberAracAlimSatimBilgilerimViewState(
            model.yearList,
            persistentListOf(model.selectedYear.value)
        )
    // Reassigned on every recomposition, so the badge follows the filter count; for example, two
    // filters give the text "2".
    viewState.badgeCount = model.filterList.size.toString()

    // Lifecycle-aware collection; the collected list also serves as the items passed to the
    // content, so row indexes match it.
    val state by model.state.collectAsStateWithLifecycle()
    // Gets the list position and the current item count, and calls model.loadMore() for further
    // pages.
    GibPagingEffect(listState, state.size) { model.loadMore() }
    /*
     *
     * Oluşturulan expandable state'lere display itemleri veriyor
     *
     * */
    GibPagingStateListEffect(
        state.toImmutableList(),
        viewState.stateList
    ) { item ->
        gibExpandableItemState(
            id = "",
            displayItems = displayItemsForAracAlimSatimBilgilerim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            label = item.plaka,
            isEnabled = true
        )
    }

    // Keyed on model.yearList, so the chip group's list is pushed again only when that list
    // changes.
    LaunchedEffect(model.yearList) { viewState.chipGroupState.updateChipList(model.yearList) }

    // Expects a non-empty list because only element 0 is read; the chip group passes a one-element
    // list. reset() runs first so the list is cleared before the chosen year's data is requested
    // and recorded.
    fun onYearSelected(yearList: List<String>) {
        with(model) {
            reset()
            getAracAlimSatimBilgileri(yearList[0])
            updateSelectedYear(yearList[0])
        }
    }

    // The filter badge text and the filter tap go to the scaffold, and uiStateContent renders
    // model.uiState beside the list.
    GibScaffold.Main(
        title = stringResource(R.string.arac_alim_satim_bilgilerim_title),
        onNavigationClick = onBackClick,
        onFilterClick = onFilterClick,
        filterText = viewState.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {},
        content = {
            AracAlimSatimBilgilerimSceneContent(
                state,
                viewState,
                listState,
                onNavigateToDetay,
                ::onYearSelected
            )
        },
        uiStateContent = {
            UIStateComponent(uiState = model.uiState)
        },
    )
}

/**
 * Stateless, because the records, view state, scroll state and callbacks all come in as
 * parameters.
 */
@Composable
private fun AracAlimSatimBilgilerimSceneContent(
    items: ImmutableList<AracAlimSatimBilgilerimData>,
    viewState: AracAlimSatimBilgilerimViewState,
    listState: LazyListState,
    onNavigateToDetay: (data: AracAlimSatimBilgilerimData) -> Unit,
    onFilterChipSelect: (List<String>) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // A single header item holds the info text, the year chips and the empty message, so they
        // scroll with the rows.
        item {
            GibInfoView(
                stringResource(R.string.arac_alim_satim_bilgilerim_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            // Only the first selected chip is forwarded; for a selection of ["2023", "2022"], the
            // callback receives ["2023"].
            GibChipGroup(
                viewState.chipGroupState,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                mode = ChipMode.SELECTABLE,
                display = ChipDisplay.HORIZONTAL,
                onChange = { onFilterChipSelect(listOf(it[0])) }
            )
            // The empty check uses the expandable states, not the raw records, so the message
            // follows the mirrored list.
            if (viewState.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    description = stringResource(R.string.arac_alim_satim_bilgileri_yok)
                )
            }
        }
        if (viewState.stateList.isNotEmpty()) {
            // Rows are driven by stateList, while record fields are read from items at the same
            // index.
            itemsIndexed(viewState.stateList) { index, itemState ->
                // Only rows with a plate are shown; the special plate is preferred as the title
                items.getOrNull(index)?.plaka?.let { plaka ->
                    GibExpandableItem(
                        state = itemState,
                        title = items[index].ozelPlaka ?: plaka,
                        expandText = stringResource(R.string.expand_item_detay),
                        secondaryButtonText = stringResource(R.string.arac_alim_satim_bilgilerim_display_item_detay),
                        onSecondaryClick = { items.getOrNull(index)?.let { onNavigateToDetay(it) } }
                    )
                }
            }
        }
    }
}


    /**
     * Renders the content with four unselected chips and one fake record, without a view model.
     */
    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    private fun AracAlimSatimBilgilerimScenePreview() {
        val uiState = rememberAracAlimSatimBilgilerimViewState(
            chipList = persistentListOf("Chip1", "Chip2", "Chip3", "Chip4"),
            selectedChipList = persistentListOf()
        )

        val listState = rememberLazyListState()
        val state = persistentListOf(aracAlimSatimFakeData())

        // Takes the display items of the only fake record, since the list holds exactly one.
        val displayItems =
            state.map { displayItemsForAracAlimSatimBilgilerim(it) }
                .first()
        val checkState = GibExpandableItemCheckState.NOT_SELECTABLE
        val expandState = GibExpandableItemExpandState.NOT_EXPANDED
        // Adds the expandable state by hand, because no paging effect fills stateList here; this
        // keeps the list non-empty, so the row renders instead of the empty message.
        uiState.stateList.add(
            rememberGibExpandableItemState(
                id = "",
                displayItems = displayItems,
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = checkState,
                expandState = expandState,
                isEnabled = true
            )
        )

        // Navigation, filter and UI-state slots are left out, so only the title and content are
        // exercised.
        GibScaffold.Main(
            title = stringResource(R.string.arac_alim_satim_bilgilerim_title),
            bottomBar = {},
            contentScrollState = ContentScrollState.HAS_SCROLL,
            content = {
                AracAlimSatimBilgilerimSceneContent(
                    state,
                    uiState,
                    listState,
                    {},
                    {}
                )
            }
        )
    }

    /**
     * Sample record for the preview; ozelPlaka and plaka are equal, so the row title is the same
     * whichever one is chosen.
     */
    fun aracAlimSatimFakeData() = AracAlimSatimBilgilerimData(
        azamiToplamAgirlik = "3500",
        cinsAd = "Binek Araç",
        isNoterBelgeExist = true,
        koltukSayisi = "5",
        marka = "Toyota",
        model = "Corolla",
        motorGucu = "130 HP",
        motorNo = "MTR123456789",
        noterAdi = "3. Noter",
        noterKodu = "NOT1234",
        noterTarihi = "01.06.1911",
        ozelPlaka = "34ABC123",
        plaka = "34ABC123",
        sasiNo = "SHS987654321",
        secureId = "SECUREID123456",
        silindirHacmi = "1600",
        terkTarihi = "2023-05-10",
        terkTuru = "Satış",
        tescilDurumu = "Aktif",
        tescilTarihi = "01.06.1911",
        tip = "Sedan",
        vdKodu = "VD12345",
        yevmiyeNo = "YVM6789"
    )
