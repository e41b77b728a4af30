/*
 * Holds the UI state for the result list: an event source typed to Events, whose only case carries
 * the list item to show, and an observable list of expandable item states. A composable helper
 * keeps one instance per call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem

class IkincilSorumlulukBorcSonucViewState {
    val events = createEventWithContent<Events>()
    /**
     * Starts empty; adding or removing entries recomposes any composable that reads the list.
     */
    val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf<GibExpandableItemState>()

    sealed class Events {
        data class Goruntule(val item: IkincilSorumlulukBorcBilgilerimSonucListItem): Events()
    }
}

/**
 * remember has no keys, so the instance survives recomposition but is rebuilt if the call leaves
 * composition.
 */
@Composable
fun rememberIkincilSorumlulukBorcBilgilerimSonucViewState(): IkincilSorumlulukBorcSonucViewState = remember { IkincilSorumlulukBorcSonucViewState() }
