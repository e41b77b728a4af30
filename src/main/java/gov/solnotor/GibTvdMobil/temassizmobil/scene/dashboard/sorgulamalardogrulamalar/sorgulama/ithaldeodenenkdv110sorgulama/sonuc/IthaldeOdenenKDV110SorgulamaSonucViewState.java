/*
 * State for the result screen. It holds an event slot made by StateEventKt.createEventWithContent
 * and a snapshot list of GibExpandableItemState entries. Each instance creates both once and
 * exposes them through getters, so composables that read them recompose when they change.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.StateEventKt;

@StabilityInferred(parameters = 1)
public final class IthaldeOdenenKDV110SorgulamaSonucViewState {
    public static final int $stable = 0;

    private final MutableState<Object> events = StateEventKt.createEventWithContent();

    /**
     * Starts empty. Items added or removed through getStateList() change the shared list in place,
     * and snapshot readers observe those changes.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final MutableState<Object> getEvents() {
        return this.events;
    }

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
