/*
 * Captures the result list items, the result view state and the list scroll state for a
 * two-argument composable lambda. Variant 0 renders the preview content and any other variant
 * renders the card body; both receive the three captured values in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SonucContentLambda implements Function2 {
    public final int variant;
    public final LazyListState listState;
    public final EDevletOdemelerimSonucViewState state;
    public final ImmutableList items;

    /**
     * Items come first here but are stored last. The variant argument decides which content invoke
     * renders, and the same list state is shared with it, so scroll position follows whichever
     * content is shown.
     */
    public SonucContentLambda(ImmutableList immutableList, EDevletOdemelerimSonucViewState eDevletOdemelerimSonucViewState, LazyListState lazyListState, int i) {
        this.variant = i;
        this.listState = lazyListState;
        this.state = eDevletOdemelerimSonucViewState;
        this.items = immutableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.variant != 0 ? EDevletOdemelerimSonucSceneKt.sceneContentCardBody$lambda$18(this.items, this.state, this.listState, (Composer) obj, ((Integer) obj2).intValue()) : EDevletOdemelerimSonucSceneKt.scenePreviewContent$lambda$19(this.items, this.state, this.listState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
