/*
 * Wraps one of two zero-argument actions that each take a context and a file name, so that either
 * can be passed where a Function0 is expected.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;

import kotlin.jvm.functions.Function0;

// The constructor's argument order selects which body runs.
public final class EBelgeEklerActionFunction implements Function0 {
    public final int selector;
    public final Context context;
    public final String fileName;

    /**
     * Putting the context first sets selector 1, which calls the ForceUpdateBottomSheet lambda in
     * SplashSceneKt. Swapping the arguments picks the other constructor and the addEkItems lambda
     * instead.
     */
    public EBelgeEklerActionFunction(Context context, String fileName) {
        this.selector = 1;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return EBelgeEklerSceneKt.addEkItems$lambda$3$lambda$2$lambda$1$lambda$0(this.context, this.fileName);
            default:
                return SplashSceneKt.ForceUpdateBottomSheet$lambda$5$lambda$2$lambda$1$lambda$0(this.context, this.fileName);
        }
    }

    public EBelgeEklerActionFunction(String fileName, Context context) {
        this.selector = 0;
        this.fileName = fileName;
        this.context = context;
    }
}
