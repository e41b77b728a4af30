/*
 * Forwards a call that takes a Composer and an Integer to a restart function of
 * EDenetimTutanaklariFilterSceneKt, passing along the captured view state and changed value.
 * Variant 0 restarts the bottom content and any other value restarts the scene content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EDenetimTutanaklariFilterIndexedComposable implements Function2 {
    // Selects which composable this instance forwards to
    public final int variant;
    public final EDenetimTutanaklariFilterViewState viewState;
    public final int changed;

    /**
     * The arguments come in the order view state, changed, variant; the last int picks the target,
     * not the middle one.
     */
    public EDenetimTutanaklariFilterIndexedComposable(EDenetimTutanaklariFilterViewState eDenetimTutanaklariFilterViewState, int i, int i1) {
        this.variant = i1;
        this.viewState = eDenetimTutanaklariFilterViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EDenetimTutanaklariFilterViewState state = this.viewState;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EDenetimTutanaklariFilterSceneKt.bottomContentRestart(state, i2, composer, intValue);
            default:
                return EDenetimTutanaklariFilterSceneKt.sceneContentRestart(state, i2, composer, intValue);
        }
    }
}
