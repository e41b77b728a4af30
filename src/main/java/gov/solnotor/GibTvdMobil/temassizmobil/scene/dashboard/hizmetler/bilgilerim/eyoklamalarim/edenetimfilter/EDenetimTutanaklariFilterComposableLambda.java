/*
 * Turns a call that takes a Composer and an Integer into one of five
 * EDenetimTutanaklariFilterSceneKt composables over a single captured filter view state. The
 * variant picks the target: 0 is sceneBodyContent, 1 is sceneBottomContent, 2 is
 * previewBottomContent, 3 is previewContent, and any other value is bottomContentButtons.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EDenetimTutanaklariFilterComposableLambda implements Function2 {
    // Selects which composable this instance forwards to
    public final int variant;
    public final EDenetimTutanaklariFilterViewState viewState;

    public EDenetimTutanaklariFilterComposableLambda(EDenetimTutanaklariFilterViewState eDenetimTutanaklariFilterViewState, int i) {
        this.variant = i;
        this.viewState = eDenetimTutanaklariFilterViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EDenetimTutanaklariFilterViewState state = this.viewState;
        // Both arguments are cast and unboxed before the switch, so a wrong type or a null Integer
        // throws whatever the variant is.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EDenetimTutanaklariFilterSceneKt.sceneBodyContent(state, composer, intValue);
            case 1:
                return EDenetimTutanaklariFilterSceneKt.sceneBottomContent(state, composer, intValue);
            case 2:
                return EDenetimTutanaklariFilterSceneKt.previewBottomContent(state, composer, intValue);
            case 3:
                return EDenetimTutanaklariFilterSceneKt.previewContent(state, composer, intValue);
            default:
                return EDenetimTutanaklariFilterSceneKt.bottomContentButtons(state, composer, intValue);
        }
    }
}
