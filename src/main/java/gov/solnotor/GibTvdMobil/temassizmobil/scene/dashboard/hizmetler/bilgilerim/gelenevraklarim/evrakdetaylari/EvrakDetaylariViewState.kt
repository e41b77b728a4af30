/*
 * Holds the details screen's local state. It pairs an events holder from createEventWithContent
 * with an observable list of expandable rows. Each row keeps its expand state together with the
 * ids needed to download its document. rememberEvrakDetaylariViewState keeps one instance across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class EvrakDetaylariViewState {
    val events = createEventWithContent<Events>()
    /**
     * A snapshot list, so composables that read it recompose when rows are added or removed.
     */
    val stateList: SnapshotStateList<DetayExpandableItem> = mutableStateListOf()

    sealed class Events {
        // Both ids are nullable, as in DetayExpandableItem, so handlers must accept missing
        // values.
        data class Download(val oid: String?, val secureId: String?) : Events()
        data object SendEposta : Events()
    }

    data class DetayExpandableItem(
        val state: GibExpandableItemState,
        val oid: String?,
        val secureId: String?
    )
}

/**
 * remember keeps the instance only while this call stays in the composition. Nothing here saves it
 * across activity recreation.
 */
@Composable
fun rememberEvrakDetaylariViewState(): EvrakDetaylariViewState = remember { EvrakDetaylariViewState() }
