/*
 * Keeps the screen's UI-only state: the action sheet and chip group states, an event stream,
 * per-card expandable states, action selection values and the duration filter chip definitions.
 * These values are snapshot-backed, so writing to them recomposes any composable that reads them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState
import tr.gov.solnotor.resources.R

// sadece ui e bağlı değişkenleri buraya ekle
class OlusturdugumDilekcelerViewState(
    val gibMultiActionSheetState: GibMultiActionSheetState,
    val chipGroupState: ChipGroupState
) {


    /**
     * Each event carries what its handler needs: an oid string for the action screen, a card index
     * for the detail, document list and status actions, or the selected chip label.
     */
    sealed class Events {
        data class NavigateToIslemYap(val oid: String) : Events()
        data class Detay(val index: Int) : Events()
        data class EvrakListele(val index: Int) : Events()
        data class DurumSorgula(val index: Int) : Events()
        data class ChipSelected(val chip: String) : Events()

    }

    val events = createEventWithContent<Events>()

    // kartların ui durum listesini tutacak, liste yapısını composable için kullanacağız
    val stateList = mutableStateListOf<GibExpandableItemState>()


    var isMultiActionButton by mutableStateOf(false)

    /**
     * Starts null and holds a card index once one is set for an action.
     */
    var selectedItemIndexForAction by mutableStateOf<Int?>(null)

    // süre filtresi çipleri: etiket kaynağı ve süre
    var chipTriplesList: SnapshotStateList<Triple<Int, Int, String>> = mutableStateListOf(
        Triple(R.string.olusturdugum_dilekceler_on_bes_gun, 15, ""),
        Triple(R.string.olusturdugum_dilekceler_otuz_gun, 30, ""),
        Triple(R.string.olusturdugum_dilekceler_uc_ay, 3, ""),
        Triple(R.string.olusturdugum_dilekceler_alti_ay, 6, "")
    )

    /**
     * Starts empty and holds plain label strings, kept separate from the resource, number and
     * string entries in chipTriplesList.
     */
    val chipList = mutableStateListOf<String>()

}
