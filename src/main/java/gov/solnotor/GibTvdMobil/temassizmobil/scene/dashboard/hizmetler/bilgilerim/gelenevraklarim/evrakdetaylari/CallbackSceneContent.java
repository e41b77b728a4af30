/*
 * Packs a GelenEvraklarimViewModel, two callbacks and two int flag words into a Function2 that,
 * when called with a Composer and an int, passes all of them to one of three scene functions
 * picked by sceneIndex. The stored values are fixed at construction, so each call repeats the same
 * arguments; only the Composer and the int given to invoke change. Index 0 goes to
 * EvrakDetaylariSceneKt, 1 to EpostaGonderSceneKt, and any other value to EvrakIlgileriSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackSceneContent implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int sceneIndex;
    public final GelenEvraklarimViewModel viewModel;

    /**
     * The selector comes last, after the two flag words, so new CallbackSceneContent(vm, back,
     * done, c, d, 0) routes to EvrakDetaylariSceneKt.sceneRecompose.
     */
    public CallbackSceneContent(GelenEvraklarimViewModel gelenEvraklarimViewModel, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.sceneIndex = i3;
        this.viewModel = gelenEvraklarimViewModel;
        this.onBack = function0;
        this.onDone = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Takes onBack before the view model and fixes sceneIndex to 1, so every instance built
     * through this constructor calls EpostaGonderSceneKt.recomposeScene.
     */
    public CallbackSceneContent(Function0 function0, GelenEvraklarimViewModel gelenEvraklarimViewModel, Function0 function02, int i, int i2) {
        this.sceneIndex = 1;
        this.onBack = function0;
        this.viewModel = gelenEvraklarimViewModel;
        this.onDone = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.sceneIndex) {
            case 0:
                return EvrakDetaylariSceneKt.sceneRecompose(this.viewModel, this.onBack, this.onDone, this.changedBits, this.defaultBits, composer, intValue);
            case 1:
                return EpostaGonderSceneKt.recomposeScene(this.viewModel, this.onBack, this.onDone, this.changedBits, this.defaultBits, composer, intValue);
            // Catches every index except 0 and 1, so a value such as 2 or -1 also lands here
            // instead of failing.
            default:
                return EvrakIlgileriSceneKt.recomposeScene(this.viewModel, this.onBack, this.onDone, this.changedBits, this.defaultBits, composer, intValue);
        }
    }
}
