/*
 * Binds an Otv2AOdemeBelgesiSorgulamaViewState and an integer argument into a two-argument
 * composable function. The function draws either a field or a row at that argument. A kind of 0
 * calls composeFieldAt, and every other kind calls composeRowAt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorgulamaParamLambda implements Function2 {
    // Selects which composable lambda of the scene this instance stands for
    public final int kind;
    public final Otv2AOdemeBelgesiSorgulamaViewState state;
    public final int argument;

    /**
     * Parameter order differs from field order: the second parameter becomes argument and the
     * third becomes kind. For example, new SorgulamaParamLambda(s, 2, 0) calls composeFieldAt with
     * argument 2.
     */
    public SorgulamaParamLambda(Otv2AOdemeBelgesiSorgulamaViewState otv2AOdemeBelgesiSorgulamaViewState, int i, int i2) {
        this.kind = i2;
        this.state = otv2AOdemeBelgesiSorgulamaViewState;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer, or the cast or unboxing throws.
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeFieldAt(this.state, this.argument, composer, changed);
            default:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.composeRowAt(this.state, this.argument, composer, changed);
        }
    }
}
