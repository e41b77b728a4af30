/*
 * Wraps a detail view state and a route index into a two-argument callable that passes the state,
 * a cast Composer and an unboxed int to one of two detail scene functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState;

import kotlin.jvm.functions.Function2;

public final class TumVergiDaireleriDetayRouter implements Function2 {
    public final int routeIndex;
    public final TumVergiDaireleriSonucDetayViewState state;

    public TumVergiDaireleriDetayRouter(TumVergiDaireleriSonucDetayViewState state, int routeIndex) {
        this.routeIndex = routeIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Index 0 picks the first call; any other value, not only 1, picks the second.
        switch (this.routeIndex) {
            case 0:
                return TumVergiDaireleriSonucDetaySceneKt.DefaultImpls(this.state, (Composer) p0, ((Integer) p1).intValue());
            default:
                return TumVergiDaireleriSonucDetaySceneKt.sonucDetayContent(this.state, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
