/*
 * Gathers many unrelated no-argument callbacks from several bilgilerim screens into one Function0
 * class. The int given to the constructor is fixed, and invoke uses it to call one static method
 * and return that method's result as Object. The targets include methods such as emptyAction,
 * status, unitResult and createSerializer. Each selector value is an agreement with whoever builds
 * the object, so renumbering or reordering cases changes what existing callers run.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.RouteOdemeKaydediciCihazlarimSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ComposableSingletons$EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.RouteEtebligatSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleNavigationKt;

import kotlin.jvm.functions.Function0;

public final class SceneProviderFunction0 implements Function0 {
    /**
     * Set once at construction and never changed, so one instance always calls the same target.
     */
    public final int selector;

    public SceneProviderFunction0(int i4) {
        this.selector = i4;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 28 each pick one target. Any other value, such as 29 or -1, reaches the
        // default branch and runs EtebligatTemsilciEkleNavigationKt.emptyUnitAction instead of
        // failing.
        switch (this.selector) {
            case 0:
                // Selector 0 is the only target in this screen's own package; the others belong to
                // other bilgilerim screens.
                return GelenEvraklarimFilterSceneKt.emptyAction();
            case 1:
                // Selectors 1 to 5 target the GercekFaydalaniciGosterirBelgelerim screen: its two
                // navigation clicks, its scene serializer and two status methods.
                return GercekFaydalaniciGosterirBelgelerimNavigationKt.emptyFilterClick();
            case 2:
                return GercekFaydalaniciGosterirBelgelerimNavigationKt.emptyNavigationClick();
            case 3:
                // invoke stores nothing, so every call with a createSerializer selector (3, 7, 13,
                // 15, 19, 20 or 28) calls createSerializer again. Keeping a single serializer is
                // left to the caller or the called method, as GelenEvraklarimFilterScene does with
                // a Lazy.
                return GercekFaydalaniciGosterirBelgelerimScene.createSerializer();
            case 4:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.status0();
            case 5:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.status();
            case 6:
                // Selectors 6 to 9 belong to that screen's filter scene.
                return GercekFaydalaniciGosterirBelgelerimFilterNavigationKt.unitAction();
            case 7:
                return GercekFaydalaniciGosterirBelgelerimFilterScene.createSerializer();
            case 8:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.emptyAction();
            case 9:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.declare();
            case 10:
                // Selectors 10 to 13 serve the OdemeKaydediciCihazlarim sonuc screen, and 14 to 17
                // serve its sorgu screen.
                return OdemeKaydediciCihazlarimSonucNavigationKt.unitResult();
            case 11:
                return OdemeKaydediciCihazlarimSonucSceneKt.emptyAction();
            case 12:
                return OdemeKaydediciCihazlarimSonucSceneKt.emptyDismissAction();
            case 13:
                return RouteOdemeKaydediciCihazlarimSonuc.createSerializer();
            case 14:
                return OdemeKaydediciCihazlarimNavigationKt.unitResult();
            case 15:
                return OdemeKaydediciCihazlarimScene.createSerializer();
            case 16:
                return OdemeKaydediciCihazlarimSceneKt.onPositiveButtonClick();
            case 17:
                return OdemeKaydediciCihazlarimSceneKt.emptyAction();
            case 18:
                // Selector 18 calls a lambda accessor on a composable-singletons holder; like
                // every other target here, it takes no argument.
                return ComposableSingletons$EtebligatBilgilerimSceneKt.OY_TESPITI_BUTTON$lambda$0();
            case 19:
                // Selectors 19 to 21 target the ETebligatBilgilerimScene and
                // EtebligatTalepBildirim screens.
                return ETebligatBilgilerimScene.createSerializer();
            case 20:
                return EtebligatTalepBildirimScene.createSerializer();
            case 21:
                return EtebligatTalepBildirimiSceneKt.status();
            case 22:
                // Selectors 22 to 28 all target the EtebligatSmsOnay screen: a navigation default,
                // five SceneKt actions and its route serializer.
                return EtebligatSmsOnayNavigationKt.unitDefault();
            case 23:
                return EtebligatSmsOnaySceneKt.emptyAction();
            case 24:
                return EtebligatSmsOnaySceneKt.emptyResendAction();
            case 25:
                return EtebligatSmsOnaySceneKt.emptyConfirmAction();
            case 26:
                return EtebligatSmsOnaySceneKt.emptyCancelAction();
            case 27:
                return EtebligatSmsOnaySceneKt.emptyBackAction();
            case 28:
                return RouteEtebligatSmsOnay.createSerializer();
            default:
                return EtebligatTemsilciEkleNavigationKt.emptyUnitAction();
        }
    }
}
