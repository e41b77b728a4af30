/*
 * Keeps the result view state across recreation through rememberSaveable. Only the item list is
 * saved. The events channel and the derived total are rebuilt with a new instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState

import java.util.ArrayList

/**
 * Save copies stateList into an ArrayList. Restore builds a fresh view state and refills its list
 * from that copy, which also brings back the derived total.
 */
@Composable
fun rememberGocIdaresiIkametSonucViewState(): GocIdaresiIkametSonucViewState = androidx.compose.runtime.saveable.rememberSaveable(
    saver = Saver(
        save = { viewState ->
            ArrayList(viewState.stateList)
        },
        restore = { savedState: ArrayList<GibExpandableItemState> ->
            val viewState = GocIdaresiIkametSonucViewState()
            viewState.stateList.addAll(savedState)
            viewState
        }
    ),
    init = { GocIdaresiIkametSonucViewState() }
)
