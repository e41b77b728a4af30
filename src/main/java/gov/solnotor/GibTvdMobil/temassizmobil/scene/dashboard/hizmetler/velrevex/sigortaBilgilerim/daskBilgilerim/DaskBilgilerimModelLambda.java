/*
 * Turns a no-argument call into one of two actions on the stored view model, picked once by the
 * kind given to the constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import kotlin.jvm.functions.Function0;

// Shared zero-argument lambda over the view model; the kind picks the target.
public final class DaskBilgilerimModelLambda implements Function0 {
    public final int kind;
    public final DaskBilgilerimViewModel model;

    public DaskBilgilerimModelLambda(DaskBilgilerimViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DaskBilgilerimSceneKt.loadMoreAction(this.model);
            // Any kind but 0 calls countFilters, so an unknown kind still runs it rather than
            // failing.
            default:
                return DaskBilgilerimViewModel.countFilters(this.model);
        }
    }
}
