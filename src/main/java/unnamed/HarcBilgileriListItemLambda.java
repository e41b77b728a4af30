/*
 * Wraps a list item, its click callback and two ints into a two-argument function. When it is
 * invoked with a Composer and an Integer, it forwards those with the captured values to one of two
 * scene functions, picked by selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem;

public final class HarcBilgileriListItemLambda implements Function2 {
    public final int selector;
    public final HarcBilgileriListItem item;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    /**
     * Argument order differs from field order: selector comes last, after the two ints stored as
     * changed and defaultMask.
     */
    public HarcBilgileriListItemLambda(HarcBilgileriListItem harcBilgileriListItem, Function0 function0, int i, int i2, int selector) {
        this.selector = selector;
        this.item = harcBilgileriListItem;
        this.onClick = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (selector) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Unboxing a null second argument throws NullPointerException, and a first
                // argument that is not a Composer fails the cast above.
                int intValue = (Integer) i;
                return BagliBulunduguVdSonucDetaySceneKt.invokeSceneRecompose(this.item, this.onClick, this.changed, this.defaultMask, composer2, intValue);
            }
            // Every selector other than 0, negatives included, lands here.
            default: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) i;
                return TumVergiDaireleriSonucDetaySceneKt.invokeSceneRestart(this.item, this.onClick, this.changed, this.defaultMask, composer2, intValue);
            }
        }
    }
}
