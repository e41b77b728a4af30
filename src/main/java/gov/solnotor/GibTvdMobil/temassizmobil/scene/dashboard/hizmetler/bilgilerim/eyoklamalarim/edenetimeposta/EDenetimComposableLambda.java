/*
 * Wraps a composable call that takes a Composer and an Integer as a Function2, forwarding to one
 * of two scene functions chosen by the variant fixed at construction. Variant 0 goes to
 * EDenetimEPostaGonderSceneKt.sceneUpdateScope and any other value goes to
 * EDenetimTutanaklariFilterSceneKt.sceneRestart. The captured view model, callback and two int
 * flags are passed through unchanged on every invocation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EDenetimComposableLambda implements Function2 {
    // Selects which composable this instance forwards to
    public final int variant;
    public final EDenetimTutanaklariViewModel viewModel;
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes its arguments as view model, callback, changed, defaults, variant,
     * which differs from the field order; swapping the int arguments silently routes the call to
     * the other target.
     */
    public EDenetimComposableLambda(EDenetimTutanaklariViewModel eDenetimTutanaklariViewModel, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.viewModel = eDenetimTutanaklariViewModel;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the casts throw before either
        // target runs.
        switch (this.variant) {
            case 0:
                return EDenetimEPostaGonderSceneKt.sceneUpdateScope(this.viewModel, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EDenetimTutanaklariFilterSceneKt.sceneRestart(this.viewModel, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
