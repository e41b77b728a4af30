/*
 * Shares one no-argument callback over the query screen's view state, where classId picks a
 * validity check, a content helper or a derived state value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama;

import kotlin.jvm.functions.Function0;

/* Shared no-argument lambda over the view state; classId selects the call. */
public final class YabanciPlakaliAracOdemeStateSupplier implements Function0 {
    public final int classId;
    /**
     * The view state passed to whichever branch runs; it is captured once and never replaced.
     */
    public final YabanciPlakaliAracOdemeViewState state;

    /**
     * The state comes first and the selector second, matching the compose lambda in this package.
     */
    public YabanciPlakaliAracOdemeStateSupplier(YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState, int i) {
        this.classId = i;
        this.state = yabanciPlakaliAracOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        YabanciPlakaliAracOdemeViewState yabanciPlakaliAracOdemeViewState = this.state;
        switch (this.classId) {
            case 0:
                // Branch 0 computes whether the form is valid, reading the current state on each
                // call.
                return YabanciPlakaliAracOdemeSceneKt.computeIsValid(yabanciPlakaliAracOdemeViewState);
            case 1:
                return YabanciPlakaliAracOdemeSceneKt.SceneContent$lambda$6$lambda$4$lambda$3$lambda$2(yabanciPlakaliAracOdemeViewState);
            default:
                // Every classId of 2 or more lands here and derives a value from the state.
                return YabanciPlakaliAracOdemeViewState.deriveState(yabanciPlakaliAracOdemeViewState);
        }
    }
}
