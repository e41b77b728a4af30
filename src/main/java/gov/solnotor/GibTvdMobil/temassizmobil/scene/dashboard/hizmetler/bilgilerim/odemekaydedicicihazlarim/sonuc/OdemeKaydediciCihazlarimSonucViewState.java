/*
 * Holds the observable list of expandable-item states for the result screen. The list starts
 * empty. Because it is a snapshot state list, composables that read it recompose when items are
 * added, removed or replaced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class OdemeKaydediciCihazlarimSonucViewState {
    public static final int $stable = 0;
    /**
     * The list reference is final, so callers change its contents rather than replacing it.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList;

    public OdemeKaydediciCihazlarimSonucViewState() {
        this.stateList = SnapshotStateKt.mutableStateListOf(new GibExpandableItemState[0]);
    }

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
