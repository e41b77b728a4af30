/*
 * Composes one of two parts of a query scene when called with a Composer and an integer. Each part
 * receives the captured view state and position. Index 0 composes the bottom part, and any other
 * index composes the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.TumVergiDaireleriSorgulamaViewState;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda of the query scene; caseIndex selects which part is composed.
 */
public final class TumVergiSorgulamaComposable implements Function2 {
    public final int caseIndex;
    public final TumVergiDaireleriSorgulamaViewState state;
    public final int position;

    public TumVergiSorgulamaComposable(TumVergiDaireleriSorgulamaViewState state, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer)composerObj;
        // The second argument must be a boxed Integer. It is unboxed and forwarded unchanged with
        // the composer, and a null here throws NullPointerException during unboxing.
        int intValue = ((Integer)intObj).intValue();
        switch (caseIndex) {
            case 0:
                return TumVergiDaireleriSorgulamaSceneKt.recomposeSceneBottom(state, position, composer, intValue);
            default:
                return TumVergiDaireleriSorgulamaSceneKt.recomposeSceneContent(state, position, composer, intValue);
        }
    }
}
