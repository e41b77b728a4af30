/*
 * Adapts this flow's two navigation destinations to a three-argument function that a navigation
 * graph calls with the route object, the composer and the change flags. The constructor chosen
 * fixes the variant. The same two captured values, view model and action, go to either the detail
 * screen or the filter screen, in the order each screen expects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.RouteEdevletSonucFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Variant 0 renders the result detail destination, variant 1 the result filter destination
public final class NavigationComposableLambda implements Function3 {
    public final int variant;
    public final EDevletOdemelerimViewModel viewModel;
    public final Function0 action;

    /**
     * Passing the view model first selects variant 0. Swapping the argument order picks the other
     * constructor, and so the other screen.
     */
    public NavigationComposableLambda(EDevletOdemelerimViewModel viewModel, Function0 action) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * Passing the action first selects variant 1, the filter destination.
     */
    public NavigationComposableLambda(Function0 action, EDevletOdemelerimViewModel viewModel) {
        this.variant = 1;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return EDevletOdemelerimSonucDetayNavigationKt.eDevletOdemelerimSonucDetayScreen(this.viewModel, this.action, (RouteEDevletOdemelerimSonucDetayScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Every variant other than 0 lands here. obj must be a RouteEdevletSonucFilter or the
            // cast throws ClassCastException.
            default:
                return EDevletSonucFilterNavigationKt.renderEDevletSonucFilter(this.action, this.viewModel, (RouteEdevletSonucFilter) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
