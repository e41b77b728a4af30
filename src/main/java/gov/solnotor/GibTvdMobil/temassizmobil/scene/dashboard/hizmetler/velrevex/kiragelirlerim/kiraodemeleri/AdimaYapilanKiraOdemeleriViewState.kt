/*
 * Holds one screen's state: a chip group, expandable item states, fetched totals, a nullable badge
 * text and an event channel for chip selections. `stickyList` is rebuilt from the totals whenever
 * `toplamTutarList` is reassigned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.ToplamTutar
import tr.gov.solnotor.resources.R

class AdimaYapilanKiraOdemeleriViewState(
    val chipGroupState: ChipGroupState
) {

    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
    }

    val events = createEventWithContent<Events>()

    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf()

    /**
     * Assign a new list to update the totals, because reassigning this state is what makes
     * `stickyList` recompute.
     */
    val toplamTutarList = mutableStateOf<List<ToplamTutar>>(emptyList())

    var badgeCount by mutableStateOf<String?>(null)

    /**
     * The keys here both choose which totals become sticky rows and set their order. Only
     * `tutarTl` is mapped, so totals with any other `fieldName` are dropped.
     */
    val kiraOdemeleriMapping: Map<String, Int> = mapOf(
        "tutarTl" to R.string.kira_gelirlerim_kira_odemeleri_sticky_tutar
    )

    /** `toplamTutarList` ile `kiraOdemeleriMapping`'den, eşlemedeki anahtar sırasına göre türetilir. */
    val stickyList: ImmutableList<GibStickyRowData> by derivedStateOf {
        val mappingKeys = kiraOdemeleriMapping.keys.toList()
        // Example: totals with field names `x` and `tutarTl` give one row, for `tutarTl`. Two
        // `tutarTl` entries give two rows.
        toplamTutarList.value
            .filter { mappingKeys.contains(it.fieldName) }
            .sortedBy { mappingKeys.indexOf(it.fieldName) }
            .mapNotNull { tahakkuk ->
                val labelRes = kiraOdemeleriMapping[tahakkuk.fieldName] ?: return@mapNotNull null
                // The third argument is the field name, with null turned into an empty string.
                GibStickyRowData(
                    labelRes,
                    tahakkuk.toplamTutar.toString().formattedPrice(),
                    tahakkuk.fieldName.orEmpty()
                )
            }.toImmutableList()
    }
}
