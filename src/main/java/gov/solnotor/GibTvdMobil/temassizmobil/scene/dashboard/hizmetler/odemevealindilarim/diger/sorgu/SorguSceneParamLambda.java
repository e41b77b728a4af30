/*
 * A Function2 that calls one of two restart lambdas. Besides the view state, it forwards a
 * change-flag value captured when the object was built.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the scene lambda selected by lambdaId, passing the captured int along.
public final class SorguSceneParamLambda implements Function2 {
    public final int lambdaId;
    public final int changed;
    public final DigerOdemelerimSorguViewState viewState;

    /**
     * The second parameter becomes changed and the third becomes lambdaId, so callers must pass
     * them in that order.
     */
    public SorguSceneParamLambda(DigerOdemelerimSorguViewState digerOdemelerimSorguViewState, int i, int i2) {
        this.lambdaId = i2;
        this.changed = i;
        this.viewState = digerOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 restarts the content section. Every other id restarts the bottom section.
        switch (this.lambdaId) {
            case 0:
                return DigerOdemelerimSorguSceneKt.sceneContentRestart$lambda$29(this.viewState, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DigerOdemelerimSorguSceneKt.sceneBottomRestart$lambda$31(this.viewState, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
