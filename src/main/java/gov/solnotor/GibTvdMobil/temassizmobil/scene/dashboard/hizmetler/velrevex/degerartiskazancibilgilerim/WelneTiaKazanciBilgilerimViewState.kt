/*
 * Holds the screen state for the gain list: chip selection, expandable row states, a badge text
 * and the server totals, and turns those totals into ordered rows for a sticky summary.
 * rememberWelneTiaKazanciBilgilerimViewState creates it from a field state and keeps it across
 * saved-state restoration with a Saver that stores only the chip lists. On restore, the saved
 * chips are written back into the field state's chip group before a new view state is built around
 * it, so the other fields start again from their defaults.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.ToplamTutar
import tr.gov.solnotor.resources.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

class WelneTiaKazanciBilgilerimViewState(
    val chipGroupState: ChipGroupState
) : DropdownGroupState() {
    val stateList = mutableStateListOf<GibExpandableItemState>()
    var badgeCount by mutableStateOf<String?>(null)
    var toplamTutarList = mutableStateOf<List<ToplamTutar>>(emptyList())

    /**
     * The key order here sets the row order in stickyList, and only these keys produce rows.
     */
    val degerKazanciArtisToplamMappings: Map<String, Int> = mapOf(
        "satisTutar" to R.string.deger_artis_kazanci_bilgilerim_toplam_satis_tutar,
        "alisTutar" to R.string.deger_artis_kazanci_bilgilerim_toplam_alis_tutar,
    )

    /**
     * Recomputed when toplamTutarList.value changes. For totals alisTutar 100 and satisTutar 250
     * plus an unknown field, the result is two rows, satisTutar first then alisTutar, each with
     * its label resource and the amount passed through formattedPrice; the unknown field is
     * dropped.
     */
    val stickyList: ImmutableList<GibStickyRowData> by derivedStateOf {
        val orderOfKeys = degerKazanciArtisToplamMappings.keys.toList()

        toplamTutarList.value
            .filter { it.fieldName in orderOfKeys }
            .sortedBy { orderOfKeys.indexOf(it.fieldName) }
            .mapNotNull { item ->
                val order = degerKazanciArtisToplamMappings[item.fieldName] ?: return@mapNotNull null
                // Each row holds the label string resource, the formatted amount and the field
                // name, empty when the name is null.
                GibStickyRowData(
                    order,
                    item.toplamTutar.toString().formattedPrice(),
                    item.fieldName.orEmpty()
                )
            }
            .toImmutableList()
    }
}

@Composable
fun rememberWelneTiaKazanciBilgilerimViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>,

    ): WelneTiaKazanciBilgilerimViewState {
    val fieldState = rememberWelneTiaKazanciBilgilerimFieldState(
        chipList,
        selectedChipList
    )

    // Saves and restores a two-element list: initial chips at index 0, selected chips at index 1.
    val saver = Saver<WelneTiaKazanciBilgilerimViewState, List<Any?>>(
        save = { saveViewState(it) },
        restore = { restoreViewState(fieldState, it) },
    )

    // The initializer runs only when there is no saved state to restore.
    return rememberSaveable(saver = saver) {
        createViewState(fieldState)
    }
}

/**
 * Only the chips are saved; stateList, badgeCount and toplamTutarList are not part of the saved
 * list.
 */
private fun SaverScope.saveViewState(viewState: WelneTiaKazanciBilgilerimViewState) = listOf<Any?>(
    viewState.chipGroupState.initialChips,
    viewState.chipGroupState.selectedChips,
)

@Suppress("UNCHECKED_CAST")
private fun restoreViewState(
    fieldState: WelneTiaKazanciBilgilerimFieldState,
    savedState: List<Any?>,
): WelneTiaKazanciBilgilerimViewState {
    // The restored chips go into the field state's own chip group, so the field state and the new
    // view state share one chip group object.
    val chipGroupState = fieldState.chipGroupState
    chipGroupState.initialChips = (savedState[0] as Iterable<String>).toImmutableList()
    chipGroupState.selectedChips = (savedState[1] as Iterable<String>).toImmutableList()
    return WelneTiaKazanciBilgilerimViewState(
        chipGroupState = chipGroupState,
    )
}

private fun createViewState(
    fieldState: WelneTiaKazanciBilgilerimFieldState,
): WelneTiaKazanciBilgilerimViewState {
    return WelneTiaKazanciBilgilerimViewState(
        chipGroupState = fieldState.chipGroupState,
    )
}
