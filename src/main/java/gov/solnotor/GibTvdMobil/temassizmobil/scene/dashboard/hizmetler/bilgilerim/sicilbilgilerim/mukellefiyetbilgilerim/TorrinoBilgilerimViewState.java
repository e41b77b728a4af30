/*
 * Holds the screen's expandable item states in a Compose snapshot list, so composables that read
 * the list recompose when items are added, removed or replaced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class TorrinoBilgilerimViewState {
    public static final int $stable = 0;

    /**
     * The list starts empty, and the reference is final, so callers change its contents instead of
     * replacing it.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
