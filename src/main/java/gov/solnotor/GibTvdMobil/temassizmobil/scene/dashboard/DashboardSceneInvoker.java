/*
 * Wraps thirty scene-rendering calls behind one Function3 so a single class can be handed out as
 * the content lambda for many navigation entries. Each instance stores an id and a back stack.
 * invoke switches on the id, casts the first argument to the type that branch's target expects,
 * and forwards the back stack, that object, the Composer and the unboxed Integer. The id alone
 * decides the target, and the runtime type of the first argument is never inspected. The object an
 * instance receives must therefore match the type its id implies.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.AracBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.EArsivFaturalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.EDenetimTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ETebligatGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.EYoklamaTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.GercekFaydalaniciGosterirBelgelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SicilBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.OlusturdugumDilekcelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.MenkulSermayeKesintiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiScene;

import kotlin.jvm.functions.Function3;

import unnamed.BagliBulunduguVdSorgulamaScene;
import unnamed.TumVergiDaireleriSorgulamaScene;

/**
 * Branches 1 through 29 take a scene object as the first argument. Branch 0 takes PaddingValues
 * instead, so one class serves both the outer scaffold content and the per-scene entries.
 */
public final class DashboardSceneInvoker implements Function3 {
    // selects which scene content this instance renders
    public final int id;
    /**
     * Shared by every branch. Each target receives this same stack, so any navigation a scene
     * performs acts on the stack given at construction.
     */
    public final NavBackStack backStack;

    /**
     * Arguments are not in field order: the back stack comes first and the id second. For example,
     * new DashboardSceneInvoker(stack, 18) renders the IBAN scene content when invoked.
     */
    public DashboardSceneInvoker(NavBackStack navBackStack, int i) {
        this.id = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast inside each branch rather than once up front, because the
        // type of the first one differs per id. A null third argument throws NullPointerException
        // on unboxing in every branch. A Composer of the wrong type throws ClassCastException.
        switch (this.id) {
            // Only here is the first argument a PaddingValues rather than a scene. An instance
            // with id 0 must be invoked with the padding supplied by the enclosing layout.
            case 0:
                return DashboardSceneKt.navHostContent(this.backStack, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 1 and 2 both call into DashboardNavHostKt with different scene types. Swapping
            // their ids would make each cast fail, not silently render the other screen.
            case 1:
                return DashboardNavHostKt.OdemeKaydediciCihazlarimContent(this.backStack, (OdemeKaydediciCihazlarimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return DashboardNavHostKt.GelenEvraklarimContent(this.backStack, (GelenEvraklarimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // One branch per target function. Adding a screen means choosing an unused id below
            // the default and adding a case with the matching cast.
            case 3:
                return AracBilgilerimGraphKt.aracBilgilerimGraphContent(this.backStack, (AracBilgilerimMenuScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 4 and 5 reach the same graph file, each with its own scene type. An id-4
            // instance handed a YetkiliMatbaalarTarafindanBelgelerScene throws ClassCastException
            // instead of being redirected to case 5.
            case 4:
                return BelgeBasimBilgilerimGraphKt.noterlerContent(this.backStack, (NoterlerTarafindanTasdikBelgelerScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return BelgeBasimBilgilerimGraphKt.yetkiliMatbaalarContent(this.backStack, (YetkiliMatbaalarTarafindanBelgelerScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return EArsivFaturalarimGraphKt.eArsivFaturalarimContent(this.backStack, (EArsivFaturalarimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return EDenetimTutanaklariGraphKt.eDenetimTutanaklariContent(this.backStack, (EDenetimTutanaklariScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return ETebligatGraphKt.bilgilerimContent(this.backStack, (ETebligatAktivasyonBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return EYoklamaTutanaklariGraphKt.yoklamaTutanaklariContent(this.backStack, (EYoklamaTutanaklariScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return GercekFaydalaniciGosterirBelgelerimGraphKt.sceneContent(this.backStack, (GercekFaydalaniciGosterirBelgelerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 11 and 12 share one graph file and differ only in the lookup scene type. For
            // example, id 12 with a TumVergiDaireleriSorgulamaScene calls
            // showTumVergiDaireleriScene(backStack, scene, composer, n).
            case 11:
                return HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.showBagliBulunduguVdScene(this.backStack, (BagliBulunduguVdSorgulamaScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.showTumVergiDaireleriScene(this.backStack, (TumVergiDaireleriSorgulamaScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // The scene is passed through as given. The same back stack lets this content push or
            // pop entries on the stack that created it.
            case 13:
                return SicilBilgilerimGraphKt.composeEtebligatScene(this.backStack, (ETebligatBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 14 to 16 all route through DilekcelerimGraphKt, one listing pair and one
            // new-request screen. Each relies on its own cast, so the ids are not interchangeable.
            case 14:
                return DilekcelerimGraphKt.borcDurumYazisiListelemeContent(this.backStack, (BorcDurumYazisiListelemeScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return DilekcelerimGraphKt.torrinoYazilariListelemeContent(this.backStack, (TorrinoYazilariListelemeScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return DilekcelerimGraphKt.torrinoYazisiYeniTalepContent(this.backStack, (TorrinoYazisiYeniTalepScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Unlike the neighbouring cases, this one calls into a separate graph file,
            // OlusturdugumDilekcelerGraphKt, with its own scene type.
            case 17:
                return OlusturdugumDilekcelerGraphKt.renderGraphContent(this.backStack, (OlusturdugumDilekcelerScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 18 through 23 form the largest group targeting one file, VelreVexGraphKt. Each
            // still takes a distinct scene class.
            case 18:
                return VelreVexGraphKt.ibanBilgilerimContent(this.backStack, (IbanBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                return VelreVexGraphKt.muhasebatGenelMudurluguContent(this.backStack, (MuhasebatGenelMudurluguScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                return VelreVexGraphKt.muhtasarVePrimHizmetBeyannamesiContent(this.backStack, (MuhtasarVePrimHizmetBeyannamesiScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 21:
                return VelreVexGraphKt.egitimHarcamalarimContent(this.backStack, (EgitimHarcamalarimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                return VelreVexGraphKt.aracAlimSatimBilgilerimContent(this.backStack, (AracAlimSatimBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return VelreVexGraphKt.welneTiaKazanciContent(this.backStack, (WelneTiaKazanciBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 24 and 25 are the two rent screens in KiraGelirlerimGraphKt. The id, not the
            // scene object, selects payments versus deductions.
            case 24:
                return KiraGelirlerimGraphKt.kiraOdemeleriScreen(this.backStack, (AdimaYapilanKiraOdemeleriScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return KiraGelirlerimGraphKt.kiraKesintileriScreen(this.backStack, (AdimaYapilanKiraKesintileriScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Ids 26 and 27 both enter MenkulSermayeKesintiGraphKt, each needing its own scene
            // class as the first argument.
            case 26:
                return MenkulSermayeKesintiGraphKt.hisseSenediKarPayiEntry(this.backStack, (HisseSenediKarPayiScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return MenkulSermayeKesintiGraphKt.menkulSermayeKesintiEntry(this.backStack, (MenkulSermayeKesintileriScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Id 28 is the last explicit case. Together with the default it covers both screens of
            // SigortaBilgilerimGraphKt.
            case 28:
                return SigortaBilgilerimGraphKt.daskBilgilerimContent(this.backStack, (DaskBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Every id not matched above, including negatives and anything from 30 up, lands here
            // and casts the first argument to MalSigortasiBilgilerimScene. An out-of-range id
            // paired with any other scene type throws ClassCastException rather than falling back
            // to a neutral screen.
            default:
                return SigortaBilgilerimGraphKt.malSigortasiBilgilerimContent(this.backStack, (MalSigortasiBilgilerimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
