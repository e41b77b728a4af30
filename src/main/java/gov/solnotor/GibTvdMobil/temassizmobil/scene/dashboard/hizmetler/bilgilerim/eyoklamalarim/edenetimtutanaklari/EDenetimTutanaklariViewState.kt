/*
 * Holds a list screen's observable state: an event source from createEventWithContent, a snapshot
 * list of expandable item states and an optional badge text. The remember helper keeps one
 * instance while it stays in composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class EDenetimTutanaklariViewState {
    sealed class Events {
        data class NavigateToDetay(val bkodu: String) : Events()
        /**
         * Carries both bkodu and secureId, unlike the detail event.
         */
        data class SendMail(val bkodu: String, val secureId: String) : Events()
    }

    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Starts null; writes through the delegate recompose its readers.
     */
    var badgeCount by mutableStateOf<String?>(null)
}

@Composable
fun rememberEDenetimTutanaklariViewState(): EDenetimTutanaklariViewState = remember { EDenetimTutanaklariViewState() }
