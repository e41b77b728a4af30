/*
 * Keeps the related-documents screen's list of expandable rows. Each row pairs a
 * GibExpandableItemState with nullable oid and secureId values. An event stream carries ShowDetail
 * with those same two ids.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class EvrakIlgileriViewState {
    // Events
    sealed class Events {
        /**
         * Both ids are nullable, matching the row fields they are taken from.
         */
        data class ShowDetail(val oid: String?, val secureId: String?) : Events()
    }

    data class EvrakIlgileriExpandableItem(
        val state: GibExpandableItemState,
        val oid: String?,
        val secureId: String?
    )

    val events = createEventWithContent<Events>()

    /**
     * A snapshot list, so adding or removing rows recomposes its readers. It starts empty, and
     * nothing in this class fills it.
     */
    val stateList: SnapshotStateList<EvrakIlgileriExpandableItem> = mutableStateListOf()
}

@Composable
fun rememberEvrakIlgileriViewState(): EvrakIlgileriViewState = remember { EvrakIlgileriViewState() }
