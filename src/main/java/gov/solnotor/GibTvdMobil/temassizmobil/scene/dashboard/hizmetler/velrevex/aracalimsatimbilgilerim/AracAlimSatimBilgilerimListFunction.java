/*
 * Adapts a one-argument Kotlin lambda that receives a list to one of two targets fixed at
 * construction, so one class can serve several call sites. The list argument and the captured
 * object are cast in each branch, so a type mismatch throws ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared list callback; caseId selects which target is invoked with the captured value.
public final class AracAlimSatimBilgilerimListFunction implements Function1 {
    public final int caseId;
    public final Object captured;

    public AracAlimSatimBilgilerimListFunction(Object obj, int caseId) {
        this.caseId = caseId;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.captured;
        List it = (List) obj;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                return AracAlimSatimBilgilerimSceneKt.invokeWithFirstItem(it, function1);
            // Any caseId other than 0 lands here, so the captured object must be a field state,
            // which is rebuilt from the incoming list.
            default:
                AracAlimSatimBilgilerimFieldState aracAlimSatimBilgilerimFieldState = (AracAlimSatimBilgilerimFieldState) obj2;
                return AracAlimSatimBilgilerimViewStateKt.restoreViewState(aracAlimSatimBilgilerimFieldState, it);
        }
    }
}
