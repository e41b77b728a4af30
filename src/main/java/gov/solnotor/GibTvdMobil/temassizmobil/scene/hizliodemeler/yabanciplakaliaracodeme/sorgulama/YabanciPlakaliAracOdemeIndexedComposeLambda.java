/*
 * Like the plain compose lambda, but each instance also carries a fixed int alongside the view
 * state. Every branch passes that stored int together with the mask given at call time. The
 * restart branches need this pair to render their content again with the values recorded when the
 * lambda was built.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Shared composable lambda over the view state and an extra int; classId selects the call. */
public final class YabanciPlakaliAracOdemeIndexedComposeLambda implements Function2 {
    public final int classId;
    public final YabanciPlakaliAracOdemeViewState state;
    /**
     * Value fixed at construction and forwarded unchanged on every invoke, separate from the mask
     * passed in as changedArg.
     */
    public final int changed;

    /**
     * The arguments run (state, stored int, classId), so the second and third ints are easy to
     * swap by mistake.
     */
    public YabanciPlakaliAracOdemeIndexedComposeLambda(YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState, int i, int i2) {
        this.classId = i2;
        this.state = yabanciPlakaliAracOdemeViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState = this.state;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Branches 0 and 1 rebuild the bottom bar and the content area; the stored int
                // comes before the Composer in the call.
                return YabanciPlakaliAracOdemeSceneKt.SceneBottomRestart(yabanciPlakaliAracOdemeViewState, this.changed, composer, intValue);
            case 1:
                return YabanciPlakaliAracOdemeSceneKt.SceneContentRestart(yabanciPlakaliAracOdemeViewState, this.changed, composer, intValue);
            default:
                // Every classId other than 0 and 1 renders the inputs block.
                return YabanciPlakaliAracOdemeSceneKt.Inputs$lambda$2(yabanciPlakaliAracOdemeViewState, this.changed, composer, intValue);
        }
    }
}
