/*
 * Holds one GibExpandableItemState per list entry in a snapshot-observable list, so composables
 * that read it are recomposed when entries change.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

@StabilityInferred(parameters = 1)
public final class EtebligatTuzelMukellefListeleViewState {
    public static final int $stable = 0;
    /**
     * Starts empty. The list reference never changes, so callers change its contents in place.
     */
    private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf();

    public final SnapshotStateList<GibExpandableItemState> getStateList() {
        return this.stateList;
    }
}
