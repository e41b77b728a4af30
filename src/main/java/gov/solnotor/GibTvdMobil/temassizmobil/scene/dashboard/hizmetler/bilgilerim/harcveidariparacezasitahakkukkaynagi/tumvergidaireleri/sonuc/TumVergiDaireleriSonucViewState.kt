/*
 * Holds the state of a results screen: a chip group, an event holder, the displayed expandable
 * items, a badge text and the chip definitions. Only the chip group contents and chipTriplesList
 * are persisted by the saver in TumVergiDaireleriSonucViewStateKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R

/**
 * The chip group is passed in so the saver's restore path can fill it before this object is built.
 */
class TumVergiDaireleriSonucViewState(
    val chipGroupState: ChipGroupState
) {
    //region Events
    val events = createEventWithContent<Events>()

    /**
     * ChipSelected carries the chip text; NavigateToDetay carries nothing.
     */
    sealed class Events {
        data class ChipSelected(val chip: String) : Events()
        object NavigateToDetay : Events()
    }
    //endregion

    //region Variables
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf()
    /**
     * null by default.
     */
    var badgeCount: String? by mutableStateOf(null)
    /**
     * Each triple pairs a string resource id, an integer (1, 3 or 6) and a test tag. It is a var
     * because restore replaces the whole list with the saved one.
     */
    var chipTriplesList: SnapshotStateList<Triple<Int, Int, String>> = mutableStateListOf(
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_bir_ay, 1, "chipBirAy".getTestTag()),
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_uc_ay, 3, "chipUcAy".getTestTag()),
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_alti_ay, 6, "chipAltiAy".getTestTag()),
    )
    /**
     * Starts empty and is not persisted, so it is empty again after a restore.
     */
    val chipList = mutableStateListOf<String>()
    //endregion
}
