/*
 * Adapts one three-argument function object to several navigation destinations. invoke receives a
 * route or scene, a Composer and an Integer, and forwards them with three captured objects to the
 * content function picked by selector. The captured fields have no fixed type, and each case casts
 * them to what its target needs. So callers must pair a selector with objects of the matching
 * types, or invoke throws ClassCastException. The constructors differ only in argument order and
 * declared types, and one of them fixes selector 1.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.RouteYabanciPlakaSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class NavigationRouteAdapter implements Function3 {
    /**
     * Values 0 through 8 each name a destination, and any other value falls through to the default
     * branch.
     */
    public final int selector;

    /**
     * Its type depends on selector: the ViewModel for 0, 1, 7 and 8, a Function0 for 2, and a
     * Function1 for 3 to 6.
     */
    public final Object primary;

    /**
     * Holds the ViewModel for 2, 3, 4 and 6, a Function2 for 0 and 5, a Function0 for 1 and 7, and
     * a Function1 for 8.
     */
    public final Object secondary;

    /**
     * Cast to Function0 in every numbered case, and passed on uncast in the default case.
     */
    public final Object callback;

    // Dispatches to the destination content chosen by selector.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // In every numbered case the invoke arguments keep their roles: first is the route or
        // scene, second the Composer, third the Integer. Only the captured fields change position
        // from call to call.
        switch (selector) {
            case 0:
                return YurtdisiCikisHarciSonucNavigationKt.yurtdisiCikisHarciSonucContent((Function0) this.callback,
                        (YurtdisiCikisHarciSorgulamaViewModel) this.primary,
                        (Function2) this.secondary, (RouteYurtdisiCikisHarciSorgulamaSonuc) first,
                        (Composer) second, (Integer) third);
            case 1:
                // The ViewModel-taking constructor always lands here, since it fixes selector to 1
                // and stores both lambdas and the ViewModel exactly where this call reads them.
                return YurtdisiCikisHarciSorgulamaNavigationKt.yurtdisiCikisHarciSorgulamaContent((Function0) this.callback,
                        (Function0) this.secondary,
                        (YurtdisiCikisHarciSorgulamaViewModel) this.primary, (YurtdisiCikisHarciSorgulamaScene) first,
                        (Composer) second, (Integer) third);
            case 2:
                // Cases 2 and 3 read their ViewModel from secondary, not primary, unlike cases 0
                // and 1.
                return GocIdaresiIkametSonucNavigationKt.gocIdaresiIkametSonucContent((Function0) this.callback,
                        (Function0) this.primary,
                        (GocIdaresiIkametViewModel) this.secondary, (RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc) first,
                        (Composer) second, (Integer) third);
            case 3:
                return GocIdaresiIkametSorgulamaNavigationKt.gocIdaresiIkametSorgulamaContent((Function0) this.callback,
                        (Function1) this.primary,
                        (GocIdaresiIkametViewModel) this.secondary, (GocIdaresiIkametSorgulamaScene) first,
                        (Composer) second, (Integer) third);
            case 4:
                return MtvTpcBorcTipMenuNavigationKt.mtvTpcBorcTipMenuContent((Function1) this.primary,
                        (MtvTpcViewModel) this.secondary,
                        (Function0) this.callback, (MtvTpcBorcTipMenuScene) first,
                        (Composer) second, (Integer) third);
            case 5:
                return MtvTpcMenuNavigationKt.mtvTpcMenuContent((Function1) this.primary, (Function2) this.secondary,
                        (Function0) this.callback, (MtvTpcMenuScene) first,
                        (Composer) second, (Integer) third);
            case 6:
                return TapuHarciSorgulamaNavigationKt.tapuHarciSorgulamaContent((Function1) this.primary,
                        (Function0) this.callback,
                        (TapuHarciOdemeViewModel) this.secondary, (TapuHarciSorgulamaScene) first,
                        (Composer) second, (Integer) third);
            case 7:
                // Case 7 is the only numbered branch whose target takes the ViewModel as its first
                // argument.
                return YabanciPlakaliAracSonucNavigationKt.yabanciPlakaliAracSonucContent(
                        (YabanciPlakaliAracOdemeViewModel) this.primary, (Function0) this.callback,
                        (Function0) this.secondary, (RouteYabanciPlakaSonucScene) first,
                        (Composer) second, (Integer) third);
            case 8:
                return YabanciPlakaliAracOdemeNavigationKt.yabanciPlakaliAracOdemeContent((Function0) this.callback,
                        (YabanciPlakaliAracOdemeViewModel) this.primary,
                        (Function1) this.secondary, (YabanciPlakaliAracOdemeScene) first,
                        (Composer) second, (Integer) third);
            default:
                // Here primary is cast to BufferedChannel, secondary to SelectInstance, first to
                // Throwable and third to CoroutineContext, while second and callback pass through
                // uncast.
                return BufferedChannel.a(this.callback, (BufferedChannel) this.primary,
                        (SelectInstance) this.secondary, (Throwable) first,
                        second, (CoroutineContext) third);
        }
    }

    /**
     * Declares callback as Function0, matching the cast every numbered case applies to it.
     */
    public NavigationRouteAdapter(
            int selector, Object primary, Object secondary, Function0 callback) {
        this.selector = selector;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * The only constructor whose callback is typed as a plain Object rather than Function0.
     */
    public NavigationRouteAdapter(Object callback, int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Example: passing two lambdas and a ViewModel yields selector 1, so invoke(scene, composer,
     * flags) calls yurtdisiCikisHarciSorgulamaContent(function0, function02, viewModel, scene,
     * composer, flags).
     */
    public NavigationRouteAdapter(Function0 function0,
                                  Function0 function02, YurtdisiCikisHarciSorgulamaViewModel yurtdisiCikisHarciSorgulamaViewModel) {
        this.selector = 1;
        this.callback = function0;
        this.secondary = function02;
        this.primary = yurtdisiCikisHarciSorgulamaViewModel;
    }

    /**
     * Requires primary to be a Function1, which fits cases 3 to 6, where primary is cast to
     * Function1.
     */
    public NavigationRouteAdapter(Function1 primary, Object secondary, Function0 callback, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }
}
