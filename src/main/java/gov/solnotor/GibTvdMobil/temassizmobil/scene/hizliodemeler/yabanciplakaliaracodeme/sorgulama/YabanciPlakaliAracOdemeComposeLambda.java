/*
 * Shares one composable two-argument callback over the query screen's view state. classId chooses
 * one of four bodies, which receive the state, the Composer and the change mask. Every body
 * renders from the same state instance captured at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Shared composable lambda over the view state; classId selects the call. */
public final class YabanciPlakaliAracOdemeComposeLambda implements Function2 {
    public final int classId;
    /**
     * The view state shared by every branch; it is final, so a new instance is needed to render a
     * different state.
     */
    public final YabanciPlakaliAracOdemeViewState state;

    /**
     * The constructor takes the state first and the selector second.
     */
    public YabanciPlakaliAracOdemeComposeLambda(YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState, int i) {
        this.classId = i;
        this.state = yabanciPlakaliAracOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState = this.state;
        Composer composer = (Composer) composerArg;
        // Unboxing the change mask here means a null second argument throws NullPointerException
        // before any branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Branches 0 and 1 render the bottom area and the main body of the same screen
                // from the same state.
                return YabanciPlakaliAracOdemeSceneKt.SceneBottomBody(yabanciPlakaliAracOdemeViewState, composer, intValue);
            case 1:
                return YabanciPlakaliAracOdemeSceneKt.SceneContentBody(yabanciPlakaliAracOdemeViewState, composer, intValue);
            case 2:
                return YabanciPlakaliAracOdemeSceneKt.SceneContent$lambda$6$lambda$5(yabanciPlakaliAracOdemeViewState, composer, intValue);
            // Any classId of 3 or more renders the preview content.
            default:
                return YabanciPlakaliAracOdemeSceneKt.PreviewContent$lambda$10(yabanciPlakaliAracOdemeViewState, composer, intValue);
        }
    }
}
