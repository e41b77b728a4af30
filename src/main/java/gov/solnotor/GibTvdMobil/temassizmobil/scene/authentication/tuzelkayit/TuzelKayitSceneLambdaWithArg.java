/*
 * A Function2 that forwards a captured view state and a captured int to one of two
 * TuzelKayitSceneKt update helpers, together with the Composer and the unboxed flags given at call
 * time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TuzelKayitSceneLambdaWithArg implements Function2 {
    public final int caseId;
    public final TuzelKayitViewState viewState;
    public final int arg;

    public TuzelKayitSceneLambdaWithArg(TuzelKayitViewState tuzelKayitViewState, int arg, int i) {
        this.caseId = i;
        this.viewState = tuzelKayitViewState;
        // The int is never read here. It goes unchanged to the chosen helper.
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.caseId;
        int argValue = this.arg;
        TuzelKayitViewState tuzelKayitViewState = this.viewState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // caseId 0 picks the scene body update. Every other value picks the bottom update.
        switch (id) {
            case 0:
                return TuzelKayitSceneKt.UpdateSceneImpl$lambda$1(tuzelKayitViewState, argValue, composer, intValue);
            default:
                return TuzelKayitSceneKt.UpdateSceneBottom$lambda$1(tuzelKayitViewState, argValue, composer, intValue);
        }
    }
}
