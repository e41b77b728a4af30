/*
 * Holds the UI state for the detay scene as one snapshot-backed list of expandable item states.
 * The list starts empty and remains the same object for the life of the state. Composables that
 * read it recompose when items are added, removed or replaced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class BorcDurumYazisiDetayViewState {
    public static final int $stable = 0;
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
