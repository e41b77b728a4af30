/*
 * Holds the state of a screen built from a chip group, expandable items and totals. The view state
 * is given a ChipGroupState and owns observable Compose state for the items, the total amounts and
 * a nullable badge text. From the raw totals it derives the rows of a sticky summary, and it
 * exposes a channel for chip-selection events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi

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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarToplamTutarList
import tr.gov.solnotor.resources.R

class MuhtasarVePrimHizmetBeyannamesiViewState(
    val chipGroupState: ChipGroupState
) {

    /**
     * Event channel whose content is an Events value, currently only ChipSelected.
     */
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Replacing this value makes stickyList recompute, because the derivedStateOf block reads it.
     */
    val toplamTutarList = mutableStateOf<List<MuhtasarToplamTutarList>>(emptyList())
    var badgeCount: String? by mutableStateOf(null)

    // Totals whose field is in muhtasarMapping, in the mapping's key order
    val stickyList: ImmutableList<GibStickyRowData> by derivedStateOf {
        // The block runs only when stickyList is read, after construction, so muhtasarMapping is
        // already set even though it is declared below.
        val layoutDataSet = mutableListOf<GibStickyRowData>()
        val ucretGelir = muhtasarMapping.keys.toList()
        toplamTutarList.value
            .filter { model -> ucretGelir.contains(model.fieldName) }
            .sortedBy {
                // Example: totals for kesilenGelirVergisi, another field and gelirVergisiMatrah
                // become the rows gelirVergisiMatrah (index 0) and kesilenGelirVergisi (index 2);
                // the other field is dropped by the filter.
                ucretGelir.indexOf(it.fieldName)
            }.forEach { muhtasarModel ->
                layoutDataSet.add(
                    GibStickyRowData(
                        title = muhtasarMapping[muhtasarModel.fieldName] ?: return@forEach,
                        tutar = "${muhtasarModel.toplamTutar}".formattedPrice(),
                        testTag = muhtasarModel.fieldName.orEmpty()
                    )
                )
            }
        layoutDataSet.toImmutableList()
    }

    /**
     * Keys are field names and values are string resource IDs; the order of the entries sets the
     * row order in stickyList.
     */
    val muhtasarMapping: Map<String, Int> = mapOf(
        "gelirVergisiMatrah" to R.string.muhtasar_prim_hizmet_beyannamesi_toplam_gelir_vergisi_matrihi,
        "agiTutar" to R.string.muhtasar_prim_hizmet_beyannamesi_toplam_asgari_ucret_istisna_gv_tutari,
        "kesilenGelirVergisi" to R.string.muhtasar_prim_hizmet_beyannamesi_toplam_kesilen_gelir_vergisi
    )

    /**
     * Each event carries its data; ChipSelected holds the chip's text.
     */
    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
    }
}
