/*
 * Packs the choice of one scene-rendering function, plus two fixed arguments for it, into a single
 * two-argument function object that Compose can call as a composable lambda. The constructor
 * stores two captured values and an index. Each call to invoke reads the index and casts the
 * captured values to the types the chosen target expects. It passes those values first, followed
 * by the Composer and Integer the caller supplies. Indexes 0 through 28 each pick a fixed target,
 * and any other index falls through to the EBelgeDogrulamaSorgulamaSceneKt target. No field
 * changes after construction, so repeated calls reach the same target with the same captured
 * values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc.EVergiLevhasiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;

// Composable lambda that forwards its two captured values to one of several scene functions, chosen by index.
public final class SceneDispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke and is set once in the constructor, so one instance always
     * renders the same target. Values 0 to 28 have their own case. Any other int, negative or
     * larger, reaches the default branch rather than failing.
     */
    public final int sceneIndex;
    /**
     * First captured value, passed as the target's first argument. Its required type depends on
     * sceneIndex: a State for 0, a Function1 for 2, a view state for 3, a LazyListState for 14 or
     * a Modifier for 28. It is held as Object, so a value of the wrong type shows up only when
     * invoke runs, as a ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second captured value, passed as the target's second argument. As with firstArg, its
     * expected type is fixed by sceneIndex and is checked only by the cast inside invoke.
     */
    public final Object secondArg;

    /**
     * The parameter order differs from the field order: the two captured values come first and the
     * index last, so new SceneDispatchFunction(viewState, listState, 15) stores 15 as sceneIndex.
     * Nothing is validated here; a wrong index or mismatched value is accepted and only matters at
     * the later invoke.
     */
    public SceneDispatchFunction(Object firstArg, Object secondArg, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Compose calls a composable lambda with the current Composer as the first argument and an
     * Integer of change flags as the second. Both are forwarded untouched after the captured
     * values, and whatever the target returns becomes the result. A caller passing anything but a
     * Composer and an Integer gets a ClassCastException from the casts below.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Example: with sceneIndex 15, firstArg an AdimaYapilanKiraOdemeleriViewState and
        // secondArg a LazyListState, invoke(composer, 0) becomes
        // AdimaYapilanKiraOdemeleriSceneKt.invokeSceneContent(viewState, listState, composer, 0).
        // The argument order is not uniform across cases, so whoever builds an instance must pass
        // the two captured values in the order its index's target expects.
        switch (sceneIndex) {
            // firstArg must be a State and secondArg an EtebligatTemsilciGuncelleViewState. Both
            // are referenced without an import, so they are resolved from this class's own
            // package.
            case 0: {
                return EtebligatTemsilciGuncelleSceneKt.renderSceneContentSlot(
                        (State) firstArg,
                        (EtebligatTemsilciGuncelleViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Same shape as case 0, a State followed by a view state, but routed to
            // IletisimBilgilerimSceneKt with its own view state type.
            case 1: {
                return IletisimBilgilerimSceneKt.renderSceneContent(
                        (State) firstArg,
                        (IletisimBilgilerimViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Cases 2, 4, 5, 7, 16 and 24 share one shape: a Function1 first and a menu view state
            // second. The Function1 is handed on without being called here, so when or whether it
            // runs is up to the target.
            case 2: {
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.invokeSceneBody(
                        (Function1) firstArg,
                        (SirketinizinOrtaklikYoneticilikMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Cases 3, 6, 8, 15, 17, 18, 20, 22, 25 and 26 put the view state first and a
            // LazyListState second. Case 14 uses the same two kinds of value in the opposite
            // order, so swapping the constructor arguments for either pattern makes the casts
            // fail.
            case 3: {
                return BorcDurumYazisiListelemeSceneKt.renderPreviewContent(
                        (BorcDurumYazisiListelemeViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Follows the Function1-then-view-state shape of case 2, with
            // BorcDurumYazilarimMenuViewState as the required second value.
            case 4: {
                return BorcDurumYazilarimMenuSceneKt.sceneContentBody(
                        (Function1) firstArg,
                        (BorcDurumYazilarimMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 5: {
                return MukellefBorcDurumYazilarimMenuSceneKt.invokeSceneTabContent(
                        (Function1) firstArg,
                        (MukellefBorcDurumYazilarimMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 6: {
                return TorrinoYazilariListelemeSceneKt.scenePreviewContent(
                        (TorrinoYazilariListelemeViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 7: {
                return TorrinoYazilarimMenuSceneKt.sceneBodyLambda(
                        (Function1) firstArg,
                        (TorrinoYazilarimMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 8: {
                return TorrinoYazisiYeniTalepSubeSceneKt.previewContent(
                        (TorrinoYazisiYeniTalepSubeViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Cases 9 and 10 reach two functions of the same scene class with the same view state
            // type first. Only the second value differs: an ETebligatAktivasyonViewModel here and
            // an ETebligatSicilBilgileriResponse in case 10, so the index and the second value
            // must agree.
            case 9: {
                return ETebligatAktivasyonBilgilerimSceneKt.invokeSceneContent(
                        (ETebligatAktivasyonBilgilerimViewState) firstArg,
                        (ETebligatAktivasyonViewModel) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 10: {
                return ETebligatAktivasyonBilgilerimSceneKt.invokeScenePreviewContent(
                        (ETebligatAktivasyonBilgilerimViewState) firstArg,
                        (ETebligatSicilBilgileriResponse) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Cases 11 and 12 capture a Function0 as the second value and pass it on uncalled.
            // Here a view model comes first, while case 12 puts a view state first.
            case 11: {
                return ETebligatAktivasyonSmsOnaySceneKt.renderSmsOnayContent(
                        (ETebligatAktivasyonViewModel) firstArg,
                        (Function0) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 12: {
                return ETebligatAktivasyonTaahhutnameSceneKt.sceneBottomBarLambda(
                        (ETebligatAktivasyonTaahhutnameViewState) firstArg,
                        (Function0) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Both captured values are State objects, so the casts cannot tell them apart.
            // Swapping them at construction would not fail here and would only change what the
            // target receives in each position.
            case 13: {
                return AracAlimSatimBilgilerimDetaySceneKt.scaffoldBody(
                        (State) firstArg,
                        (State) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // The one case that puts the LazyListState first and the view state second, the
            // reverse of cases such as 15 and 17.
            case 14: {
                return EgitimHarcamalarimSceneKt.renderListContent(
                        (LazyListState) firstArg,
                        (EgitimHarcamalarimViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 15: {
                return AdimaYapilanKiraOdemeleriSceneKt.invokeSceneContent(
                        (AdimaYapilanKiraOdemeleriViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 16: {
                return KiraGelirlerimMenuSceneKt.renderMenuContent(
                        (Function1) firstArg,
                        (KiraGelirlerimMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 17: {
                return SaglikHarcamalarimSceneKt.previewListContent(
                        (SaglikHarcamalarimViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 18: {
                return CanSigortasiBilgilerimSceneKt.renderSonucContent(
                        (CanSigortasiBilgilerimViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Cases 19, 21 and 23 pair with 18, 20 and 22: each uses the same view state type but
            // a PersistentList in place of the LazyListState. Each goes to a different function of
            // the same scene class.
            case 19: {
                return CanSigortasiBilgilerimSceneKt.renderPreviewContent(
                        (CanSigortasiBilgilerimViewState) firstArg,
                        (PersistentList) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 20: {
                return DaskBilgilerimSceneKt.sonucSectionContent(
                        (DaskBilgilerimViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 21: {
                return DaskBilgilerimSceneKt.previewPagingContent(
                        (DaskBilgilerimViewState) firstArg,
                        (PersistentList) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 22: {
                return MalSigortasiBilgilerimSceneKt.renderSonucContent(
                        (MalSigortasiBilgilerimViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 23: {
                return MalSigortasiBilgilerimSceneKt.renderPreviewContent(
                        (MalSigortasiBilgilerimViewState) firstArg,
                        (PersistentList) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 24: {
                return UcretGelirlerimMenuSceneKt.renderTabContent(
                        (Function1) firstArg,
                        (UcretGelirlerimMenuViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Uses the view-state-then-LazyListState shape described at case 3, here with
            // MuhasebatGenelMudurluguViewState.
            case 25: {
                return MuhasebatGenelMudurluguSceneKt.sceneContentSlot(
                        (MuhasebatGenelMudurluguViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            case 26: {
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.sceneBody(
                        (MuhtasarVePrimHizmetBeyannamesiViewState) firstArg,
                        (LazyListState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Reverses the menu shape of cases 2, 4 and others: the view state comes first and the
            // Function1 second. A creator copying the argument order from those cases would fail
            // the casts here.
            case 27: {
                return OdemeVeAlindilarimMenuSceneKt.renderScene(
                        (OdemeVeAlindilarimMenuViewState) firstArg,
                        (Function1) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // The only case that captures a Modifier; it goes to the target as its first argument,
            // followed by the EVergiLevhasiResponse.
            case 28: {
                return EVergiLevhasiSonucSceneKt.contentLambda(
                        (Modifier) firstArg,
                        (EVergiLevhasiResponse) secondArg,
                        (Composer) first,
                        (Integer) second
                );
            }
            // Catches every index outside 0 to 28, not just 29, so an out-of-range index renders
            // this target instead of throwing. It still needs an EBelgeDogrulamaSorgulamaViewModel
            // and an EBelgeDogrulamaSorgulamaViewState in that order, or the casts fail.
            default:
                return EBelgeDogrulamaSorgulamaSceneKt.renderUiStateContent(
                        (EBelgeDogrulamaSorgulamaViewModel) firstArg,
                        (EBelgeDogrulamaSorgulamaViewState) secondArg,
                        (Composer) first,
                        (Integer) second
                );
        }
    }
}
