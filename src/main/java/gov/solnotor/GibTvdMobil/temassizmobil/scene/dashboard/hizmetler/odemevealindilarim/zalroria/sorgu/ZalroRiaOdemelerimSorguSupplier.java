/*
 * Wraps two no-argument actions on the payment query view state as a Function0, chosen by the id
 * given at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu;

import kotlin.jvm.functions.Function0;

public final class ZalroRiaOdemelerimSorguSupplier implements Function0 {
    public final int lambdaId;
    public final ZalroRiaOdemelerimSorguViewState viewState;

    public ZalroRiaOdemelerimSorguSupplier(ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState, int i) {
        this.lambdaId = i;
        this.viewState = zalroRiaOdemelerimSorguViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState = this.viewState;
        // Id 0 runs onSorgulaClick; any other value runs the static checkIsValid on the same
        // captured view state, and the result is returned unchanged.
        switch (i) {
            case 0:
                return ZalroRiaOdemelerimSorguSceneKt.onSorgulaClick(zalroRiaOdemelerimSorguViewState);
            default:
                return ZalroRiaOdemelerimSorguViewState.checkIsValid(zalroRiaOdemelerimSorguViewState);
        }
    }
}
