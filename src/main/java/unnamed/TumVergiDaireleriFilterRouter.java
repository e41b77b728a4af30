/*
 * Wraps a filter view state and a route index into a two-argument callable that hands the state, a
 * cast Composer and an unboxed int to one of two filter scene functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.TumVergiDaireleriSonucFilterViewState;

import kotlin.jvm.functions.Function2;

public final class TumVergiDaireleriFilterRouter implements Function2 {
    public final int routeIndex;
    public final TumVergiDaireleriSonucFilterViewState filterState;

    public TumVergiDaireleriFilterRouter(TumVergiDaireleriSonucFilterViewState filterState, int routeIndex) {
        this.routeIndex = routeIndex;
        this.filterState = filterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Index 0 selects the first call and every other value the second; a null p1 fails on
        // unboxing before either runs.
        switch (this.routeIndex) {
            case 0:
                return TumVergiDaireleriSonucFilterSceneKt.DefaultImpls(this.filterState, (Composer) p0, ((Integer) p1).intValue());
            default:
                return TumVergiDaireleriSonucFilterSceneKt.filterSceneContent(this.filterState, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
