/*
 * Wraps an action over an EDenetimEPostaGonderViewState as a Function0. Variant 0 calls
 * EDenetimEPostaGonderSceneKt.bottomSendAction and any other variant returns
 * EDenetimEPostaGonderViewState.isValidOf, both on the state captured at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import kotlin.jvm.functions.Function0;

public final class EDenetimEPostaGonderLambda implements Function0 {
    // Selects which function this instance forwards to
    public final int variant;
    public final EDenetimEPostaGonderViewState state;

    /**
     * The variant is the last argument; any value other than 0 selects the isValidOf path.
     */
    public EDenetimEPostaGonderLambda(EDenetimEPostaGonderViewState eDenetimEPostaGonderViewState, int i) {
        this.variant = i;
        this.state = eDenetimEPostaGonderViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EDenetimEPostaGonderSceneKt.bottomSendAction(this.state);
            default:
                return EDenetimEPostaGonderViewState.isValidOf(this.state);
        }
    }
}
