/*
 * Holds the result scene's state: a one-off event channel for the pay action and a snapshot list
 * of expandable items. The total is derived from that list, so editing the list is the only way to
 * change the shown total.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formattedPrice

class GocIdaresiIkametSonucViewState {

    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Ode : Events()
    }

    /**
     * This is a snapshot list, so adding or removing items makes readers of tutar recompute.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf()

    /**
     * Sums each item's tutar and formats it, so items of 100 and 50 show 150 as a formatted price.
     * An empty list sums to zero.
     */
    val tutar: String by derivedStateOf {
        stateList.sumOf { order -> order.tutar }.formattedPrice()
    }
}
