/*
 * Lets one MtvTpcSorgulamaViewState plus an int index serve as Compose's two-argument content
 * callback for four scene sections. The selector decides which MtvTpcSorgulamaSceneKt function
 * invoke forwards to. The index is passed through unchanged, together with the composer and change
 * flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MtvTpcSorgulamaIndexedComposableLambda implements Function2 {
    public final int selector;
    public final MtvTpcSorgulamaViewState viewState;
    public final int $index;

    /**
     * The int parameters arrive in the opposite order to the fields: the first is stored as $index
     * and the second as selector. For example, new MtvTpcSorgulamaIndexedComposableLambda(vs, 5,
     * 2) runs recomposeInputs with index 5.
     */
    public MtvTpcSorgulamaIndexedComposableLambda(MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState, int i, int i2) {
        this.selector = i2;
        this.viewState = mtvTpcSorgulamaViewState;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitRecomposeDateComponents$lambda$11;
        Unit unitRecomposeInputs$lambda$14;
        Unit unitSceneBottom$lambda$3;
        Unit unitSceneContent$lambda$0;
        int i = this.selector;
        MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState = this.viewState;
        int i2 = this.$index;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // 0 is content, 1 is bottom and 2 is input recomposition. Any other value, negative ones
        // included, goes to the date components. A wrong argument type fails the casts above with
        // ClassCastException.
        switch (i) {
            case 0:
                unitSceneContent$lambda$0 = MtvTpcSorgulamaSceneKt.sceneContent$lambda$0(mtvTpcSorgulamaViewState, i2, composer, iIntValue);
                return unitSceneContent$lambda$0;
            case 1:
                unitSceneBottom$lambda$3 = MtvTpcSorgulamaSceneKt.sceneBottom$lambda$3(mtvTpcSorgulamaViewState, i2, composer, iIntValue);
                return unitSceneBottom$lambda$3;
            case 2:
                unitRecomposeInputs$lambda$14 = MtvTpcSorgulamaSceneKt.recomposeInputs$lambda$14(mtvTpcSorgulamaViewState, i2, composer, iIntValue);
                return unitRecomposeInputs$lambda$14;
            default:
                unitRecomposeDateComponents$lambda$11 = MtvTpcSorgulamaSceneKt.recomposeDateComponents$lambda$11(mtvTpcSorgulamaViewState, i2, composer, iIntValue);
                return unitRecomposeDateComponents$lambda$11;
        }
    }
}
