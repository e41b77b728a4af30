/*
 * Holds UI state for the branch-selection screen: an event stream for the request action and an
 * observable list of expandable row states. The remember helper keeps one instance across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class TorrinoYazisiYeniTalepSubeViewState {
    sealed class Events {
        /**
         * Carries the chosen branch number as text.
         */
        data class TalepOlustur(val subeNo: String) : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * This is a snapshot list, so adding or removing entries recomposes its readers.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
}

@Composable
fun rememberTorrinoYazisiYeniTalepSubeViewState(): TorrinoYazisiYeniTalepSubeViewState = remember { TorrinoYazisiYeniTalepSubeViewState() }
