/*
 * Adapts one view model into a two-argument callable whose route index, fixed at construction,
 * picks which of three scene functions receives the view model along with the Composer and int
 * supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;

import kotlin.jvm.functions.Function2;

public final class BagliBulunduguVdSceneRouter implements Function2 {
    public final int routeIndex;
    public final BagliBulunduguVdViewModel viewModel;

    public BagliBulunduguVdSceneRouter(BagliBulunduguVdViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Indexes 0 and 1 select their own scenes; every other value, including negatives, falls
        // to the last call, so an out-of-range index never throws here.
        switch (this.routeIndex) {
            case 0:
                return BagliBulunduguVdSonucFilterSceneKt.filterSceneContent(this.viewModel, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return BagliBulunduguVdSonucSceneKt.computeVisibleHeight(this.viewModel, (Composer) p0, ((Integer) p1).intValue());
            default:
                return BagliBulunduguVdSorgulamaSceneKt.invoke(this.viewModel, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
