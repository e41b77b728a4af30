/*
 * Holds per-screen UI state, made of expandable item states and optional badge text, and keeps one
 * instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState

class IbanBilgilerimViewState {
    /**
     * Snapshot list, so adding or removing entries recomposes its readers. badgeCount starts null.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    var badgeCount by mutableStateOf<String?>(null)
}

/**
 * remember without keys keeps the instance only while this call stays in composition, and the
 * instance is lost on configuration change.
 */
@Composable
fun rememberIbanBilgilerimViewState(): IbanBilgilerimViewState = remember { IbanBilgilerimViewState() }
