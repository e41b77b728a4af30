/*
 * Wraps one of four composable functions from TahakkukDusmemisSorgulamaSonucSceneKt as a
 * two-argument function object bound to one view state. This lets a single class fill several
 * content slots, and id picks which function each call reaches.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentLambda
implements Function2 {
    // Selects which scene lambda this instance runs.
    public final int id;
    /**
     * Passed unchanged to whichever function id selects.
     */
    public final TahakkukDusmemisSorgulamaSonucViewState state;

    @Override
    public final Object invoke(Object composer2, Object object) {
        Composer composer = (Composer)composer2;
        // The change flags arrive boxed as a Number, so a caller passing anything else gets a
        // ClassCastException here.
        int changed = ((Number)object).intValue();
        switch (this.id) {
            case 0:
                return TahakkukDusmemisSorgulamaSonucSceneKt.sceneLambda(this.state, composer, changed);
            case 1:
                return TahakkukDusmemisSorgulamaSonucSceneKt.headerLambda(this.state, composer, changed);
            case 2:
                return TahakkukDusmemisSorgulamaSonucSceneKt.detailLambda(this.state, composer, changed);
            // Every id other than 0, 1 or 2, negatives included, falls through to contentLambda.
            default:
                return TahakkukDusmemisSorgulamaSonucSceneKt.contentLambda(this.state, composer, changed);
        }
    }

    public SceneContentLambda(TahakkukDusmemisSorgulamaSonucViewState tahakkukDusmemisSorgulamaSonucViewState, int id) {
        this.id = id;
        this.state = tahakkukDusmemisSorgulamaSonucViewState;
    }
}
