/*
 * A zero-argument callback bound to one view state. caseId 0 runs the bottom approve action and
 * any other value runs the view state's validity helper, and the call's result is returned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import kotlin.jvm.functions.Function0;

public final class TuzelKayitStateLambda implements Function0 {
    public final int caseId;
    public final TuzelKayitViewState viewState;

    public TuzelKayitStateLambda(TuzelKayitViewState tuzelKayitViewState, int i) {
        this.caseId = i;
        this.viewState = tuzelKayitViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return TuzelKayitSceneKt.OnSceneBottomApprove(this.viewState);
            default:
                return TuzelKayitViewState.isValidOf_$lambda$4(this.viewState);
        }
    }
}
