/*
 * Like the filter composable wrapper, but it also fixes an index when it is built, so each
 * instance is tied to one position. invoke passes the view state, that index, the composer and the
 * unboxed flags to either the content function (case 0) or the bottom-content function (any other
 * value).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class carrying an index; caseIndex selects which body runs.
public final class GercekFaydalaniciFilterIndexedComposableFunction implements Function2 {
    public final int caseIndex;
    /**
     * Set once per instance and passed on as is; nothing here checks its range.
     */
    public final int index;
    public final GercekFaydalaniciGosterirBelgelerimFilterViewState viewState;

    public GercekFaydalaniciFilterIndexedComposableFunction(GercekFaydalaniciGosterirBelgelerimFilterViewState gercekFaydalaniciGosterirBelgelerimFilterViewState, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = gercekFaydalaniciGosterirBelgelerimFilterViewState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the content function; every other value selects the bottom-content
        // function.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeSceneContentLambda(this.viewState, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeBottomContentLambda(this.viewState, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
