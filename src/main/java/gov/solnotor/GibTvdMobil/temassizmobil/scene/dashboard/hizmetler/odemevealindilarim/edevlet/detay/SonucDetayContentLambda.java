/*
 * Wraps a detail view state as a two-argument composable lambda. Variant 0 renders the preview
 * content and any other variant renders the scene content, both for the same captured state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SonucDetayContentLambda implements Function2 {
    public final int variant;
    public final EDevletOdemelerimSonucDetayViewState state;

    public SonucDetayContentLambda(EDevletOdemelerimSonucDetayViewState eDevletOdemelerimSonucDetayViewState, int i) {
        this.variant = i;
        this.state = eDevletOdemelerimSonucDetayViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a boxed Integer holding the change flags; if it is null, unboxing throws
        // NullPointerException.
        return this.variant != 0 ? EDevletOdemelerimSonucDetaySceneKt.sceneStateContent$lambda$0(this.state, (Composer) obj, ((Integer) obj2).intValue()) : EDevletOdemelerimSonucDetaySceneKt.previewStateContent$lambda$0(this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}
