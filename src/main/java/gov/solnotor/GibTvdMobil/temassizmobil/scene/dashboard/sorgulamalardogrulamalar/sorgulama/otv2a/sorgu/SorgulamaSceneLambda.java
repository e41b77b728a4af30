/*
 * Turns an Otv2AOdemeBelgesiSorgulamaViewState into a two-argument function that calls one of the
 * query scene's four composables, chosen by kind. The composer and the change flags are passed on
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorgulamaSceneLambda implements Function2 {
    // Selects which composable lambda of the scene this instance stands for
    public final int kind;
    public final Otv2AOdemeBelgesiSorgulamaViewState state;

    public SorgulamaSceneLambda(Otv2AOdemeBelgesiSorgulamaViewState otv2AOdemeBelgesiSorgulamaViewState, int i) {
        this.kind = i;
        this.state = otv2AOdemeBelgesiSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer: unboxing null throws NullPointerException.
        int changed = (Integer) changedArg;
        // Kinds 0, 1 and 2 go to content, body and panel. Every other value, such as 3 or -1,
        // calls composeSorgulamaScene.
        switch (i) {
            case 0:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeSorgulamaContent(this.state, composer, changed);
            case 1:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeSorgulamaBody(this.state, composer, changed);
            case 2:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeSorgulamaPanel(this.state, composer, changed);
            default:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeSorgulamaScene(this.state, composer, changed);
        }
    }
}
