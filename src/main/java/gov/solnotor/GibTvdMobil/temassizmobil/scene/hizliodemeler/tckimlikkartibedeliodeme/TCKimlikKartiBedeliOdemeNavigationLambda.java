/*
 * Packs six navigation-content bodies from several screens' navigation helpers into one Function3
 * that holds a Function0 and a Function1. On invoke, the first argument is cast to the scene route
 * type that matches classId, the second to a Composer, and the third is unboxed to an int. All
 * three go, with the two captured functions, to that screen's static content function. The two
 * constructors differ only in parameter order, so a call site may pass the functions in either
 * order and the fields come out the same.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisiCikisHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Grouped navigation content lambdas; classId selects which one runs.
public final class TCKimlikKartiBedeliOdemeNavigationLambda implements Function3 {
    public final int classId;
    /**
     * Zero-argument function passed on unchanged to whichever target classId picks; what calling
     * it does is up to that target.
     */
    public final Function0 action;
    /**
     * One-argument function passed on the same way. It is the first function argument for case 3
     * and the default case, and the second for the others.
     */
    public final Function1 callback;

    public TCKimlikKartiBedeliOdemeNavigationLambda(Function0 function0, Function1 function1, int i) {
        this.classId = i;
        this.action = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The route argument must be an instance of the scene type for this classId;
                // pairing a classId with the wrong route type throws ClassCastException here.
                TCKimlikKartiBedeliOdemeScene tCKimlikKartiBedeliOdemeScene = (TCKimlikKartiBedeliOdemeScene) obj;
                return TCKimlikKartiBedeliOdemeNavigationKt.tcKimlikKartiHarciOdemeContent$lambda$1(this.action, this.callback, tCKimlikKartiBedeliOdemeScene, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                YurtDisiCikisHarciOdemeScene yurtDisiCikisHarciOdemeScene = (YurtDisiCikisHarciOdemeScene) obj;
                return YurtDisinaCikisHarciOdemeNavigationKt.yurtDisiCikisHarciOdemeContent$lambda$2(this.action, this.callback, yurtDisiCikisHarciOdemeScene, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                ReferansNumarasiIleOdemeMenuScene referansNumarasiIleOdemeMenuScene = (ReferansNumarasiIleOdemeMenuScene) obj;
                return ReferansNumarasiIleOdemeMenuNavigationKt.referansNumarasiIleOdemeMenuContent$lambda$1(this.action, this.callback, referansNumarasiIleOdemeMenuScene, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                SirketlerdekiOrtaklikYoneticilikMenuScene sirketlerdekiOrtaklikYoneticilikMenuScene = (SirketlerdekiOrtaklikYoneticilikMenuScene) obj;
                // This target and the default one take the callback before the action, unlike
                // cases 0 to 2 and 4, so the argument order must follow each target's signature.
                return SirketlerdekiOrtaklikYoneticilikMenuNavigationKt.invoke$lambda$1(this.callback, this.action, sirketlerdekiOrtaklikYoneticilikMenuScene, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                MenkulSermayeKesintiMenuScene menkulSermayeKesintiMenuScene = (MenkulSermayeKesintiMenuScene) obj;
                return MenkulSermayeKesintiMenuNavigationKt.invoke$lambda$1(this.action, this.callback, menkulSermayeKesintiMenuScene, (Composer) obj2, ((Integer) obj3).intValue());
            // Every classId other than 0 to 4 reaches the SigortaBilgilerim content, so a wrong id
            // fails only at this cast, and only if the route is of another type.
            default:
                SigortaBilgilerimMenuScene sigortaBilgilerimMenuScene = (SigortaBilgilerimMenuScene) obj;
                return SigortaBilgilerimMenuNavigationKt.sigortaBilgilerimMenuContent$lambda$1(this.callback, this.action, sigortaBilgilerimMenuScene, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Same field assignments as the first constructor, with the two function parameters swapped;
     * because their types differ, the argument order picks the overload.
     */
    public TCKimlikKartiBedeliOdemeNavigationLambda(Function1 function1, Function0 function0, int i) {
        this.classId = i;
        this.callback = function1;
        this.action = function0;
    }
}
