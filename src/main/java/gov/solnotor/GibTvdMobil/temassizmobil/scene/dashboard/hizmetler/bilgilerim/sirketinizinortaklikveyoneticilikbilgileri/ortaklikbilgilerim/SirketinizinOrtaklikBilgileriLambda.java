/*
 * Adapts the ordering scene's content to a two-argument function that takes a Composer and an int.
 * It holds the view state and list scroll state it was built with and forwards them, together with
 * both arguments, to one of two scene functions. The stored index picks which one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of the scene's composable bodies, selected by index.
public final class SirketinizinOrtaklikBilgileriLambda implements Function2 {
    /**
     * Only 0 selects the state content; every other value selects the preview.
     */
    public final int index;
    public final SirketinizinOrtaklikBilgileriViewState state;
    public final LazyListState listState;

    public SirketinizinOrtaklikBilgileriLambda(SirketinizinOrtaklikBilgileriViewState state, LazyListState lazyListState, int i) {
        this.index = i;
        this.state = state;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        final LazyListState lazyListState = this.listState;
        final SirketinizinOrtaklikBilgileriViewState sirketinizinOrtaklikBilgileriViewState = this.state;
        // Throws ClassCastException if the arguments are not a Composer and an Integer, in that
        // order.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return SirketinizinOrtaklikBilgileriSceneKt.invokeSceneStateContent(sirketinizinOrtaklikBilgileriViewState, lazyListState, composer, intValue);
            // Covers any index other than 0, including negative values.
            default:
                return SirketinizinOrtaklikBilgileriSceneKt.invokeScenePreviewContent(sirketinizinOrtaklikBilgileriViewState, lazyListState, composer, intValue);
        }
    }
}
