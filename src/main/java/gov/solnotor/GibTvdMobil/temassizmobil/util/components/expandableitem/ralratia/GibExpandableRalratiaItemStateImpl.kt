/*
 * Holds the state of one expandable ralratia row as Compose snapshot values. The factory functions
 * compute the title and select state and pass them in. Constructor arguments only seed the
 * properties. Later changes go through changeExpandState, changeSelectState or direct assignment.
 * The tutar text is parsed once, at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState

import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia

/**
 * Every mutable property is backed by Compose snapshot state, so assigning one recomposes its
 * readers; ralratia and checkBoxState are fixed at construction.
 */
internal class GibExpandableRalratiaItemStateImpl(
    title: String,
    selectState: GibExpandableItemCheckState,
    expandState: GibExpandableItemExpandState,
    displayItems: List<GibExpandableItemListData>,
    visibleItemSize: Int,
    displayIndex: Int,
    ralratiaIndex: Int,
    tutarText: String?,
    borcSecimType: BorcSecimType,
    thsYontem: String?,
    override val ralratia: Ralratia?,
    override val checkBoxState: CheckBoxState,
) : GibExpandableRalratiaItemState {
    override var selectState: GibExpandableItemCheckState by mutableStateOf(selectState)

    override var expandState: GibExpandableItemExpandState by mutableStateOf(expandState)

    override var displayItems: List<GibExpandableItemListData> by mutableStateOf(displayItems)

    override var visibleItemSize: Int by mutableIntStateOf(visibleItemSize)

    override var tutar: Double by mutableDoubleStateOf(
        tutarText?.toDouble() ?: 0.0,
    )

    override var title: String by mutableStateOf(title)

    override var borcSecimType: BorcSecimType by mutableStateOf(borcSecimType)

    override var thsYontem: String? by mutableStateOf(thsYontem)

    override var displayIndex: Int by mutableIntStateOf(displayIndex)

    override var ralratiaIndex: Int by mutableIntStateOf(ralratiaIndex)

    override fun changeExpandState() {
        // NOT_EXPANDABLE is left as it is, so a row marked that way never opens.
        if (expandState != GibExpandableItemExpandState.NOT_EXPANDABLE) {
            // EXPANDED becomes NOT_EXPANDED and any other value becomes EXPANDED; for example, two
            // calls starting from NOT_EXPANDED end at NOT_EXPANDED again.
            expandState = if (expandState == GibExpandableItemExpandState.EXPANDED) {
                GibExpandableItemExpandState.NOT_EXPANDED
            } else {
                GibExpandableItemExpandState.EXPANDED
            }
        }
    }

    override fun changeSelectState(selectState: GibExpandableItemCheckState) {
        // The value is stored as given, with no check against borcSecimType or forced selection;
        // this. is needed because the parameter shadows the property.
        this.selectState = selectState
    }
}
