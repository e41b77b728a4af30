/*
 * Holds screen state as an observable list of expandable-item states that starts empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class YatirimTesvikDestekBilgilerimViewState {
    public static final int $stable = 0;

    /**
     * A snapshot list, so adding, removing or replacing entries recomposes any composable reading
     * it; the getter returns this same instance for callers to change in place.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
