/*
 * Holds the state for a screen that shows a single-select chip group, expandable rows, an optional
 * badge text and a list of totals. The totals list is replaced from outside, and stickyList is
 * rebuilt from it on its own, keeping only the four mapped fields in mapping order. Each kept
 * field is paired with its label and formatted amount. Chip selections are passed on through
 * events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.ToplamTutarList
import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice

class MuhasebatGenelMudurluguViewState(
    val chipGroupState: ChipGroupState,
) {
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()

    /**
     * Only assigning a new list to value is observed, so totals must be replaced, not edited in
     * place, for stickyList to update.
     */
    val toplamTutarList =
        mutableStateOf<List<ToplamTutarList>>(emptyList())

    var badgeCount by mutableStateOf(null as String?)

    // Field name -> label resource; the key order is also the display order
    val muhasebatMappings = mapOf(
        "kazanc" to R.string.muhasebat_genel_mudurlugu_toplam_brut_ucret,
        "gelirVergisiMatrahi" to R.string.muhasebat_genel_mudurlugu_toplam_gelir_vergisi_matrahi,
        "asgariGecimIndirimTutari" to R.string.muhasebat_genel_mudurlugu_asgari_ucret_istisna_gv_tutari,
        "kesilenGelirVergisi" to R.string.muhasebat_genel_mudurlugu_toplam_kesilen_gelir_vergisi
    )

    /**
     * derivedStateOf caches the result and recomputes only when toplamTutarList.value changes,
     * because that is the only state read inside; muhasebatMappings is a plain map.
     */
    val stickyList by derivedStateOf(::computeStickyList)

    /**
     * Example: fields gelirVergisiMatrahi, kazanc and other give rows kazanc then
     * gelirVergisiMatrahi; other is dropped, as are entries with a null fieldName.
     */
    private fun computeStickyList(): ImmutableList<GibStickyRowData> {
        // mapOf keeps insertion order, so the key list gives the display position used by
        // sortedBy.
        val fieldOrder = muhasebatMappings.keys.toList()
        return toplamTutarList.value
            .filter { it.fieldName in fieldOrder }
            .sortedBy { fieldOrder.indexOf(it.fieldName) }
            .mapNotNull { item ->
                muhasebatMappings[item.fieldName]?.let {
                    // Takes the label resource id, the amount passed through toString and then
                    // formattedPrice, and the field name.
                    GibStickyRowData(
                        it,
                        item.toplamTutar.toString().formattedPrice(),
                        item.fieldName ?: ""
                    )
                }
            }
            .toImmutableList()
    }

    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
    }


}
