/*
 * Holds the Compose state for this screen: a single-select year chip group, the states of the
 * expandable items, an event channel and a badge count.
 * rememberYetkiliMatbaalarTarafindanBelgelerViewState builds the chip group from the given year
 * lists. rememberSaveable then either creates a new view state or, on restore, builds one around
 * that same remembered chip group with the saved chips written back into it. Only the chip group's
 * initial and selected lists go into the saved value. After a restore, stateList, badgeCount and
 * events start out fresh.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

class YetkiliMatbaalarTarafindanBelgelerViewState(chipGroupState: ChipGroupState) :
    DropdownGroupState() {
    val events = createEventWithContent<Any>()
    val chipGroupState: ChipGroupState = chipGroupState
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * The value is kept in a MutableState, so composables that read badgeCount recompose when it
     * is set.
     */
    private val badgeCountState: MutableState<String?> = mutableStateOf(null)

    var badgeCount: String?
        get() = badgeCountState.value
        set(value) {
            badgeCountState.value = value
        }
}

@Composable
fun rememberYetkiliMatbaalarTarafindanBelgelerViewState(
    yearList: ImmutableList<String>,
    selectedYearList: ImmutableList<String>
): YetkiliMatbaalarTarafindanBelgelerViewState {
    // SelectionLimit.Single lets only one year chip be selected at a time.
    val chipGroupState = rememberChipGroupState(
        initialChips = yearList.toImmutableList(),
        selectedInitialChips = selectedYearList,
        limit = SelectionLimit.Single
    )

    // The Saver is remembered with chipGroupState as its key, so restore writes into the chip
    // group that is current for this composition.
    return rememberSaveable(saver = remember(chipGroupState) {
        object : Saver<YetkiliMatbaalarTarafindanBelgelerViewState, Any> {
            override fun SaverScope.save(value: YetkiliMatbaalarTarafindanBelgelerViewState): Any = saveViewState(value)

            @Suppress("UNCHECKED_CAST")
            override fun restore(value: Any): YetkiliMatbaalarTarafindanBelgelerViewState
                = restoreViewState(chipGroupState, value as List<Any>)
        }
    }) {
        createViewState(chipGroupState)
    }
}

/**
 * savedState must follow the order used by saveViewState: index 0 holds the initial chips and
 * index 1 the selected chips. Any other shape fails at the casts.
 */
private fun restoreViewState(
    defaultChipGroupState: ChipGroupState,
    savedState: List<Any>
): YetkiliMatbaalarTarafindanBelgelerViewState {
    @Suppress("UNCHECKED_CAST")
    val initialChips = savedState[0] as List<String>
    @Suppress("UNCHECKED_CAST")
    val selectedChips = savedState[1] as List<String>

    return YetkiliMatbaalarTarafindanBelgelerViewState(
        chipGroupState = defaultChipGroupState.apply {
            this.initialChips = initialChips.toImmutableList()
            this.selectedChips = selectedChips.toImmutableList()
        },
    )
}

private fun createViewState(chipGroupState: ChipGroupState): YetkiliMatbaalarTarafindanBelgelerViewState {
    return YetkiliMatbaalarTarafindanBelgelerViewState(
        chipGroupState
    )
}

/**
 * Produces a two-element list whose order restoreViewState relies on.
 */
private fun saveViewState(value: YetkiliMatbaalarTarafindanBelgelerViewState): List<Any> =
    listOf(value.chipGroupState.initialChips, value.chipGroupState.selectedChips)
