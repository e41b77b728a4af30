/*
 * Lets one class stand in for five composable slots of the filter screen, all bound to one filter
 * view state: top content, content, bottom content, filter fields and filter actions. invoke
 * unboxes the change flags that Compose passes, then forwards them with the composer to the
 * matching static function and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared filter composable lambda class; caseIndex selects which body runs.
public final class GercekFaydalaniciFilterComposableFunction implements Function2 {
    public final int caseIndex;
    public final GercekFaydalaniciGosterirBelgelerimFilterViewState viewState;

    public GercekFaydalaniciFilterComposableFunction(GercekFaydalaniciGosterirBelgelerimFilterViewState gercekFaydalaniciGosterirBelgelerimFilterViewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = gercekFaydalaniciGosterirBelgelerimFilterViewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case 3 is the last one matched exactly; 4 or more, and any negative value, reach
        // invokeSceneFilterActions.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneTopContent(this.viewState, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneContent(this.viewState, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneBottomContent(this.viewState, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneFilterFields(this.viewState, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneFilterActions(this.viewState, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
