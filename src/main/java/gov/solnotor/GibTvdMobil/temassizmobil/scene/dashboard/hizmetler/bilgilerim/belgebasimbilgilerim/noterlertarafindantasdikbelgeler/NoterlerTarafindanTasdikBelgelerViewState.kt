/*
 * Holds the Compose state for a screen built from expandable items: an event holder, a snapshot
 * list of item states and optional badge text. The composable helper below creates one instance
 * and keeps it across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class NoterlerTarafindanTasdikBelgelerViewState {
    val events = createEventWithContent<Any>()
    /**
     * This is a snapshot list, so adding, removing or replacing items recomposes any composable
     * that reads it.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * This is backed by mutableStateOf, so setting it recomposes its readers. It starts as null.
     */
    var badgeCount: String? by mutableStateOf<String?>(null)
}

/**
 * remember has no keys, so the same instance survives recomposition and is dropped only when the
 * caller leaves composition.
 */
@Composable
fun rememberNoterlerTarafindanTasdikBelgelerViewState(): NoterlerTarafindanTasdikBelgelerViewState = remember { NoterlerTarafindanTasdikBelgelerViewState() }
