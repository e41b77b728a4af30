package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.resources.R

class GercekFaydalaniciGosterirBelgelerimViewState(
    val chipGroupState: ChipGroupState,
) {

    val events: MutableState<Any> = createEventWithContent()
    /**
     * Snapshot lists, so adding or removing items triggers recomposition.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Each triple holds a label resource, a month count (12 for one year, 1 for one month), and a
     * string left empty here.
     */
    var chipTriplesList: SnapshotStateList<Triple<Int, Int, String>> = mutableStateListOf(
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_bir_yil, 12, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_bir_ay, 1, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_uc_ay, 3, ""),
        Triple(R.string.gercek_faydalanici_gosterir_belgeleri_alti_ay, 6, "")
    )
    val chipList = mutableStateListOf<String>()

    sealed class Events{
        object NavigateToBelgeOlustur: Events()
        data class NavigateToGoruntule(val oid: String): Events()
        data class ChipSelected(val chip: String): Events()
    }
}
