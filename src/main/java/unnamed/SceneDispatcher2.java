/*
 * Routes one two-argument call to one of thirty functions, chosen by an integer ID fixed at
 * construction. The ID and a state value are stored in final fields and never change afterward.
 * Each call to invoke receives a Composer and a boxed int of change flags. A switch on the ID
 * picks the target, and that target gets the stored state plus those two arguments. Its result
 * comes back unchanged.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaProfilViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.AnasayfaBannerKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.BannerItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichscocuklarim.YurtdisiCikisHarciCocuklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichskendim.YurtdisiCikisHarciKendimSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.listitem.GibKeyValueItemContainerKt;
import tr.gov.solnotor.components.listitem.GibListHeaderKt;
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemKt;
import tr.gov.solnotor.components.menulist.menuitem.GibMenuItemKt;

/**
 * Restarts the composable selected by sceneId with the given composer and change flags.
 */
public final class SceneDispatcher2 implements Function2 {
    /**
     * Selects the target in invoke. Values 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default.
     */
    public final int sceneId;
    /**
     * Passed unchanged as the first argument to whichever function is selected. This class never
     * reads it for anything else, so its meaning belongs to those functions.
     */
    public final int state;

    /**
     * The first parameter is the state and the second is the ID, the reverse of the field order.
     * Swapped arguments still compile but route elsewhere: new SceneDispatcher2(5, 0) dispatches
     * case 0 with state 5, not case 5.
     */
    public SceneDispatcher2(int state, int sceneId) {
        this.sceneId = sceneId;
        this.state = state;
    }

    /**
     * Implements Kotlin's two-parameter function interface, so callers pass arguments as Object
     * and receive an Object. The returned value is whatever the selected function returns, handed
     * back without inspection.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int sceneId = this.sceneId;
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // target runs. A null passes the cast and goes on to the target.
        Composer composer = (Composer) composerObject;
        // Unboxing needs an Integer. A null here throws NullPointerException and any other type
        // throws ClassCastException, so a bad flags argument fails before dispatch.
        int changed = ((Integer) changedObject).intValue();
        // Every branch forwards the same three values in the same order: state, then composer,
        // then flags. A new target must therefore accept that signature to fit a new case.
        switch (sceneId) {
            case 0:
                return BagliBulunduguVdSonucDetaySceneKt.restartBagliBulunduguVdSonucDetayScene(this.state, composer, changed);
            case 1:
                return BagliBulunduguVdSonucFilterSceneKt.restartBagliBulunduguVdSonucFilterScene(this.state, composer, changed);
            case 2:
                return BagliBulunduguVdSonucSceneKt.restartBagliBulunduguVdSonucScene(this.state, composer, changed);
            case 3:
                return BagliBulunduguVdSorgulamaSceneKt.restartBagliBulunduguVdSorgulamaScene(this.state, composer, changed);
            case 4:
                return HarcVeIdariParaCezasiMenuSceneKt.restartHarcVeIdariParaCezasiMenuScene(this.state, composer, changed);
            case 5:
                return IkincilSorumlulukBorcDetaySceneKt.restartIkincilSorumlulukBorcDetayScene(this.state, composer, changed);
            case 6:
                return TumVergiDaireleriSonucDetaySceneKt.restartTumVergiDaireleriSonucDetayScene(this.state, composer, changed);
            case 7:
                return TumVergiDaireleriSonucFilterSceneKt.restartTumVergiDaireleriSonucFilterScene(this.state, composer, changed);
            case 8:
                return TumVergiDaireleriSonucSceneKt.restartTumVergiDaireleriSonucScene(this.state, composer, changed);
            case 9:
                return TumVergiDaireleriSorgulamaSceneKt.restartTumVergiDaireleriSorgulamaScene(this.state, composer, changed);
            case 10:
                return GuvenliCihazKayitOnaySceneKt.restartGuvenliCihazKayitOnayScene(this.state, composer, changed);
            // Cases 10 and 11 call two different functions from the same class. Cases 13 and 14 do
            // the same, as do cases 26 to 28 together with the default.
            case 11:
                return GuvenliCihazKayitOnaySceneKt.restartGuvenliCihazKayitOnayContent(this.state, composer, changed);
            case 12:
                return ZalroRiaSonucFilterSceneKt.restartZalroRiaSonucFilterScene(this.state, composer, changed);
            case 13:
                return GibKeyValueItemContainerKt.restartGibKeyValueItemContainer(this.state, composer, changed);
            case 14:
                return GibKeyValueItemContainerKt.restartGibKeyValueItemContainerPreview(this.state, composer, changed);
            case 15:
                return GibListHeaderKt.restartGibListHeader(this.state, composer, changed);
            case 16:
                return ReportDrawnKt.a(this.state, composer, changed);
            case 17:
                return AnasayfaBorcInfoViewKt.restartAnasayfaBorcInfoView(this.state, composer, changed);
            case 18:
                return AnasayfaProfilViewKt.restartAnasayfaProfilView(this.state, composer, changed);
            case 19:
                return YurtdisiCikisHarciDurumBilgisiSceneKt.restartYurtdisiCikisHarciDurumBilgisiScene(this.state, composer, changed);
            case 20:
                return GibVerticalKeyValueItemKt.restartGibVerticalKeyValueItem(this.state, composer, changed);
            case 21:
                return AnasayfaBannerKt.restartAnasayfaBanner(this.state, composer, changed);
            case 22:
                return BannerItemKt.restartBannerItem(this.state, composer, changed);
            case 23:
                return YurtdisiCikisHarciCocuklarimSceneKt.restartYurtdisiCikisHarciCocuklarimScene(this.state, composer, changed);
            case 24:
                return AracBilgilerimDetaySceneKt.restartAracBilgilerimDetayScene(this.state, composer, changed);
            case 25:
                return YurtdisiCikisHarciKendimSceneKt.restartYurtdisiCikisHarciKendimScene(this.state, composer, changed);
            case 26:
                return GibMenuItemKt.restartGibMenuItem(this.state, composer, changed);
            case 27:
                return GibMenuItemKt.restartGibMenuItemContent(this.state, composer, changed);
            case 28:
                return GibMenuItemKt.restartGibMenuItemIcon(this.state, composer, changed);
            // Reached for any ID outside 0 to 28, so sceneId 29 and -1 both land here. An
            // out-of-range ID therefore produces this call rather than an exception.
            default:
                return GibMenuItemKt.restartGibMenuItemPreview(this.state, composer, changed);
        }
    }
}
