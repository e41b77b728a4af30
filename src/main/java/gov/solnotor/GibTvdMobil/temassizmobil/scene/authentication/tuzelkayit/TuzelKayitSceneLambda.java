/*
 * A Function2 bound to one view state. caseId picks a TuzelKayitSceneKt helper: 0 for the scene
 * bottom, 1 for the scene body and any other value for the preview content. Each helper gets the
 * view state, the Composer and the unboxed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TuzelKayitSceneLambda implements Function2 {
    public final int caseId;
    public final TuzelKayitViewState viewState;

    public TuzelKayitSceneLambda(TuzelKayitViewState tuzelKayitViewState, int i) {
        this.caseId = i;
        this.viewState = tuzelKayitViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any helper is called.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return TuzelKayitSceneKt.InvokeSceneBottom$lambda$0(this.viewState, composer, intValue);
            case 1:
                return TuzelKayitSceneKt.InvokeSceneImpl$lambda$0(this.viewState, composer, intValue);
            default:
                return TuzelKayitSceneKt.InvokePreviewContent$lambda$0(this.viewState, composer, intValue);
        }
    }
}
