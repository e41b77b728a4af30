/*
 * A Function0 that uses lambdaId to pick between two view-state readers.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu;

import kotlin.jvm.functions.Function0;

// Dispatches to the state lambda selected by lambdaId.
public final class SorguStateThunk implements Function0 {
    public final int lambdaId;
    public final DigerOdemelerimSorguViewState viewState;

    public SorguStateThunk(DigerOdemelerimSorguViewState digerOdemelerimSorguViewState, int i) {
        this.lambdaId = i;
        this.viewState = digerOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls the content section's state lambda. Any other id calls
        // DigerOdemelerimSorguViewState.derivedValue with the captured view state.
        switch (this.lambdaId) {
            case 0:
                return DigerOdemelerimSorguSceneKt.sceneContentSection$lambda$20$lambda$16(this.viewState);
            default:
                return DigerOdemelerimSorguViewState.derivedValue(this.viewState);
        }
    }
}
