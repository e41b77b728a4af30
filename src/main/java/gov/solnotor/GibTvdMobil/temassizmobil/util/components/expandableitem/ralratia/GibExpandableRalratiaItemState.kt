package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.DEFAULT_VISIBLE_ITEM_COUNT
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.getSelectState

import kotlinx.collections.immutable.PersistentList

import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R

/**
 * State for an expandable ralratia item
 */
sealed interface GibExpandableRalratiaItemState {

    /**
     * Select state for check box
     * @see GibExpandableItemCheckState
     */
    var selectState: GibExpandableItemCheckState

    /**
     * Display index for lazy column items.
     */
    var displayIndex: Int

    /**
     * Index for item itself.
     */
    var ralratiaIndex: Int

    /**
     * Title for item
     */
    var title: String

    var thsYontem: String?

    /**
     * List of items for display details
     */
    var displayItems: List<GibExpandableItemListData>

    /**
     * Borç Seçim Türü
     * @see BorcSecimType
     */
    var borcSecimType: BorcSecimType

    /**
     * Ralratia information of the item
     */
    val ralratia: Ralratia?

    /**
     * Tutar for item
     */
    var tutar: Double

    /**
     * Check box state
     */
    val checkBoxState: CheckBoxState

    /**
     * Expand state for item
     */
    var expandState: GibExpandableItemExpandState

    /**
     * Visible item size
     */
    var visibleItemSize: Int

    /**
     * Toggles expand state [expandState] unless the item is not expandable
     */
    fun changeExpandState()

    /**
     * Changes select state [selectState]
     */
    fun changeSelectState(selectState: GibExpandableItemCheckState)
}

/**
 * Creates a new, not remembered ralratia item state titled with the plan ralratia text.
 */
@Composable
fun gibExpandableRalratiaItemState(
    ralratia: Ralratia?,
    displayItems: PersistentList<GibExpandableItemListData>,
    tutarText: String?,
    borcSecimType: BorcSecimType,
    thsYontem: String?,
    isSelected: Boolean,
    displayIndex: Int,
    ralratiaIndex: Int,
    selectionValue: String?,
    isSelectionForced: Boolean = false,
    visibleItemSize: Int = DEFAULT_VISIBLE_ITEM_COUNT,
    checkBoxState: CheckBoxState = rememberCheckBoxState(),
): GibExpandableRalratiaItemState {
    // ralratiaIndex == 0 tells getSelectState that this is the first ralratia in the list.
    val selectState = borcSecimType.getSelectState(
        selectionValue,
        isSelected,
        isSelectionForced,
        ralratiaIndex == 0,
    )
    // A null ralratia or KK_PLANTAKSIT formats an empty string into the title; the remembered
    // variant titles with KK_RALRATIA by default instead.
    val title = stringResource(
        R.string.gib_expandable_ralratia_item_state_ralratia,
        ralratia?.KK_PLANTAKSIT ?: "",
    )
    // A fresh instance on every recomposition, so expand and select changes made on an earlier
    // instance are not carried over unless the caller keeps it.
    return GibExpandableRalratiaItemStateImpl(
        title,
        selectState,
        GibExpandableItemExpandState.NOT_EXPANDED,
        displayItems,
        visibleItemSize,
        displayIndex,
        ralratiaIndex,
        tutarText,
        borcSecimType,
        thsYontem,
        ralratia,
        checkBoxState,
    )
}

/**
 * Remembers a ralratia item state titled with [ralratiaText].
 */
@Composable
fun rememberGibExpandableRalratiaItemState(
    ralratia: Ralratia?,
    displayItems: PersistentList<GibExpandableItemListData>,
    tutarText: String?,
    borcSecimType: BorcSecimType,
    thsYontem: String?,
    isSelected: Boolean,
    displayIndex: Int,
    ralratiaIndex: Int,
    selectionValue: String?,
    isSelectionForced: Boolean = false,
    visibleItemSize: Int = DEFAULT_VISIBLE_ITEM_COUNT,
    checkBoxState: CheckBoxState = rememberCheckBoxState(),
    ralratiaText: String? = ralratia?.KK_RALRATIA,
): GibExpandableRalratiaItemState {
    // Recomputed on every recomposition; a change of it (or of the ralratia) builds a new state.
    val selectState = borcSecimType.getSelectState(
        selectionValue,
        isSelected,
        isSelectionForced,
        ralratiaIndex == 0,
    )
    // ralratiaText defaults to ralratia?.KK_RALRATIA; an explicit or resulting null puts an empty string
    // into the title.
    val title = stringResource(
        R.string.gib_expandable_ralratia_item_state_ralratia,
        ralratiaText ?: "",
    )
    // Keyed on the ralratia and its select state, so a list rebuilt after the payment type changes
    // (defaten or taksitli) gets states of the new choice, not the ones of the earlier build.
    return remember(ralratia, selectState) {
        GibExpandableRalratiaItemStateImpl(
            title,
            selectState,
            GibExpandableItemExpandState.NOT_EXPANDED,
            displayItems,
            visibleItemSize,
            displayIndex,
            ralratiaIndex,
            tutarText,
            borcSecimType,
            thsYontem,
            ralratia,
            checkBoxState,
        )
    }
}
