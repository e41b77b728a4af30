/*
 * Lets one class stand in for four composable bodies, so each can be passed as a Function2 that
 * Compose calls with a Composer and a change-flags value. invoke unboxes the flags to int and
 * casts the captured object to a view state (cases 0 to 2) or a view model (default). It then
 * forwards all three to the matching static function in GercekFaydalaniciGosterirBelgelerimSceneKt
 * and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class; caseIndex selects which body runs.
public final class GercekFaydalaniciComposableFunction implements Function2 {
    public final Object captured;
    public final int caseIndex;

    public GercekFaydalaniciComposableFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any caseIndex other than 0, 1 or 2 goes to showUiStates, which expects a view model
        // rather than a view state.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.sceneBottomSlot((GercekFaydalaniciGosterirBelgelerimViewState) this.captured, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.sceneBottomContent((GercekFaydalaniciGosterirBelgelerimViewState) this.captured, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.previewBottom((GercekFaydalaniciGosterirBelgelerimViewState) this.captured, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.showUiStates((GercekFaydalaniciGosterirBelgelerimViewModel) this.captured, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
