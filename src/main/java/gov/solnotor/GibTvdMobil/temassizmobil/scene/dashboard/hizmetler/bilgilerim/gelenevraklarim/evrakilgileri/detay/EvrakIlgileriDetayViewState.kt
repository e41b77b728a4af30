/*
 * Holds UI state for the EvrakIlgileriDetay screen: a snapshot list of expandable rows, each with
 * its oid and secureId, and an event channel whose Download events carry those same two ids.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class EvrakIlgileriDetayViewState {
    val events = createEventWithContent<Events>()
    /**
     * Starts empty; because it is a snapshot list, composables reading it recompose when rows are
     * added or removed.
     */
    val stateList: SnapshotStateList<DetayExpandableItem> = mutableStateListOf()

    data class DetayExpandableItem(
        val state: GibExpandableItemState,
        val oid: String?,
        val secureId: String?,
    )

    sealed class Events {
        // Both ids are nullable and are not checked here.
        data class Download(
            val oid: String?,
            val secureId: String?,
        ) : Events()
    }
}

/**
 * remember keeps one instance across recompositions until this call leaves the composition.
 */
@Composable
fun rememberEvrakIlgileriDetayViewState(): EvrakIlgileriDetayViewState = remember { EvrakIlgileriDetayViewState() }
