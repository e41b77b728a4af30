/*
 * Holds the UI state for the trusted device list: expandable item states, delete events and the
 * exit and delete alert flags. One remembered instance serves the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class GuvenliCihazListViewState {
    val stateList = mutableStateListOf<GibExpandableItemState>()
    val events = createEventWithContent<Events>()
    var isShowExitAlert by mutableStateOf(false)
    /**
     * Gates deletingDeviceInfo: a stored Pair("a","b") reads as nulls until this flag is true.
     */
    var isShowDeleteAlert by mutableStateOf(false)

    // Only exposed while the delete alert is shown
    var deletingDeviceInfo: Pair<String?, String?> = Pair(null, null)
        get() = if (isShowDeleteAlert) field else Pair(null, null)

    sealed class Events {
        data class Delete(val id: String) : Events()
    }
}

/**
 * With no keys, remember keeps the same instance for as long as this call stays in the
 * composition.
 */
@Composable
fun rememberGuvenliCihazListViewState(): GuvenliCihazListViewState = remember { GuvenliCihazListViewState() }
