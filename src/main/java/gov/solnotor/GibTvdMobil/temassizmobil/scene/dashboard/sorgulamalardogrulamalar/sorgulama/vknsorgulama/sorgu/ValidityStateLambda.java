/*
 * Wraps a VknSorgulamaViewState in a no-argument function that either runs the query action or
 * computes form validity, depending on the stored selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import kotlin.jvm.functions.Function0;

// Dispatches to one of two state lambdas, chosen by lambdaId.
public final class ValidityStateLambda implements Function0 {
    public final int lambdaId;
    public final VknSorgulamaViewState state;

    public ValidityStateLambda(VknSorgulamaViewState vknSorgulamaViewState, int i) {
        this.lambdaId = i;
        this.state = vknSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        VknSorgulamaViewState vknSorgulamaViewState = this.state;
        switch (i) {
            case 0:
                return VknSorgulamaSceneKt.onSorgulamaAction(vknSorgulamaViewState);
            // Every lambdaId other than 0 computes validity; only 0 runs the query action.
            default:
                return VknSorgulamaViewState.computeIsValid(vknSorgulamaViewState);
        }
    }
}
