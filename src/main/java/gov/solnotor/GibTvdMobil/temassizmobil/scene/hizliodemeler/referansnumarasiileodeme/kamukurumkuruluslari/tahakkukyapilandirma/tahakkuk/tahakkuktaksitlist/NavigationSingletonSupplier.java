/*
 * Serves as one no-argument lambda type for many screens: caseId, fixed at construction, picks a
 * single static function, and invoke returns that function's result. The ids fall into blocks by
 * target. Ids 0 to 3 go to the tahakkuk list scene, 4 to 9 to the yapilandirma list, 10 to 16 to
 * the degerli kagit payment, 17 to 23 to the harci payment, 24 to 26 to the tapu result screen,
 * and 27 upward to the tapu query screen. The instance keeps no state besides caseId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaList;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSorgulaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaSceneKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; caseId selects which body runs.
public final class NavigationSingletonSupplier implements Function0 {
    /**
     * The id is the only link between a call site and its target. Inserting or renumbering a case
     * shifts every later id and silently reroutes any caller that passes a fixed number.
     */
    public final int caseId;

    public NavigationSingletonSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // For example, an instance built with caseId 19 calls
        // SurucuBelgesiHarciOdemeSceneKt.noOpCallback1 on every invoke, while noOpCallback0 is
        // reached only by id 23.
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.noOpRalratiaAction();
            case 1:
                return ReferansTahakkukRalratiaListSceneKt.emptyRalratiaSelection();
            case 2:
                return ReferansTahakkukRalratiaListSceneKt.emptyRalratiaRefresh();
            case 3:
                return ReferansTahakkukRalratiaListSceneKt.emptyRalratiaDismiss();
            case 4:
                // Cases 4, 11, 18, 26 and 28 return a KSerializer from the named type's
                // createSerializer(), unlike the neighbouring cases, which call scene or
                // navigation helpers.
                return ReferansYapilandirmaRalratiaList.createSerializer();
            case 5:
                return ReferansYapilandirmaRalratiaListNavigationKt.unitAction();
            case 6:
                return ReferansYapilandirmaRalratiaListSceneKt.emptySceneAction();
            case 7:
                return ReferansYapilandirmaRalratiaListSceneKt.emptyDialogAction();
            case 8:
                return ReferansYapilandirmaRalratiaListSceneKt.emptyAction();
            case 9:
                return ReferansYapilandirmaRalratiaListSceneKt.emptyPreviewAction();
            case 10:
                return SurucuBelgesiDegerliKagitOdemeNavigationKt.unitAction();
            case 11:
                return SurucuBelgesiDegerliKagitOdemeScene.createSerializer();
            case 12:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.ignoreClick();
            case 13:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.noOpRefreshBelge();
            case 14:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.noOpRefreshDegerli();
            case 15:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.doNothing();
            case 16:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.noOpRefreshHangi();
            case 17:
                return SurucuBelgesiHarciOdemeNavigationKt.emptyAction();
            case 18:
                return SurucuBelgesiHarciOdemeScene.createSerializer();
            case 19:
                return SurucuBelgesiHarciOdemeSceneKt.noOpCallback1();
            case 20:
                return SurucuBelgesiHarciOdemeSceneKt.noOpCallback2();
            case 21:
                return SurucuBelgesiHarciOdemeSceneKt.noOpCallback3();
            case 22:
                return SurucuBelgesiHarciOdemeSceneKt.noOpCallback4();
            case 23:
                return SurucuBelgesiHarciOdemeSceneKt.noOpCallback0();
            case 24:
                return TapuHarciSonucNavigationKt.noOpAction();
            case 25:
                return TapuHarciSonucSceneKt.resetTapuHarciSonuc();
            case 26:
                return TapuHarciSorgulaSonuc.createSerializer();
            case 27:
                return TapuHarciSorgulamaNavigationKt.emptyNavigationAction();
            case 28:
                return TapuHarciSorgulamaScene.createSerializer();
            // Any id outside 0 to 28, including 29 and negative ids, falls through to
            // TapuHarciSorgulamaSceneKt.noOp, so an out-of-range id raises no error.
            default:
                return TapuHarciSorgulamaSceneKt.noOp();
        }
    }
}
