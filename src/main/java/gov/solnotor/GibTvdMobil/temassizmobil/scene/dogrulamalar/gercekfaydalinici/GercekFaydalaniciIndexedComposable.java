/*
 * Packs a view state, an index and a case number into a two-argument function that Compose calls
 * with a Composer and an int; invoke uses the case number to pick one of three scene functions and
 * hands each the same four values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GercekFaydalaniciIndexedComposable implements Function2 {
    public final int $index;
    public final int caseIndex;
    public final GercekFaydalaniciViewState viewState;

    public GercekFaydalaniciIndexedComposable(GercekFaydalaniciViewState gercekFaydalaniciViewState, int i, int i2) {
        this.caseIndex = i2;
        this.viewState = gercekFaydalaniciViewState;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only 0 and 1 are matched explicitly, so every other case number, negative ones included,
        // ends in sceneContentUpdate.
        switch (i) {
            case 0:
                return GercekFaydalaniciSceneKt.bottomButtonUpdate(this.viewState, this.$index, composer, intValue);
            case 1:
                return GercekFaydalaniciSceneKt.inputsUpdate(this.viewState, this.$index, composer, intValue);
            default:
                return GercekFaydalaniciSceneKt.sceneContentUpdate(this.viewState, this.$index, composer, intValue);
        }
    }
}
