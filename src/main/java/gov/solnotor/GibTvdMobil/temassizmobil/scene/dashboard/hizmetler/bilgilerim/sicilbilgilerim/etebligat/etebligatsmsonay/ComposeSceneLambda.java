/*
 * Routes a single Function2 call to one of thirty static scene functions, and an index fixed at
 * construction decides which one. Each instance holds three final values: that index, one captured
 * object, and an int that is passed on as changed. When invoke runs, it casts the captured object
 * to the type the chosen target takes. It then forwards that object along with changed, the first
 * call argument as a Composer, and the second argument unboxed from Integer. The target's return
 * value comes back as is, so the index and the captured object's type must agree for the call to
 * succeed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse;

/**
 * One class serves many two-argument functions, because the index picks the body at call time.
 * Instances hold no mutable state. An instance can therefore be invoked any number of times, and
 * each call reaches the same target with the same captured object.
 */
public final class ComposeSceneLambda implements Function2 {
    /**
     * Chooses the branch in invoke and is read on every call. Values 0 to 28 have their own case.
     * Every other value goes to the default branch.
     */
    public final int sceneIndex;
    /**
     * Holds the one value the chosen scene function needs besides the Composer and the two ints.
     * It is typed Object, so nothing checks it against sceneIndex until invoke casts it. A null
     * passes every cast and reaches the target as null.
     */
    public final Object captured;
    /**
     * Goes to every target as its second argument and stays the same across calls. The int that
     * arrives as obj2 can differ on each call.
     */
    public final int changed;

    /**
     * The parameter order is captured, changed, sceneIndex, which is not the field order. Swapping
     * the two ints still compiles but selects another scene. For example, (state, 0, 14) runs
     * DaskBilgilerimSceneKt.bottomContentUpdate with changed 0, while (state, 14, 0) runs case 0
     * with changed 14.
     */
    public ComposeSceneLambda(Object captured, int changed, int sceneIndex) {
        // These lines only assign and do no checking, so a mismatched index or captured type shows
        // up only on the first invoke.
        this.sceneIndex = sceneIndex;
        this.captured = captured;
        this.changed = changed;
    }

    /**
     * Takes a Composer first and a boxed Integer second, the (Composer, int) pair that Compose
     * hands to functions it reruns. If obj is not a Composer, the cast throws ClassCastException.
     * If obj2 is null, unboxing throws NullPointerException before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows one pattern: cast captured, then pass changed, the Composer and the
        // unboxed int. The target's result is returned directly, and no code runs after the target
        // call.
        switch (sceneIndex) {
            // This is one of four cases whose captured value is not a view state; it expects an
            // EtebligatSmsOnaySource. EtebligatSmsOnaySceneKt has no import, so it resolves from
            // this class's own package.
            case 0:
                return EtebligatSmsOnaySceneKt.recomposeSmsOnaySourceContent(
                        (EtebligatSmsOnaySource) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 1 must be built with a BorcDurumYazisiListelemeViewState. Any other captured
            // type throws on the cast before updateBorcDurumHeader is reached.
            case 1:
                return BorcDurumYazisiListelemeSceneKt.updateBorcDurumHeader(
                        (BorcDurumYazisiListelemeViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Indexes 1 and 2 sit in the same package branch but take different state types. The
            // listing state and the detail state cannot stand in for each other.
            case 2:
                return BorcDurumYazisiDetaySceneKt.renderDetaySceneContent(
                        (BorcDurumYazisiDetayViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 3 casts to TorrinoYazilariListelemeViewState, which is imported from the
            // mukellefiyetyazilarim branch rather than the borcdurumyazilarim one.
            case 3:
                return TorrinoYazilariListelemeSceneKt.torrinoHeaderWrapper(
                        (TorrinoYazilariListelemeViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 4 expects an OlusturdugumDilekcelerViewState. The same changed value and
            // per-call int go to renderMultiActionButtons as to every other target.
            case 4:
                return OlusturdugumDilekcelerSceneKt.renderMultiActionButtons(
                        (OlusturdugumDilekcelerViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 5 expects a DilekceDetayGoruntuleViewState, the detail counterpart of the list
            // state at index 4. The two are separate types, so each index needs its own.
            case 5:
                return DilekceDetayGoruntuleSceneKt.renderSceneBottomWithFlags(
                        (DilekceDetayGoruntuleViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 6 expects a DilekceIlgiliEvrakGoruntuleViewState. Cases 4 to 6 come from the
            // same olusturdugumdilekceler branch but each casts to its own state.
            case 6:
                return DilekceIlgiliEvrakGoruntuleSceneKt.recomposeEvrakGoruntuleContent(
                        (DilekceIlgiliEvrakGoruntuleViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 7 captures an ETebligatSicilBilgileriResponse from the API model package
            // instead of a view state. The object built for this case carries that response
            // straight to the scene function.
            case 7:
                return ETebligatAktivasyonBilgilerimSceneKt.recomposeMukellefBilgileriView(
                        (ETebligatSicilBilgileriResponse) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 8 expects an ETebligatAktivasyonSmsOnayViewState. That is a different type
            // from the EtebligatSmsOnaySource at index 0, although both scenes carry an SMS
            // confirmation name.
            case 8:
                return ETebligatAktivasyonSmsOnaySceneKt.recomposeAktivasyonSmsOnayContent(
                        (ETebligatAktivasyonSmsOnayViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 9 captures a Compose ScrollState. The field holds the reference given at
            // construction, so on every call the target receives that same ScrollState object.
            case 9:
                return ETebligatAktivasyonTaahhutnameSceneKt.sceneContentRecomposeLambda(
                        (ScrollState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 10 expects a WelneTiaKazanciBilgilerimViewState and returns whatever
            // sceneBottomContent returns.
            case 10:
                return WelneTiaKazanciBilgilerimSceneKt.sceneBottomContent(
                        (WelneTiaKazanciBilgilerimViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Indexes 11 and 27 both call a method named updateSceneBottom, but on different
            // classes with different state types. Only the index decides which one runs.
            case 11:
                return AdimaYapilanKiraKesintileriSceneKt.updateSceneBottom(
                        (AdimaYapilanKiraKesintileriViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 12 expects an AdimaYapilanKiraOdemeleriViewState. It sits beside index 11 in
            // the kiragelirlerim branch but uses a distinct state type.
            case 12:
                return AdimaYapilanKiraOdemeleriSceneKt.rerunSceneBottom(
                        (AdimaYapilanKiraOdemeleriViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 13 expects a CanSigortasiBilgilerimViewState. It is the first of three
            // sigortaBilgilerim cases, indexes 13 to 15, and each needs its own state type.
            case 13:
                return CanSigortasiBilgilerimSceneKt.recomposeBottomContent(
                        (CanSigortasiBilgilerimViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 14, worked through: new ComposeSceneLambda(daskState, 1, 14).invoke(composer,
            // 0) casts daskState to DaskBilgilerimViewState. It then calls
            // bottomContentUpdate(daskState, 1, composer, 0) and returns that result.
            case 14:
                return DaskBilgilerimSceneKt.bottomContentUpdate(
                        (DaskBilgilerimViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 15 expects a MalSigortasiBilgilerimViewState. Passing the index 13 or 14 state
            // here fails the cast.
            case 15:
                return MalSigortasiBilgilerimSceneKt.renderBottomContent(
                        (MalSigortasiBilgilerimViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 16 expects a MuhasebatGenelMudurluguViewState. It is one of two
            // ucretGelirlerim cases, together with index 17.
            case 16:
                return MuhasebatGenelMudurluguSceneKt.bottomContentSlot(
                        (MuhasebatGenelMudurluguViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 17 expects a MuhtasarVePrimHizmetBeyannamesiViewState and forwards the
            // per-call int unchanged to bottomContent.
            case 17:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.bottomContent(
                        (MuhtasarVePrimHizmetBeyannamesiViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 18 expects a DigerOdemelerimSonucDetayViewState. It is paired with index 19 in
            // the odemevealindilarim branch.
            case 18:
                return DigerOdemelerimSonucDetaySceneKt.renderContent(
                        (DigerOdemelerimSonucDetayViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 19 expects an EDevletOdemelerimSonucDetayViewState. Its contentRecompose is a
            // different method on a different class from sceneContentRecompose at index 23.
            case 19:
                return EDevletOdemelerimSonucDetaySceneKt.contentRecompose(
                        (EDevletOdemelerimSonucDetayViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 20 expects a VknDogrulamaSonucViewState. It is the only case taken from the
            // dogrulama side of sorgulamalardogrulamalar.
            case 20:
                return VknDogrulamaSonucSceneKt.rerunSceneContent(
                        (VknDogrulamaSonucViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 21 expects a GumrukBeyannamesiSorgulamaSonucViewState. It is the first of
            // three sorgulama result cases, indexes 21 to 23.
            case 21:
                return GumrukBeyannamesiSorgulamaSonucSceneKt.recomposeSceneContent(
                        (GumrukBeyannamesiSorgulamaSonucViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 22 expects an Otv2AOdemeBelgesiSonucViewState and passes changed and the
            // unboxed int to rerenderBottom.
            case 22:
                return Otv2AOdemeBelgesiSonucSceneKt.rerenderBottom(
                        (Otv2AOdemeBelgesiSonucViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 23 expects a ResenTerkSonucViewState and closes the sorgulama result group.
            case 23:
                return ResenTerkSonucSceneKt.sceneContentRecompose(
                        (ResenTerkSonucViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 24 takes the whole EBelgeDogrulamaSonucTabViewState, while index 25 takes one
            // of its nested SonucItem values. Giving the tab state to index 25 fails the cast.
            case 24:
                return EBelgeDogrulamaSonucTabSceneKt.tabViewRecompose(
                        (EBelgeDogrulamaSonucTabViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 25 casts to the nested SonucItem type. Its target, sonucTabItemContent, lives
            // in EBelgeSonucSceneKt and not in the tab scene class used at index 24.
            case 25:
                return EBelgeSonucSceneKt.sonucTabItemContent(
                        (EBelgeDogrulamaSonucTabViewState.SonucItem) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 26 expects a GocIdaresiIkametSonucViewState. It is the first of the
            // hizliodemeler cases, which run from index 26 through the default branch.
            case 26:
                return GocIdaresiIkametSonucSceneKt.sceneBottomRecompose(
                        (GocIdaresiIkametSonucViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 27 expects a BeyanliEgmBorcOdemeViewState. Its updateSceneBottom is not the
            // method of the same name at index 11.
            case 27:
                return BeyanliEgmBorcOdemeSceneKt.updateSceneBottom(
                        (BeyanliEgmBorcOdemeViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Index 28 is the last case with its own label and expects a
            // BeyanliEldenOdemeViewState. Index 29 has no label of its own and reaches its scene
            // only through the default branch below.
            case 28:
                return BeyanliEldenOdemeSceneKt.renderSceneBottom(
                        (BeyanliEldenOdemeViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Every index not matched above lands here. So index 29, any higher value and any
            // negative index all run the ralratia list content. A new scene must get its own case
            // above this default. A wrong index surfaces here as a ClassCastException, not as a
            // missing case.
            default:
                return BeyanliYapilandirmaRalratiaListSceneKt.recomposeRalratiaListContent(
                        (BeyanliYapilandirmaRalratiaListViewState) this.captured,
                        this.changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
        }
    }
}
