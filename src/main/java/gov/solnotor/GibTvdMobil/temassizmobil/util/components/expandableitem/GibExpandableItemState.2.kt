package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState

import kotlinx.collections.immutable.PersistentList

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur

/**
 * Builds the state outside composition. A tutar of exactly "0.00" forces SELECTION_DISABLE and
 * ignores selectState. The check compares strings, so "0", "0.0" or null leave selectState as
 * passed.
 */
public fun gibExpandableItemState(
    id: String?,
    displayItems: PersistentList<GibExpandableItemListData>,
    borcTur: BorcTur,
    tutar: String?,
    selectState: GibExpandableItemCheckState = GibExpandableItemCheckState.NOT_SELECTED,
    expandState: GibExpandableItemExpandState = GibExpandableItemExpandState.NOT_EXPANDED,
    count: Int? = null,
    label: String? = "",
    isEnabled: Boolean = false,
    isVisible: Boolean = false,
): GibExpandableItemState =
    GibExpandableItemState(
        id = id,
        selectState = if (tutar == "0.00") GibExpandableItemCheckState.SELECTION_DISABLE else selectState,
        expandState = expandState,
        displayItems = displayItems,
        count = count,
        borcTur = borcTur,
        tutar = tutar,
        label = label,
        isEnabled = isEnabled,
        isVisible = isVisible,
    )


/**
 * remember has no keys, so the arguments are read only on first composition. Later changes to
 * tutar, displayItems or the rest are not picked up while this call stays in composition.
 */
@Composable
public fun rememberGibExpandableItemState(
    id: String?,
    displayItems: PersistentList<GibExpandableItemListData>,
    borcTur: BorcTur,
    tutar: String?,
    selectState: GibExpandableItemCheckState = GibExpandableItemCheckState.NOT_SELECTED,
    expandState: GibExpandableItemExpandState = GibExpandableItemExpandState.NOT_EXPANDED,
    count: Int? = null,
    label: String? = "",
    isEnabled: Boolean = false,
    isVisible: Boolean = false,
): GibExpandableItemState =
    remember {
        // Same zero-amount rule as gibExpandableItemState; keep both in step.
        GibExpandableItemState(
            id = id,
            selectState = if (tutar == "0.00") GibExpandableItemCheckState.SELECTION_DISABLE else selectState,
            expandState = expandState,
            displayItems = displayItems,
            count = count,
            borcTur = borcTur,
            tutar = tutar,
            label = label,
            isEnabled = isEnabled,
            isVisible = isVisible,
        )
    }
