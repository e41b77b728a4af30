/*
 * A single Function2 implementation for composables that need an extra integer captured when the
 * instance is made. invoke passes the view state, that captured $arg, the Composer and the Integer
 * flags to RecomposeSceneContent for index 0, or to RecomposeInputs for any other index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the composable lambda selected by index, passing the captured argument.
public final class YurtDisinaCikisHarciOdemeSwitchFunction2 implements Function2 {
    /**
     * A value captured at construction and passed to the target lambda unchanged on every invoke.
     */
    public final int $arg;
    public final int index;
    public final YurtDisinaCikisHarciOdemeViewState state;

    public YurtDisinaCikisHarciOdemeSwitchFunction2(YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState, int i, int i2) {
        // The constructor takes the argument first and the index second; swapping them at a call
        // site would dispatch to the wrong lambda.
        this.index = i2;
        this.state = yurtDisinaCikisHarciOdemeViewState;
        this.$arg = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState = this.state;
        int i2 = this.$arg;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Any nonzero index, including negatives, selects RecomposeInputs.
        switch (i) {
            case 0:
                return YurtDisinaCikisHarciOdemeSceneKt.RecomposeSceneContent$lambda$2(yurtDisinaCikisHarciOdemeViewState, i2, composer, intValue);
            default:
                return YurtDisinaCikisHarciOdemeSceneKt.RecomposeInputs$lambda$2(yurtDisinaCikisHarciOdemeViewState, i2, composer, intValue);
        }
    }
}
