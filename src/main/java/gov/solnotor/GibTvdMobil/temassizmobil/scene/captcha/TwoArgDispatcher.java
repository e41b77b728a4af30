/*
 * Provides one Function2 that carries captured arguments for restarting either the captcha view
 * composable or the paging effect. The constructor stores three objects, three ints and an index.
 * invoke receives a Composer and an Integer, casts the stored objects to the types the selected
 * target expects, and calls it with the stored values followed by the composer and the unboxed
 * integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffectKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; the index selects which composable restarts
public final class TwoArgDispatcher implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int flagArg;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * The index is the last constructor argument but the first field set. first, second and third
     * are untyped, so a mismatch surfaces only as a ClassCastException inside invoke.
     */
    public TwoArgDispatcher(Object obj, Object obj2, int i, Object obj3, int i2, int i3, int i4) {
        this.index = i4;
        this.first = obj;
        this.second = obj2;
        this.flagArg = i;
        this.third = obj3;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Index 0 expects first to be a CaptchaFieldState, second a Modifier and third a
            // CaptchaViewModel.
            case 0:
                CaptchaFieldState captchaFieldState = (CaptchaFieldState) this.first;
                Modifier modifier = (Modifier) this.second;
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return GibCaptchaViewKt.callGibCaptchaViewImpl(captchaFieldState, modifier, this.flagArg, captchaViewModel, this.firstInt, this.secondInt, composer, intValue);
            // Any index other than 0 takes this branch and expects a LazyListState, an Integer and
            // a Function0.
            default:
                LazyListState lazyListState = (LazyListState) this.first;
                Integer num = (Integer) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return GibPagingEffectKt.restartGibPagingEffect(lazyListState, num, this.flagArg, function0, this.firstInt, this.secondInt, composer2, intValue2);
        }
    }
}
