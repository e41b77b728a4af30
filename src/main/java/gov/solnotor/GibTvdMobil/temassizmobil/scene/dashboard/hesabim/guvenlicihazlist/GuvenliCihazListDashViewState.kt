/*
 * Holds the Compose-observable state for a device list screen: a snapshot list of expandable
 * items, each with an optional icon and a current-session flag, a one-shot event carrying delete
 * requests by id, and a flag for a delete confirmation alert. Reads of the list and flag trigger
 * recomposition, and the pending delete pair is only visible while the alert flag is true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.StateEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class GuvenliCihazListDashViewState {
    val stateList =
        mutableStateListOf<GibExpandableItemStateWithIcon>()

    val events: MutableState<StateEventWithContent<Events>> =
        createEventWithContent()

    sealed class Events {
        data class Delete(val id: String) : Events()
    }

    /**
     * Setting this to false makes deletingDeviceInfo read as (null, null) without clearing the
     * stored pair, so the old values show again if the flag is later set back to true.
     */
    var isShowDeleteAlert: Boolean by mutableStateOf(false)

    // Only exposed while the delete alert is showing
    var deletingDeviceInfo = Pair<String?,String?>(null,null)
        get() = if(isShowDeleteAlert)field else Pair(null,null)

    @Immutable
    data class GibExpandableItemStateWithIcon(
        val iconId: Int? = null,
        val isCurrentSession: Boolean,
        val expandableItemState: GibExpandableItemState,
    )
}

/**
 * With no keys, remember keeps one instance while this call stays in composition.
 */
@Composable
fun rememberGuvenliCihazListDashViewState(): GuvenliCihazListDashViewState = remember { GuvenliCihazListDashViewState() }
