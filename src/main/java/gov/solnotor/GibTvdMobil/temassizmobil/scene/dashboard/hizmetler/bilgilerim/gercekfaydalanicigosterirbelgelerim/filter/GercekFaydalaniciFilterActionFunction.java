/*
 * Lets one class stand in for three zero-argument filter callbacks, all bound to one filter view
 * state. Case 0 runs the primary action, case 1 the secondary action, and any other value runs
 * isStateValid. Whatever the chosen function returns becomes the result of invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter;

import kotlin.jvm.functions.Function0;

// Shared filter lambda class; caseIndex selects which body runs.
public final class GercekFaydalaniciFilterActionFunction implements Function0 {
    public final int caseIndex;
    /**
     * Typed field, so unlike the Object-holding wrappers no cast is needed before forwarding.
     */
    public final GercekFaydalaniciGosterirBelgelerimFilterViewState viewState;

    public GercekFaydalaniciFilterActionFunction(GercekFaydalaniciGosterirBelgelerimFilterViewState gercekFaydalaniciGosterirBelgelerimFilterViewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = gercekFaydalaniciGosterirBelgelerimFilterViewState;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 and 1, negatives included, call isStateValid.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.onPrimaryAction(this.viewState);
            case 1:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.onSecondaryAction(this.viewState);
            default:
                return GercekFaydalaniciGosterirBelgelerimFilterViewState.isStateValid(this.viewState);
        }
    }
}
