/*
 * Holds the rent deduction screen's state: a chip group passed in from outside, an event channel
 * carrying chip selections, expandable item states, the totals list and a badge text. Only
 * stickyList is computed. It is derived from tutarList, so it is recomputed when tutarList.value
 * is replaced. It turns the two mapped totals into labelled sticky rows with formatted prices.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.ToplamTutar
import tr.gov.solnotor.resources.R

class AdimaYapilanKiraKesintileriViewState(
    val chipGroupState: ChipGroupState,
) {

    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * Snapshot list, so Compose readers recompose when items are added or removed.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    val tutarList = mutableStateOf<List<ToplamTutar>>(listOf())

    var badgeCount: String? by mutableStateOf(null)

    val kiraKesintileriMapping = mapOf(
        "gayrisafiTutar" to R.string.kira_gelirlerim_kira_kesintileri_sticky_gayrisafi_tutar,
        "kesintiTutari" to R.string.kira_gelirlerim_kira_kesintileri_sticky_kesinti_tutari,
    )

    // Sticky rows for the mapped totals, in the order of the mapping keys.
    val stickyList: ImmutableList<GibStickyRowData> by derivedStateOf {
        // The key order sets the row order. For totals [kesintiTutari, other, gayrisafiTutar],
        // "other" is filtered out and gayrisafiTutar sorts first (index 0), then kesintiTutari
        // (index 1).
        val keyList = kiraKesintileriMapping.keys.toList()
        tutarList.value
            .filter { keyList.contains(it.fieldName) }
            .sortedBy { keyList.indexOf(it.fieldName) }
            .mapNotNull {
                // After the filter this lookup cannot miss, because a null fieldName is never in
                // keyList.
                kiraKesintileriMapping[it.fieldName]?.let { resId ->
                    GibStickyRowData(
                        resId,
                        it.toplamTutar.toString().formattedPrice(),
                        it.fieldName ?: "",
                    )
                }
            }
            .toImmutableList()
    }
}
