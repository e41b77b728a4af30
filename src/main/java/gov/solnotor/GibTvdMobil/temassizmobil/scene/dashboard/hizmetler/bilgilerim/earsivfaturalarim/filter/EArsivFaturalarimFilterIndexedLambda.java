/*
 * Captures a filter view state and an extra int, then forwards both with the composer and changed
 * flags to one of two EArsivFaturalarimFilterSceneKt functions. Id 0 selects updateSceneContent,
 * and any other id selects bottomContentUpdate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EArsivFaturalarimFilterIndexedLambda implements Function2 {
    public final int lambdaId;
    public final EArsivFaturalarimFilterViewState viewState;
    public final int changed;

    /**
     * Argument order differs from field order: i is stored as changed and i2 as the id.
     */
    public EArsivFaturalarimFilterIndexedLambda(EArsivFaturalarimFilterViewState eArsivFaturalarimFilterViewState, int i, int i2) {
        this.lambdaId = i2;
        this.viewState = eArsivFaturalarimFilterViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        switch (this.lambdaId) {
            case 0:
                return EArsivFaturalarimFilterSceneKt.updateSceneContent$lambda$7(this.viewState, this.changed, composer, changedFlags);
            default:
                return EArsivFaturalarimFilterSceneKt.bottomContentUpdate$lambda$11(this.viewState, this.changed, composer, changedFlags);
        }
    }
}
