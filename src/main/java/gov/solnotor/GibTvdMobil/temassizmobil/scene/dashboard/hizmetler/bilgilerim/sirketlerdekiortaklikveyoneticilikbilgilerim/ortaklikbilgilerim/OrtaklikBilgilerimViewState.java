/*
 * Holds the observable list of expandable item states for this scene. getStateList returns the
 * live list itself, not a copy, so callers add, remove or edit entries in place.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class OrtaklikBilgilerimViewState {
    public static final int $stable = 0;
    /**
     * Starts empty. Because it is a snapshot state list, composables that read it recompose when
     * its entries change.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
