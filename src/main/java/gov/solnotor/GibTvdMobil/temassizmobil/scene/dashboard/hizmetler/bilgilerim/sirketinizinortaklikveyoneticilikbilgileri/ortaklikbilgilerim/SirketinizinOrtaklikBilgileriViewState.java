/*
 * Holds the expandable item states for the partnership screen in a Compose snapshot list.
 * Composables that read the list recompose when it changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class SirketinizinOrtaklikBilgileriViewState {

    public static final int $stable = 0;

    /**
     * Starts empty. The field is final, so the same list object lasts as long as this state, and
     * the getter hands out that live list rather than a copy.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return stateList;
    }

}
