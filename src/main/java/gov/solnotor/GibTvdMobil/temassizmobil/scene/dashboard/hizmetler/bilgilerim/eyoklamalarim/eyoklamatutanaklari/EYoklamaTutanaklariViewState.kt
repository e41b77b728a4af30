/*
 * Holds the screen's UI state: an events holder for detail navigation and mail requests, an
 * observable list of expandable item states and a nullable badge text. The composable helper keeps
 * one instance per composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class EYoklamaTutanaklariViewState {
    /**
     * Each event carries the ykodu of its record, and SendMail also carries a secureId.
     */
    sealed class Events {
        data class NavigateToDetay(val ykodu: String) : Events()
        data class SendMail(val ykodu: String, val secureId: String) : Events()
    }

    val events = createEventWithContent<Events>()
    /**
     * Because this is a snapshot state list, adding or removing entries recomposes anything that
     * reads it.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Starts as null, and each assignment recomposes readers.
     */
    var badgeCount by mutableStateOf<String?>(null)
}

/**
 * remember returns the same instance across recompositions and creates a new one only when the
 * caller re-enters composition.
 */
@Composable
fun rememberEYoklamaTutanaklariViewState(): EYoklamaTutanaklariViewState = remember { EYoklamaTutanaklariViewState() }
