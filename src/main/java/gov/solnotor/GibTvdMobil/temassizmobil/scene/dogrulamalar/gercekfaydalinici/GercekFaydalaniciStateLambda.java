/*
 * Turns one of three no-argument operations on a GercekFaydalaniciViewState into a Function0
 * chosen by a fixed index, so a single class can be handed out as several distinct callbacks bound
 * to the same state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import kotlin.jvm.functions.Function0;

public final class GercekFaydalaniciStateLambda implements Function0 {
    public final int index;
    public final GercekFaydalaniciViewState state;

    public GercekFaydalaniciStateLambda(GercekFaydalaniciViewState gercekFaydalaniciViewState, int i) {
        this.index = i;
        this.state = gercekFaydalaniciViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 and 1 are explicit, and 2 or every other index evaluates validity.
        switch (this.index) {
            case 0:
                return GercekFaydalaniciSceneKt.onDogrulaClick(this.state);
            case 1:
                return GercekFaydalaniciSceneKt.requestCaptchaRefresh(this.state);
            default:
                return GercekFaydalaniciViewState.evaluateValidity(this.state);
        }
    }
}
