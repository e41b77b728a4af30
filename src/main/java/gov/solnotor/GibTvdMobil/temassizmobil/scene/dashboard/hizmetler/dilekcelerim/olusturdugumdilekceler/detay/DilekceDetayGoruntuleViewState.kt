/*
 * Holds the petition detail screen's state: an event holder typed to Events and an observable list
 * of expandable item states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

public class DilekceDetayGoruntuleViewState() {
    public val events = createEventWithContent<Events>()

    /**
     * Because this is a snapshot list, composables that read it recompose when items are added or
     * removed.
     */
    public val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf()

    public sealed class Events {
        public data object EPostaGonder : Events()

        public data class Goruntule(val index: Int) : Events()
    }
}

/**
 * A plain remember keeps one instance only while it stays in the composition; unlike
 * rememberSaveable, it is not restored after the activity is recreated.
 */
@Composable
fun rememberDetayGoruntuleViewState(): DilekceDetayGoruntuleViewState = remember { DilekceDetayGoruntuleViewState() }
