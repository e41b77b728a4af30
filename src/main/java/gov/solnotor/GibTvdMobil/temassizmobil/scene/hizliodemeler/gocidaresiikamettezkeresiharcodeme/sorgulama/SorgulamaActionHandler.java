/*
 * A single-argument callback type shared by many screens. The index fixed at construction selects
 * which top-level function receives the argument, and that function's result is returned
 * unchanged. The argument is cast to the type the chosen target takes: a
 * GocIdaresiSorgulaResponse, a String, a BaseFieldState, an ArrayList, an Odeme or a TARAFLAR.
 * Each index must therefore be paired with an argument of the matching type, or the cast throws
 * ClassCastException before the target runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.Odeme;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.TARAFLAR;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

// Runs the single-argument lambda body chosen by index.
public final class SorgulamaActionHandler implements Function1 {
    /**
     * Set once at construction. Choosing a callback means choosing this number, so renumbering the
     * cases below changes what existing callers run.
     */
    public final int index;

    public SorgulamaActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 28 are listed, and every other value, such as 29 or -1, reaches the default
        // branch. A null argument passes any of these reference casts and is handed on to the
        // target unchanged.
        switch (index) {
            // Cases 0 and 1 both cast to GocIdaresiSorgulaResponse. Case 0 goes to the navigation
            // file and case 1 to the scene file of this package.
            case 0:
                return GocIdaresiIkametSorgulamaNavigationKt.handleSorgulamaResponse((GocIdaresiSorgulaResponse) obj);
            case 1:
                return GocIdaresiIkametSorgulamaSceneKt.ignoreResponse((GocIdaresiSorgulaResponse) obj);
            // Cases 2, 3, 5, 7 and 15 also take a String, each bound to a different screen's
            // navigation or scene file.
            case 2:
                return MaviKartDegerliKagitOdemeNavigationKt.ignoreOdeClick((String) obj);
            case 3:
                return MaviKartDegerliKagitOdemeSceneKt.ignoreHtmlString((String) obj);
            // Cases 4, 9, 14, 20, 24, 27 and 28 all take a BaseFieldState and return whatever the
            // named configure function returns. Cases 27 and 28 both target
            // YabanciPotansiyelVknBasvuruFieldStateKt, one for each of its two fields.
            case 4:
                return BeyanliTpcSorgulamaFieldStateKt.configureTutanakSeriNoFieldState((BaseFieldState) obj);
            case 5:
                return MtvTpcBorcTipMenuSceneKt.ignoreArgument((String) obj);
            // Cases 6 and 21 both take a raw ArrayList and pass it to restoreViewState, so the
            // element types are not checked at this cast.
            case 6:
                return MtvTpcBorcListViewStateKt.restoreViewState((ArrayList) obj);
            case 7:
                return MtvTpcMenuSceneKt.ignoreMenuArgument((String) obj);
            // Cases 8 and 16 take a single element, an Odeme or a TARAFLAR, and return whatever
            // state object the target builds from it.
            case 8:
                return OdemePlaniNumarasiBorcListSceneKt.createExpandableItemState((Odeme) obj);
            case 9:
                return OdemePlaniNumarasiSorgulamaFieldStateKt.configureOdemePlaniNoRules((BaseFieldState) obj);
            // Cases 10 to 13 pair a navigation function with a scene function for each of two
            // payment screens, all taking a String. Cases 17 to 19, 22 and 23, and 25 and 26
            // follow the same String pattern.
            case 10:
                return PasaportDegerliKagitBedeliOdemeNavigationKt.noopOdeClick((String) obj);
            case 11:
                return PasaportDegerliKagitBedeliOdemeSceneKt.ignoreHtmlString((String) obj);
            case 12:
                return PasaportHarciOdemeNavigationKt.emptyOdeAction((String) obj);
            case 13:
                return PasaportHarciOdemeSceneKt.ignoreHarciString((String) obj);
            case 14:
                return GelirIdaresiBaskanligiSorgulamaFieldStateKt.configureGelirNoFieldState((BaseFieldState) obj);
            case 15:
                return KamuKurumVeKuruluslariSecimSceneKt.ignoreKamuKurumString((String) obj);
            case 16:
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.toExpandableItemState((TARAFLAR) obj);
            case 17:
                return SurucuBelgesiDegerliKagitOdemeNavigationKt.noOpStringAction((String) obj);
            case 18:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.ignoreText((String) obj);
            case 19:
                return SurucuBelgesiHarciOdemeNavigationKt.emptyStringAction((String) obj);
            case 20:
                return TapuHarciSorgulamaFieldStateKt.configureTahsilatSeriNoFieldState((BaseFieldState) obj);
            case 21:
                return TapuHarciOdemeViewStateKt.restoreViewState((ArrayList) obj);
            case 22:
                return TCKimlikKartiBedeliOdemeNavigationKt.emptyOdeClick((String) obj);
            case 23:
                return TCKimlikKartiBedeliOdemeSceneKt.noOpStringCallback((String) obj);
            case 24:
                return YabanciPlakaliAracOdemeFieldStateKt.configurePlakaNo((BaseFieldState) obj);
            case 25:
                return YurtDisinaCikisHarciOdemeNavigationKt.noOpStringAction((String) obj);
            case 26:
                return YurtDisinaCikisHarciOdemeSceneKt.ignoreHtml((String) obj);
            case 27:
                return YabanciPotansiyelVknBasvuruFieldStateKt.configurePasaportNoFieldState((BaseFieldState) obj);
            case 28:
                return YabanciPotansiyelVknBasvuruFieldStateKt.configureKimlikNoFieldState((BaseFieldState) obj);
            // The fallback expects a String. An out-of-range index with a non-String argument
            // therefore fails here with ClassCastException rather than with an index error.
            default:
                return WebSceneKt.neverIntercept((String) obj);
        }
    }
}
