/*
 * Routes one Compose content callback to one of thirty branches, each calling a scene function in
 * another package. A creator stores two objects and a case number. When Compose later calls invoke
 * with a Composer and a boxed int, the switch casts the two stored objects to the types the chosen
 * function expects and passes them, along with the Composer and int, unchanged. Both slots are
 * typed only as Object, so the creator and the switch must agree on which types go in which slot
 * for each case number, and nothing checks that pairing before invoke runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucViewState;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

/**
 * One class serves every branch, so a new screen needs a new case in the switch, and every creator
 * using that number must supply matching objects in both slots; reusing a number for a different
 * pair of types changes which function runs.
 */
public final class GercekFaydalaniciSceneDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. It is set once in the constructor and never changed, so one
     * instance always draws the same scene function.
     */
    public final int caseIndex;
    /**
     * First stored argument, passed to the scene function as its first parameter. Despite the
     * name, it holds a view model only in some cases; in cases 4, 6, 7, 9 and 12, for example, it
     * holds a view state or a MutableState.
     */
    public final Object $viewModel;
    /**
     * Second stored argument, passed as the second parameter. Depending on the case it holds a
     * view state, a view model (4, 11, 20, 24), a MutableState (13, 14, 27), a LazyListState (15),
     * or an API response or request object (7, 9, 12, 21, 26, default).
     */
    public final Object $viewState;

    /**
     * The case number comes last here, while the sibling classes in this package take it after
     * their view state. Nothing is typed at construction, so a wrong pairing surfaces only as a
     * ClassCastException when invoke casts it; a null object passes any cast and reaches the scene
     * function.
     */
    public GercekFaydalaniciSceneDispatcher(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.$viewModel = obj;
        this.$viewState = obj2;
    }

    /**
     * Both arguments are cast and forwarded to whichever function the case selects, and that
     * function's return value is returned as is. The class adds no composition logic of its own.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each cast runs only inside the branch taken. For example, an instance built with
        // caseIndex 15 casts $viewModel to OdemePlaniNumarasiBorcListViewState and $viewState to
        // LazyListState, and it throws ClassCastException if the creator swapped the two.
        switch (this.caseIndex) {
            // View model first, view state second: the same order used by cases 1-3, 5, 8, 10,
            // 16-19, 22, 23, 25 and 28.
            case 0:
                return GercekFaydalaniciSceneKt.uiStateSlot((GercekFaydalaniciViewModel) this.$viewModel, (GercekFaydalaniciViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 1:
                return InteraktifBelgeDogrulamaSceneKt.renderUiStateSlot((InteraktifBelgeDogrulamaViewModel) this.$viewModel, (InteraktifBelgeDogrulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 2:
                return TorrinoDogrulamaSceneKt.uiStateContent((TorrinoDogrulamaViewModel) this.$viewModel, (TorrinoDogrulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 3:
                return BelgeNumarasiIleOdemeSceneKt.showUiStates((BelgeNumarasiIleOdemeViewModel) this.$viewModel, (BelgeNumarasiIleOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Case 4 reverses that order: the view state sits in $viewModel and the view model in
            // $viewState, so a creator must pass them as (view state, view model) despite the
            // field names. Cases 11 and 20 follow the same pattern.
            case 4:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderContentArea((BelgeNoOdemeTahakkukRalratiaListViewState) this.$viewModel, (BelgeNumarasiIleOdemeViewModel) this.$viewState, (Composer) obj, (Integer) obj2);
            case 5:
                return CepTelefonuHarciOdemeSceneKt.renderUiStates((CepTelefonuHarciOdemeViewModel) this.$viewModel, (CepTelefonuHarciOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Case 6 expects a MutableState in the first slot and the view state in the second.
            case 6:
                return GocIdaresiIkametSonucSceneKt.sceneContentSlot((MutableState) this.$viewModel, (GocIdaresiIkametSonucViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Cases 7, 12, 21, 26 and the default pair a view state with an API response object
            // and call a function named as preview content; these branches take no view model.
            case 7:
                return GocIdaresiIkametSonucSceneKt.scenePreviewContent((GocIdaresiIkametSonucViewState) this.$viewModel, (GocIdaresiSorgulaResponse) this.$viewState, (Composer) obj, (Integer) obj2);
            case 8:
                return MaviKartDegerliKagitOdemeSceneKt.renderUiStateComponents((MaviKartDegerliKagitOdemeSceneViewModel) this.$viewModel, (MaviKartDegerliKagitOdemeSceneState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Case 9 is the only branch whose second object is a request rather than a response.
            case 9:
                return BeyanliEldenHesaplaSceneKt.renderScaffoldContent((BeyanliEldenHesaplaViewState) this.$viewModel, (GetBeyanenTpcBorcSorgulaRequest) this.$viewState, (Composer) obj, (Integer) obj2);
            case 10:
                return BeyanliTpcSorgulamaSceneKt.sceneUiStates((BeyanliTpcSorgulamaViewModel) this.$viewModel, (BeyanliTpcSorgulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 11:
                return BeyanliTahakkukRalratiaListSceneKt.renderContentArea((BeyanliTahakkukRalratiaListViewState) this.$viewModel, (BeyanliTpcSorgulamaViewModel) this.$viewState, (Composer) obj, (Integer) obj2);
            // Cases 12 and 13 both target MtvTpcBorcListSceneKt with the same view state type but
            // different second objects, so the case number alone decides whether the preview or
            // the main content runs; passing a MutableState with case 12 fails the
            // MtvTpcSorgulamaResponse cast.
            case 12:
                return MtvTpcBorcListSceneKt.previewSceneContent((MtvTpcBorcListViewState) this.$viewModel, (MtvTpcSorgulamaResponse) this.$viewState, (Composer) obj, (Integer) obj2);
            case 13:
                return MtvTpcBorcListSceneKt.sceneMainContent((MtvTpcBorcListViewState) this.$viewModel, (MutableState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Case 14 takes a view state and a MutableState and is the only branch calling a
            // title-content function.
            case 14:
                return MtvTpcYapilandirmaBorcListSceneKt.invokeSceneTitleContent((MtvTpcYapilandirmaBorcListViewState) this.$viewModel, (MutableState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 15:
                return OdemePlaniNumarasiBorcListSceneKt.composeScenePreviewContent((OdemePlaniNumarasiBorcListViewState) this.$viewModel, (LazyListState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 16:
                return OdemePlaniNumarasiSorgulamaSceneKt.renderUiStateSlot((OdemePlaniNumarasiViewModel) this.$viewModel, (OdemePlaniNumarasiSorgulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 17:
                return PasaportDegerliKagitBedeliOdemeSceneKt.composeUiStates((PasaportDegerliKagitBedeliOdemeViewModel) this.$viewModel, (PasaportDegerliKagitBedeliOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 18:
                return PasaportHarciOdemeSceneKt.renderUiStates((PasaportHarciOdemeViewModel) this.$viewModel, (PasaportHarciOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 19:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.renderUiStates((KamuKurumVeKuruluslariViewModel) this.$viewModel, (KamuKurumVeKuruluslariSorgulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Reversed order again: ReferansTahakkukRalratiaListViewState in the first slot,
            // KamuKurumVeKuruluslariViewModel in the second.
            case 20:
                return ReferansTahakkukRalratiaListSceneKt.renderContentArea((ReferansTahakkukRalratiaListViewState) this.$viewModel, (KamuKurumVeKuruluslariViewModel) this.$viewState, (Composer) obj, (Integer) obj2);
            case 21:
                return ReferansYapilandirmaRalratiaListSceneKt.composePreviewContent((ReferansYapilandirmaRalratiaListViewState) this.$viewModel, (WithBelgeNumarasiTecilliResponse) this.$viewState, (Composer) obj, (Integer) obj2);
            case 22:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.renderUiStates((SurucuBelgesiDegerliKagitOdemeViewModel) this.$viewModel, (SurucuBelgesiDegerliKagitOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 23:
                return SurucuBelgesiHarciOdemeSceneKt.renderUiStates((SurucuBelgesiHarciOdemeViewModel) this.$viewModel, (SurucuBelgesiHarciOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Cases 24 and 25 both take a TapuHarciOdemeViewModel but in different slots: second
            // here after a MutableState, first in case 25.
            case 24:
                return TapuHarciSonucSceneKt.sceneContentSlot((MutableState) this.$viewModel, (TapuHarciOdemeViewModel) this.$viewState, (Composer) obj, (Integer) obj2);
            case 25:
                return TapuHarciSorgulamaSceneKt.uiStateContent((TapuHarciOdemeViewModel) this.$viewModel, (TapuHarciSorgulamaViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // Cases 26 and 27 both call TapuHarciOdemeSceneKt with the same view state type; case
            // 26 wants a TapuHarciSorgulamaResponse and case 27 a MutableState, mirroring the
            // split of cases 12 and 13.
            case 26:
                return TapuHarciOdemeSceneKt.previewBorcListContent((TapuHarciOdemeViewState) this.$viewModel, (TapuHarciSorgulamaResponse) this.$viewState, (Composer) obj, (Integer) obj2);
            case 27:
                return TapuHarciOdemeSceneKt.showBorcListContent((TapuHarciOdemeViewState) this.$viewModel, (MutableState) this.$viewState, (Composer) obj, (Integer) obj2);
            case 28:
                return TCKimlikKartiBedeliOdemeSceneKt.renderUiStates((TCKimlikKartiBedeliOdemeViewModel) this.$viewModel, (TCKimlikKartiBedeliOdemeViewState) this.$viewState, (Composer) obj, (Integer) obj2);
            // The default catches every caseIndex outside 0-28, including negative numbers, so an
            // unexpected number does not fail the switch. It attempts these casts instead, which
            // succeed only if the slots hold a YabanciPlakaliAracSonucViewState and a
            // YabanciPlakaSorgulamaResponse, or null.
            default:
                return YabanciPlakaliAracSonucSceneKt.previewBorcListContent((YabanciPlakaliAracSonucViewState) this.$viewModel, (YabanciPlakaSorgulamaResponse) this.$viewState, (Composer) obj, (Integer) obj2);
        }
    }
}
