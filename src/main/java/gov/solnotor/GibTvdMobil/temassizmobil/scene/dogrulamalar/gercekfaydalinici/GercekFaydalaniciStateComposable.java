/*
 * Wraps a view state and a case number as a two-argument function; when Compose invokes it with a
 * Composer and an int, the case number selects one of four scene functions, each given the view
 * state, Composer and int.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GercekFaydalaniciStateComposable implements Function2 {
    public final int caseIndex;
    public final GercekFaydalaniciViewState viewState;

    public GercekFaydalaniciStateComposable(GercekFaydalaniciViewState gercekFaydalaniciViewState, int i) {
        this.caseIndex = i;
        this.viewState = gercekFaydalaniciViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only 0, 1 and 2 are matched; every other case number, negative ones included, reaches
        // sceneBodySlot.
        switch (i) {
            case 0:
                return GercekFaydalaniciSceneKt.previewSceneContent(this.viewState, composer, intValue);
            case 1:
                return GercekFaydalaniciSceneKt.previewBottomButton(this.viewState, composer, intValue);
            case 2:
                return GercekFaydalaniciSceneKt.mainContentSlot(this.viewState, composer, intValue);
            default:
                return GercekFaydalaniciSceneKt.sceneBodySlot(this.viewState, composer, intValue);
        }
    }
}
