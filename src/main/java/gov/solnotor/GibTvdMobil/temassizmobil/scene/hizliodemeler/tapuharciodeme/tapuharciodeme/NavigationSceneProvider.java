/*
 * Maps an integer id to one zero-argument call, so a single Function0 class can stand in for many
 * small callbacks, default actions and serializer factories across the payment scenes. The id is
 * fixed at construction and read on every invoke. Each invoke runs the target call again; no
 * result is cached here. The serializer ids feed lazy delegates: RouteTapuHarciBorcList builds its
 * cached serializer with id 0, and TCKimlikKartiBedeliOdemeScene does so with id 7.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.RouteYabanciPlakaSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisiCikisHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuSceneKt;

import kotlin.jvm.functions.Function0;

// Shared Function0 that dispatches to one of several default callbacks and serializer factories by id.
public final class NavigationSceneProvider implements Function0 {
    /**
     * Selects the branch in invoke; being final, it makes a given instance run the same call every
     * time.
     */
    public final int id;

    /**
     * Accepts any int without checking; values outside 0 to 28 are not rejected and reach the
     * default branch.
     */
    public NavigationSceneProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are positional contracts with every new NavigationSceneProvider(n) elsewhere, so
        // renumbering a case changes what those callers get. Ids 0, 7, 13, 19, 21 and 28 return
        // the matching createSerializer result; for ids 0 and 7 that is a new ObjectSerializer on
        // each call. The other ids return whatever the named scene or navigation function returns.
        switch (this.id) {
            // Example: new NavigationSceneProvider(0).invoke() builds the ObjectSerializer for
            // RouteTapuHarciBorcList.
            case 0:
                return RouteTapuHarciBorcList.createSerializer();
            case 1:
                return TapuHarciOdemeNavigationKt.defaultNavigationClick();
            case 2:
                return TapuHarciOdemeNavigationKt.defaultOdeClick();
            case 3:
                return TapuHarciOdemeSceneKt.noOpAction();
            case 4:
                return TapuHarciOdemeSceneKt.noOpCallback();
            case 5:
                return TapuHarciOdemeViewStateKt.createViewState();
            case 6:
                return TCKimlikKartiBedeliOdemeNavigationKt.emptyNavigationClick();
            case 7:
                return TCKimlikKartiBedeliOdemeScene.createSerializer();
            case 8:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpSubmitAction();
            case 9:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpNavigation();
            case 10:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpCancelAction();
            case 11:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpRetryAction();
            case 12:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpDismissAction();
            case 13:
                return RouteYabanciPlakaSonucScene.createSerializer();
            case 14:
                return YabanciPlakaliAracSonucNavigationKt.emptyNavigationClick();
            case 15:
                return YabanciPlakaliAracSonucNavigationKt.emptyOdeClick();
            case 16:
                return YabanciPlakaliAracSonucSceneKt.emptyAction();
            case 17:
                return YabanciPlakaliAracSonucSceneKt.emptyUnitAction();
            case 18:
                return YabanciPlakaliAracOdemeNavigationKt.doNothing();
            case 19:
                return YabanciPlakaliAracOdemeScene.createSerializer();
            case 20:
                return YabanciPlakaliAracOdemeSceneKt.noOpAction();
            case 21:
                return YurtDisiCikisHarciOdemeScene.createSerializer();
            case 22:
                return YurtDisinaCikisHarciOdemeNavigationKt.noOpAction();
            case 23:
                return YurtDisinaCikisHarciOdemeSceneKt.noOpScene();
            case 24:
                return YurtDisinaCikisHarciOdemeSceneKt.noOpIlState();
            case 25:
                return YurtDisinaCikisHarciOdemeSceneKt.noOpVergiDairesiState();
            case 26:
                return YurtDisinaCikisHarciOdemeSceneKt.noOpHarcBedeliState();
            case 27:
                return BaglantilarMenuNavigationKt.emptyAction();
            case 28:
                return BaglantilarMenuScene.createSerializer();
            // Catches every id not listed above, including 29 and any negative number, so a
            // mistyped id yields the Baglantilar menu callback instead of failing.
            default:
                return BaglantilarMenuSceneKt.noOpCallback();
        }
    }
}
