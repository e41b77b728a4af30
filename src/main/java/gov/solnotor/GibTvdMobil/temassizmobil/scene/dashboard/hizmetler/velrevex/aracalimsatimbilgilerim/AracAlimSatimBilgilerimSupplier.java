/*
 * Adapts a no-argument Kotlin lambda to one of three targets. caseId 0 runs onLoadMore on a view
 * model, 1 calls identityRequest with a request, and any other value builds a view state from a
 * field state. The captured object is cast in each branch, so it must match the caseId or
 * ClassCastException is thrown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest;

// Shared no-argument callback; caseId selects which target is invoked with the captured value.
public final class AracAlimSatimBilgilerimSupplier implements Function0 {
    public final int caseId;
    public final Object captured;

    public AracAlimSatimBilgilerimSupplier(Object obj, int caseId) {
        this.caseId = caseId;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                return AracAlimSatimBilgilerimSceneKt.onLoadMore((AracAlimSatimBilgilerimViewModel) obj);
            case 1:
                return AracAlimSatimBilgilerimViewModel.identityRequest((AracAlimSatimBilgilerimRequest) obj);
            default:
                return AracAlimSatimBilgilerimViewStateKt.createViewState((AracAlimSatimBilgilerimFieldState) obj);
        }
    }
}
