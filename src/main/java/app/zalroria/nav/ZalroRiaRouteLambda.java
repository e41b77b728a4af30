/*
 * Route content callback taking the route object, the Composer and an int. On invoke it casts them
 * and, by kind, calls either the filter-route content or the detail-route content with the
 * captured view model and back callback. The two constructors differ only in parameter order and
 * the kind they set, so the order a caller uses picks the route.
 */
package app.zalroria.nav;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.RouteZalroRiaOdemelerimSonucDetayScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.ZalroRiaOdemelerimSonucDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.RouteZalroRiaSonucFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared {@code Function3} route content lambda for
 * {@link RouteZalroRiaSonucFilter} (kind 0) and
 * {@link RouteZalroRiaOdemelerimSonucDetayScene} (any other kind).
 *
 * <p>It captures the {@link ZalroRiaOdemelerimViewModel} and a callback and
 * forwards them, together with the route argument, the composer and the int
 * argument, to the matching navigation composable.</p>
 */
public final class ZalroRiaRouteLambda implements Function3 {

    /**
     * Set only by the constructors: 0 by the one taking the callback first, 1 by the one taking
     * the view model first.
     */
    public final int kind;
    public final ZalroRiaOdemelerimViewModel viewModel;
    public final /* () -> Unit */ Function0 onBack;

    /**
     * Callback then view model yields kind 0, the filter route; swapping the arguments gives kind
     * 1 and the detail route.
     */
    public ZalroRiaRouteLambda(
            /* () -> Unit */ Function0 onBack,
            ZalroRiaOdemelerimViewModel viewModel) {
        this.kind = 0;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    public ZalroRiaRouteLambda(
            ZalroRiaOdemelerimViewModel viewModel,
            /* () -> Unit */ Function0 onBack) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be the route type of the selected kind, or the cast throws ClassCastException,
        // and p3 must be a non-null Integer. The two targets also take the captures in opposite
        // order: onBack first for the filter content, viewModel first for the detail content.
        switch (kind) {
            case 0: {
                RouteZalroRiaSonucFilter args = (RouteZalroRiaSonucFilter) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return ZalroRiaSonucFilterNavigationKt.zalroRiaSonucFilterContent(
                        onBack, viewModel, args, composer, changed);
            }
            default: {
                RouteZalroRiaOdemelerimSonucDetayScene args = (RouteZalroRiaOdemelerimSonucDetayScene) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return ZalroRiaOdemelerimSonucDetayNavigationKt.detaySceneContent(
                        viewModel, onBack, args, composer, changed);
            }
        }
    }
}
