/*
 * Adapts two-argument composable content calls to one class. The id picks between the scene body
 * lambda and the preview lambda, and both receive the stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content bound to a view state, dispatching by id.
public final class TapuHarciComposableContent implements Function2 {
    public final int id;
    public final TapuHarciOdemeViewState state;

    public TapuHarciComposableContent(TapuHarciOdemeViewState tapuHarciOdemeViewState, int i) {
        this.id = i;
        this.state = tapuHarciOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 runs the scene content and every other id runs the preview. The casts make
        // arguments of other types throw ClassCastException, and a null second argument throws on
        // unboxing.
        switch (this.id) {
            case 0:
                return TapuHarciOdemeSceneKt.TapuHarciOdemeScene$lambda$3$lambda$2(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TapuHarciOdemeSceneKt.PreviewTapuHarciOdemeScene$lambda$42$lambda$41(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
