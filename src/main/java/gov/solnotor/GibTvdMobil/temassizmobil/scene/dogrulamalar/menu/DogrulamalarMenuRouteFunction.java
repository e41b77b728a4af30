/*
 * Adapts the route content functions of four menu screens (Dogrulamalar, HizliOdemeler, Hizmetler
 * and MenuYetki) to one Function3 taking a route object, a Composer and an int. All four share the
 * same four callbacks captured at construction, and the index fixed then picks the target. There
 * are two constructors with different parameter orders that store the same fields. Java chooses
 * between them by the type in each position, so the caller's argument order decides which one
 * runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.RouteHizliOdemelerMenu;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.RouteHizmetlerMenu;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.RouteMenuYetki;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared route content lambda for several menu screens, selected by index
public final class DogrulamalarMenuRouteFunction implements Function3 {
    public final int $switching_field;
    public final Function1 $content;
    public final Function1 $navigateToMenu;
    public final Function2 $navigateBack;
    public final Function0 $onDismiss;

    /**
     * Takes content and navigateToMenu first, then navigateBack.
     */
    public DogrulamalarMenuRouteFunction(Function1 function1, Function1 function12, Function2 function2, Function0 function0, int i) {
        this.$switching_field = i;
        this.$content = function1;
        this.$navigateToMenu = function12;
        this.$navigateBack = function2;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast of the first argument must match the chosen index; passing another route type
        // throws ClassCastException.
        switch (this.$switching_field) {
            case 0:
                {
                    RouteDogrulamarMenu dogrulamarMenu = (RouteDogrulamarMenu) obj;
                    Composer composer = (Composer) obj2;
                    int targetState = ((Integer) obj3).intValue();
                    return DogrulamalarMenuNavigationKt.dogrulamalarMenuContent(this.$content, this.$navigateToMenu, this.$navigateBack, this.$onDismiss, dogrulamarMenu, composer, targetState);
                }
            case 1:
                {
                    RouteHizliOdemelerMenu hizliOdemelerMenu = (RouteHizliOdemelerMenu) obj;
                    Composer composer = (Composer) obj2;
                    int targetState = ((Integer) obj3).intValue();
                    // Argument order differs from case 0; each target is called in the order its
                    // own signature takes.
                    return HizliOdemelerMenuNavigationKt.hizliOdemelerMenuContent(this.$navigateBack, this.$content, this.$navigateToMenu, this.$onDismiss, hizliOdemelerMenu, composer, targetState);
                }
            case 2:
                {
                    RouteHizmetlerMenu hizmetlerMenu = (RouteHizmetlerMenu) obj;
                    Composer composer = (Composer) obj2;
                    int targetState = ((Integer) obj3).intValue();
                    return HizmetlerMenuNavigationKt.hizmetlerMenuContent(this.$content, this.$navigateToMenu, this.$navigateBack, this.$onDismiss, hizmetlerMenu, composer, targetState);
                }
            // Any index other than 0, 1 or 2 goes to the MenuYetki content.
            default:
                {
                    RouteMenuYetki menuYetki = (RouteMenuYetki) obj;
                    Composer composer = (Composer) obj2;
                    int targetState = ((Integer) obj3).intValue();
                    return MenuYetkiNavigationKt.menuYetkiContent(this.$navigateBack, this.$content, this.$navigateToMenu, this.$onDismiss, menuYetki, composer, targetState);
                }
        }
    }

    /**
     * Stores the same fields as the first constructor but takes navigateBack first.
     */
    public DogrulamalarMenuRouteFunction(Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$switching_field = i;
        this.$navigateBack = function2;
        this.$content = function1;
        this.$navigateToMenu = function12;
        this.$onDismiss = function0;
    }
}
