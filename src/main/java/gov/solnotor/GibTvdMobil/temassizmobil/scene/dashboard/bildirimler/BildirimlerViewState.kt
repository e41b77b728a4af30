/*
 * Holds the Bildirimler screen's UI state in Compose snapshot state, so writes recompose any
 * readers. It also holds an events object built by createEventWithContent for the Delete, Read and
 * DeleteAll actions. rememberBildirimlerViewState keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.dijital.api.service.dashboard.model.Bildirim

class BildirimlerViewState {
    val events = createEventWithContent<Events>()

    /**
     * Delete and Read carry an index into this list alongside the item.
     */
    val stateList: SnapshotStateList<Bildirim> = mutableStateListOf()
    val isAllDeleteDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * A plain read of the flag, but reading it inside a composable still subscribes to its
     * changes.
     */
    val isAllDeleteDialogVisibleValue: Boolean get() = isAllDeleteDialogVisible.value

    sealed class Events {
        data class Delete(
            val id: Int,
            val index: Int,
        ) : Events()

        data class Read(
            val bildirim: Bildirim,
            val index: Int
        ) : Events()

        data object DeleteAll : Events()
    }
}

@Composable
fun rememberBildirimlerViewState(): BildirimlerViewState = remember { BildirimlerViewState() }
