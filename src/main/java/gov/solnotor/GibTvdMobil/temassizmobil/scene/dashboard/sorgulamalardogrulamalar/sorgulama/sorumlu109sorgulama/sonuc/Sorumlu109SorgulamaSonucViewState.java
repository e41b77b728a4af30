/*
 * Holds the result screen's UI state: an event slot and an observable list of expandable item
 * states. Both are Compose snapshot state, so writes to either trigger recomposition of the
 * composables that read them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.StateEventKt;

@StabilityInferred(parameters = 1)
public final class Sorumlu109SorgulamaSonucViewState {
    public static final int $stable = 0;

    /**
     * Event state is created through StateEventKt, and consumers read and replace it through
     * getEvents.
     */
    private final MutableState<Object> events = StateEventKt.createEventWithContent();

    /**
     * Starts empty; adding, removing or replacing items is observed by Compose, whereas mutating
     * an item in place is seen only if that item's own state is snapshot-backed.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final MutableState<Object> getEvents() {
        return this.events;
    }

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
