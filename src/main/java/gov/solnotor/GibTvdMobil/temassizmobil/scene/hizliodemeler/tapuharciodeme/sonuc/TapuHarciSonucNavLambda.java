/*
 * Bundles the view model and the back and continue callbacks into a three-argument function that
 * renders one of two navigation destinations. The constructor that is called decides which one.
 * The (viewModel, back, continue) order sets variant 1 and renders the debt-list destination from
 * a RouteTapuHarciBorcList. The (back, continue, viewModel) order sets variant 0 and renders the
 * result destination from TapuHarciSorgulaSonuc. invoke treats its arguments as route, Composer
 * and changed flags, then passes them with the captured values to the matching function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.RouteTapuHarciBorcList;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TapuHarciSonucNavLambda implements Function3 {
    // Selects which destination body this instance runs; set by the constructor used.
    public final int variant;
    public final TapuHarciOdemeViewModel $viewModel;
    public final Function0 $onBackClick;
    public final Function0 $onContinueClick;

    public TapuHarciSonucNavLambda(TapuHarciOdemeViewModel $viewModel, Function0 $onBackClick, Function0 $onContinueClick) {
        this.variant = 1;
        this.$viewModel = $viewModel;
        this.$onBackClick = $onBackClick;
        this.$onContinueClick = $onContinueClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                // This cast throws ClassCastException unless the route is a TapuHarciSorgulaSonuc,
                // so a variant 0 instance must only be handed to that destination.
                TapuHarciSorgulaSonuc sonuc = (TapuHarciSorgulaSonuc) o;
                Composer $composer = (Composer) o1;
                // Unboxing the third argument throws NullPointerException if it is null.
                int $changed = (Integer) o2;
                return TapuHarciSonucNavigationKt.sonucDestination(this.$onBackClick, this.$onContinueClick, this.$viewModel, sonuc, $composer, $changed);
            }
            default: {
                RouteTapuHarciBorcList route = (RouteTapuHarciBorcList) o;
                Composer $composer = (Composer) o1;
                int $changed = (Integer) o2;
                return TapuHarciOdemeNavigationKt.borcListDestination(this.$viewModel, this.$onBackClick, this.$onContinueClick, route, $composer, $changed);
            }
        }
    }

    /**
     * This constructor has the same parameter types as the one above, in a different order.
     * Swapping the argument order at a call site therefore silently switches which destination is
     * rendered.
     */
    public TapuHarciSonucNavLambda(Function0 $onBackClick, Function0 $onContinueClick, TapuHarciOdemeViewModel $viewModel) {
        this.variant = 0;
        this.$onBackClick = $onBackClick;
        this.$onContinueClick = $onContinueClick;
        this.$viewModel = $viewModel;
    }
}
