/*
 * Routes a two-argument Function2 call to one of thirty static methods picked by the index fixed
 * at construction. Each invoke switches on the index, casts both arguments to the types the chosen
 * method takes and returns its result as an Object. Most branches take a Compose Composer plus an
 * Integer, while others take two Strings or an Integer followed by a String, so the index also
 * fixes which argument types a caller must supply.
 */
package app.menu.compose;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.ComposableSingletons$MainActivityKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.ComposableSingletons$LoginTelefonGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.ComposableSingletons$TuzelKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.ComposableSingletons$TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.ComposableSingletons$CaptchaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaMenuButtonKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.ComposableSingletons$BildirimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ComposableSingletons$ProfilimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.ComposableSingletons$AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.ComposableSingletons$AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.ComposableSingletons$AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.ComposableSingletons$NoterlerTarafindanTasdikBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.menulist.menuitem.GibMenuItemKt;
import tr.gov.solnotor.components.scaffold.ComposableSingletons$BottomKt;

/**
 * Two-argument lambda that dispatches to one of several bodies selected by index.
 */
public final class MenuFunction2Dispatcher implements Function2 {
    /**
     * Values 0 to 28 select their case; anything else, including negatives, runs the default
     * branch.
     */
    public final int index;

    /**
     * Accepts any int without validation.
     */
    public MenuFunction2Dispatcher(int index) { this.index = index; }

    /**
     * Both arguments are cast independently, so an argument of the wrong type for this index
     * raises ClassCastException before the target method is called.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            // Cases 0 to 6 each pass two Strings to a different GibMenuItemKt method; swapping p1
            // and p2 still passes both casts but changes which string each parameter receives.
            case 0: return GibMenuItemKt.ignoreLocalMenuSecondStrings((String) p1, (String) p2);
            case 1: return GibMenuItemKt.ignoreLocalBadgeStrings((String) p1, (String) p2);
            case 2: return GibMenuItemKt.ignoreLocalBadgeSecondStrings((String) p1, (String) p2);
            case 3: return GibMenuItemKt.ignoreRemoteLongNameStrings((String) p1, (String) p2);
            case 4: return GibMenuItemKt.ignoreRemoteLongNameSecondStrings((String) p1, (String) p2);
            case 5: return GibMenuItemKt.ignoreRemoteLinkStrings((String) p1, (String) p2);
            case 6: return GibMenuItemKt.ignoreRemoteLinkSecondStrings((String) p1, (String) p2);
            // The Composer cases (7 to 9, 12 to 20, 23 to 28 and default) expect the composer as
            // p1 and an Integer as p2; an int passed from Java is autoboxed to Integer and passes
            // the cast.
            case 7: return ComposableSingletons$AracBilgilerimFilterSceneKt.composeBottomContent((Composer) p1, (Integer) p2);
            case 8: return ComposableSingletons$AracBilgilerimMenuSceneKt.menuPreviewContent((Composer) p1, (Integer) p2);
            case 9: return ComposableSingletons$AracBilgilerimMenuSceneKt.noOpMenuPreviewContent((Composer) p1, (Integer) p2);
            // Cases 10 and 11 take the Integer first and the String second, so calling them with a
            // Composer as p1 fails the first cast.
            case 10: return BeyanliTahakkukMenuSceneKt.handleTahakkukSelection((Integer) p1, (String) p2);
            case 11: return ReferansTahakkukMenuSceneKt.handleReferansSelection((Integer) p1, (String) p2);
            // Cases 12 to 15 all route to ComposableSingletons$BottomKt and differ only in which
            // of its four methods runs.
            case 12: return ComposableSingletons$BottomKt.bottomBarContent((Composer) p1, (Integer) p2);
            case 13: return ComposableSingletons$BottomKt.bottomBarPreview((Composer) p1, (Integer) p2);
            case 14: return ComposableSingletons$BottomKt.bottomBarLambda((Composer) p1, (Integer) p2);
            case 15: return ComposableSingletons$BottomKt.bottomBarUpdate((Composer) p1, (Integer) p2);
            case 16: return ComposableSingletons$MainActivityKt.mainActivityContent((Composer) p1, (Integer) p2);
            case 17: return ComposableSingletons$LoginTelefonGuncelleSceneKt.invokeSceneLambda((Composer) p1, (Integer) p2);
            case 18: return ComposableSingletons$TuzelKayitSceneKt.sceneContent((Composer) p1, (Integer) p2);
            case 19: return ComposableSingletons$TelefonDogrulaSceneKt.renderScene((Composer) p1, (Integer) p2);
            case 20: return ComposableSingletons$CaptchaFieldStateKt.refreshIconContent((Composer) p1, (Integer) p2);
            // Cases 21 and 22 take two Strings amid the Composer cases, so the argument shape
            // cannot be inferred from neighbouring indices.
            case 21: return AnasayfaMenuButtonKt.anasayfaMenuButtonStrings((String) p1, (String) p2);
            case 22: return AnasayfaMenuButtonKt.anasayfaMenuButtonAltStrings((String) p1, (String) p2);
            case 23: return ComposableSingletons$BildirimDetaySceneKt.bildirimDetayContent((Composer) p1, (Integer) p2);
            case 24: return ComposableSingletons$ProfilimSceneKt.profilimContentC((Composer) p1, (Integer) p2);
            case 25: return ComposableSingletons$ProfilimSceneKt.profilimContentB((Composer) p1, (Integer) p2);
            case 26: return ComposableSingletons$ProfilimSceneKt.profilimContentA((Composer) p1, (Integer) p2);
            case 27: return ComposableSingletons$AracBilgilerimSceneKt.aracBilgilerimSceneContent((Composer) p1, (Integer) p2);
            case 28: return ComposableSingletons$NoterlerTarafindanTasdikBelgelerSceneKt.noterlerSceneContent((Composer) p1, (Integer) p2);
            // Serves index 29 and any index outside 0 to 28, casting p1 to Composer and p2 to
            // Integer.
            default: return ComposableSingletons$NoterlerTarafindanTasdikBelgelerSceneKt.noterlerPreviewContent((Composer) p1, (Integer) p2);
        }
    }
}
