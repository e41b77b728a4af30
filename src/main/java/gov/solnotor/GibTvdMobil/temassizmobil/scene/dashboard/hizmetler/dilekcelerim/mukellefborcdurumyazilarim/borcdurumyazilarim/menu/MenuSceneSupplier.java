/*
 * Maps a small integer, fixed at construction, to one zero-argument call into the Borc and Torrino
 * screen helpers of this feature, so a single Function0 class can stand in for many lambdas.
 * invoke() reads $id and calls the matching static method on each invocation, returning its result
 * as Object. Nothing is cached here, so a caller that wants one shared value must cache it itself.
 * Six of the ids return serializers; the rest call helpers in the navigation and scene files.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalep;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;

import kotlin.jvm.functions.Function0;

public final class MenuSceneSupplier implements Function0 {
    /**
     * The id is chosen once and never validated. Its meaning is purely its position in the switch
     * below, so renumbering a case silently changes what existing constructor calls return.
     */
    public final int $id;

    public MenuSceneSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 each have a case; every other value, including negatives, falls to default.
        // For example, new MenuSceneSupplier(14).invoke() returns
        // TorrinoYazilariListelemeScene.createSerializer(), while ids 29 or -1 return
        // TorrinoYazisiYeniTalepSceneKt.defaultAction().
        switch (this.$id) {
            // Ids 0 and 1 call BorcDurumYazilarimMenuSceneKt, which needs no import because it
            // shares this package.
            case 0:
                return BorcDurumYazilarimMenuSceneKt.noOpPreviewAction();
            case 1:
                return BorcDurumYazilarimMenuSceneKt.noOpAction();
            // Id 2 is the only serializer factory named createObjectSerializer; ids 3 to 7 go to
            // the same feature's navigation and scene helpers.
            case 2:
                return BorcDurumYazisiYeniTalep.createObjectSerializer();
            case 3:
                return BorcDurumYazisiYeniTalepNavigationKt.noOpClickAction();
            case 4:
                return BorcDurumYazisiYeniTalepNavigationKt.noOpMenuAction();
            case 5:
                return BorcDurumYazisiYeniTalepSceneKt.noOpPreviewUnit();
            case 6:
                return BorcDurumYazisiYeniTalepSceneKt.noOpUnit();
            case 7:
                return BorcDurumYazisiYeniTalepSceneKt.noOpAction();
            case 8:
                return MukellefBorcDurumYazilarimMenuNavigationKt.noOpAction();
            // Ids 9, 14, 18, 22 and 27 each return a scene class's createSerializer result, one
            // serializer per destination.
            case 9:
                return MukellefBorcDurumYazilarimMenuScene.createSerializer();
            case 10:
                return MukellefBorcDurumYazilarimMenuSceneKt.invokePreviewNoOp();
            case 11:
                return MukellefBorcDurumYazilarimMenuSceneKt.invokeNoOpScene();
            case 12:
                return TorrinoYazilariListelemeNavigationKt.noOpAction();
            case 13:
                return TorrinoYazilariListelemeNavigationKt.noOpNavigationAction();
            // Ids 12 to 16 cover TorrinoYazilariListeleme: two navigation helpers, then its
            // serializer, then two scene helpers.
            case 14:
                return TorrinoYazilariListelemeScene.createSerializer();
            case 15:
                return TorrinoYazilariListelemeSceneKt.noOp();
            case 16:
                return TorrinoYazilariListelemeSceneKt.noOpPreviewAction();
            // Ids 17 to 20 cover TorrinoYazilariFilter, with the serializer at 18 between its
            // navigation and scene helpers.
            case 17:
                return TorrinoYazilariFilterNavigationKt.returnUnit();
            case 18:
                return TorrinoYazilariFilterScene.createSerializer();
            case 19:
                return TorrinoYazilariFilterSceneKt.emptyPreviewAction();
            case 20:
                return TorrinoYazilariFilterSceneKt.emptyNavigationClick();
            // Ids 21 to 24 cover TorrinoYazilarimMenu in the same order: navigation, serializer,
            // then scene helpers.
            case 21:
                return TorrinoYazilarimMenuNavigationKt.ignoreNavigationClick();
            case 22:
                return TorrinoYazilarimMenuScene.createSerializer();
            case 23:
                return TorrinoYazilarimMenuSceneKt.sceneNoOpAction();
            case 24:
                return TorrinoYazilarimMenuSceneKt.scenePreviewNoOpAction();
            // Ids 25 to 28 cover TorrinoYazisiYeniTalep; id 28 and the default both land in
            // TorrinoYazisiYeniTalepSceneKt but call different methods.
            case 25:
                return TorrinoYazisiYeniTalepNavigationKt.provideUnit();
            case 26:
                return TorrinoYazisiYeniTalepNavigationKt.provideUnitAlt();
            case 27:
                return TorrinoYazisiYeniTalepScene.createSerializer();
            case 28:
                return TorrinoYazisiYeniTalepSceneKt.sceneAction();
            // The default absorbs any unmatched id rather than throwing, so a mistyped id yields
            // this action instead of an error.
            default:
                return TorrinoYazisiYeniTalepSceneKt.defaultAction();
        }
    }
}
