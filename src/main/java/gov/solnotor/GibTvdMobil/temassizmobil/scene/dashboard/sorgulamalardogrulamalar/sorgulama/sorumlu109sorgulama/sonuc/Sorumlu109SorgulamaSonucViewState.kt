package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

@Composable
fun rememberSorumlu109SorgulamaSonucViewState(): Sorumlu109SorgulamaSonucViewState = remember { Sorumlu109SorgulamaSonucViewState() }

/**
 * Holds the result screen's one-shot event slot and an observable list of expandable items.
 * Changes to stateList recompose whatever reads it.
 */
class Sorumlu109SorgulamaSonucViewState {
    val events = createEventWithContent<Any>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
}
