/*
 * Holds screen state: a snapshot list of expandable item states that Compose observes for
 * recomposition, plus an events holder that carries Goruntule and EPostaGonder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class DilekceIlgiliEvrakListeleViewState {
    val stateList = mutableStateListOf<GibExpandableItemState>()
    val events = createEventWithContent<Events>()

    sealed class Events() {
        data class Goruntule(val index: Int) : Events()
        data object EPostaGonder : Events()
    }
}

/**
 * remember without keys keeps one instance across recompositions, but a new instance is created
 * when this call leaves and re-enters composition.
 */
@Composable
fun rememberDilekceIlgiliEvrakListeleViewState(): DilekceIlgiliEvrakListeleViewState = remember { DilekceIlgiliEvrakListeleViewState() }
