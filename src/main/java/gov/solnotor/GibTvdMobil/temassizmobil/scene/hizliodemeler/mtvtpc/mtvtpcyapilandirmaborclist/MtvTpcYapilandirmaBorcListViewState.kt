/*
 * Holds the debt list screen's UI state: a snapshot list of expandable row states and an event
 * channel for pay actions. Composables that read stateList recompose when rows are added or
 * removed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class MtvTpcYapilandirmaBorcListViewState {
    val events = createEventWithContent<Events>()

    val stateList: SnapshotStateList<GibExpandableItemState> =
        mutableStateListOf()

    sealed class Events {
        // Carries the index of the row whose pay action fired.
        data class OdeAction(val index: Int) : Events()
    }
}

/**
 * remember without keys keeps one instance while this composable stays in composition. A
 * configuration change creates a new one.
 */
@Composable
fun rememberMtvTpcYapilandirmaBorcListViewState(): MtvTpcYapilandirmaBorcListViewState = remember { MtvTpcYapilandirmaBorcListViewState() }
