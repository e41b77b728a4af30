/*
 * Holds the state of the result screen that Compose observes: the chip group passed in, the
 * expandable item states, the badge text, the selectable period chips and the event types the
 * screen emits. Only part of it is saved and restored by the saver in the companion file.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R

class BagliBulunduguVdSonucViewState(
    val chipGroupState: ChipGroupState,
) {
    val events = createEventWithContent<Events>()

    /*
    * ChipTriplesList Triple(
        Chip_String_Id,
        Chip_Integer_Value,
        Test_Tag)
    */

    val stateList = mutableStateListOf<GibExpandableItemState>()
    var badgeCount: String? by mutableStateOf(null)
    /**
     * Each Triple holds a string resource id, a month count and a test tag, giving three chips for
     * 1, 3 and 6 months. This is a var so the saver's restore step can replace it.
     */
    var chipTriplesList = mutableStateListOf(
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_bir_ay, 1, "chipBirAy".getTestTag()),
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_uc_ay, 3, "chipUcAy".getTestTag()),
        Triple(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_alti_ay, 6, "chipAltiAy".getTestTag()),
    )
    val chipList = mutableStateListOf<String>()

    /**
     * ChipSelected carries the selected chip's text, while NavigateToDetay has no payload.
     */
    sealed class Events{
        data class ChipSelected(val chip: String) : Events()
        object NavigateToDetay : Events()
    }
}
