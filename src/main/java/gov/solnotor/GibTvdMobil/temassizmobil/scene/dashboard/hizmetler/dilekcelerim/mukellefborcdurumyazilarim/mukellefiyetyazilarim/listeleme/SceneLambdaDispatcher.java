/*
 * Packs one of twenty-eight composable content calls into a single two-argument function object,
 * so it can be passed wherever a Function2 taking a Composer and an int is expected. A constructor
 * stores up to three captured values, a flags int and an index. Later, invoke uses the index to
 * pick one target function, casts the captured values to that target's parameter types, and
 * appends the flags, the Composer and the unboxed int. No field changes after construction, so one
 * instance can be invoked repeatedly with the same captured values. The only rule is that each
 * value must sit in the slot, and have the type, that the chosen index reads.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffectKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.components.checkbox.GibCheckboxKt;
import tr.gov.solnotor.components.dialog.GibAlertViewState;
import tr.gov.solnotor.components.webview.GibWebViewKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

// Composable content lambdas of several scenes; dispatchIndex selects which scene function is invoked
public final class SceneLambdaDispatcher implements Function2 {

    /**
     * First captured slot. Its runtime type must match the cast the selected branch applies, for
     * example TorrinoYazilariListelemeViewState for index 0 or a kotlin Pair for index 19, or
     * invoke throws ClassCastException. A null stored here passes any cast unchanged and reaches
     * the target as null.
     */
    public final Object capturedFirst;

    /**
     * Second captured slot. Depending on the branch it holds a list, a Long, a String, a callback,
     * a view model or a response object. Branches 5, 10 and 11 pass it after capturedThird, and
     * branch 2 passes it ahead of capturedFirst.
     */
    public final Object capturedSecond;

    /**
     * Third captured slot, most often a LazyListState, a callback or a view model. Branch 14 reads
     * it as a MutableIntState while branch 15, which targets the same scene class, reads it as a
     * Function0, so those two indexes are not interchangeable even with identical first two
     * values.
     */
    public final Object capturedThird;

    // Compose "changed" flags passed through to the scene function
    public final int changedFlags;

    /**
     * Values 0 through 26 each select one listed target. Every other value, including negatives
     * and 27 or more, falls to the checkbox default rather than failing.
     */
    public final int dispatchIndex;

    /**
     * General constructor. Its parameter order (first, flags, second, third, index) differs from
     * both the field order and the order invoke passes values, so a positional mistake compiles
     * and surfaces only as a failed cast at invoke. For index 3, first is the SMS view state and
     * second and third are the two Function0 callbacks.
     */
    public SceneLambdaDispatcher(Object first, int changedFlags, Object second, Object third, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Returns whatever the selected target returns, unchanged. arg1 is cast to Composer and arg2
     * is cast to Integer and unboxed, so a null arg2 throws NullPointerException before any scene
     * code runs.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Slots are not always passed in slot order, because each branch follows its target's
        // parameter list. changedFlags is always the fourth argument, with the Composer and the
        // unboxed int last.
        return switch (this.dispatchIndex) {
            case 0 -> TorrinoYazilariListelemeSceneKt.torrinoYazilariListelemeSceneContent$lambda$3((TorrinoYazilariListelemeViewState) this.capturedFirst, (PersistentList) this.capturedSecond, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 1 -> TorrinoYazilariFilterSceneKt.torrinoYazilariFilterScene$lambda$7$lambda$6$lambda$5((TorrinoYazilariFilterViewState) this.capturedFirst, (Long) this.capturedSecond, (Function1) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // capturedSecond leads here. The third constructor stores the PersistentList in that
            // slot and the view state in capturedFirst, so new SceneLambdaDispatcher(list,
            // viewState, state, 8) invoked with (composer, 1) becomes sceneContent$lambda$31(list,
            // viewState, state, 8, composer, 1).
            case 2 -> TorrinoYazisiYeniTalepSubeSceneKt.sceneContent$lambda$31((PersistentList) this.capturedSecond, (TorrinoYazisiYeniTalepSubeViewState) this.capturedFirst, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 3 -> ETebligatAktivasyonSmsOnaySceneKt.smsOnayEkraniScene$lambda$2((ETebligatAktivasyonSmsOnayViewState) this.capturedFirst, (Function0) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 4 -> ETebligatAktivasyonTaahhutnameSceneKt.eTebligatAktivasyonTaahhutnameScene$lambda$3((Function0) this.capturedFirst, (Function0) this.capturedSecond, (ETebligatAktivasyonViewModel) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Cases 5, 10 and 11 pass capturedThird as the LazyListState before capturedSecond as
            // the ImmutableList, which is the layout the second constructor produces.
            case 5 -> IbanBilgilerimSceneKt.ibanBilgilerimSceneContent$lambda$2((IbanBilgilerimViewState) this.capturedFirst, (LazyListState) this.capturedThird, (ImmutableList) this.capturedSecond, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 6 -> DigerOdemelerimSonucSceneKt.digerOdemelerimSonucSceneContent$lambda$2((ImmutableList) this.capturedFirst, (DigerOdemelerimSonucViewState) this.capturedSecond, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 7 -> EDevletOdemelerimSonucSceneKt.sceneContent$lambda$2((ImmutableList) this.capturedFirst, (EDevletOdemelerimSonucViewState) this.capturedSecond, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 8 -> ZalroRiaOdemelerimSonucSceneKt.sceneContent$lambda$3((ImmutableList) this.capturedFirst, (ZalroRiaOdemelerimSonucViewState) this.capturedSecond, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 9 -> IkincilSorumlulukBorcFilterSceneKt.ikincilSorumlulukBorcFilterScene$lambda$6$lambda$5((IkincilSorumlulukBorcFilterViewState) this.capturedFirst, (Long) this.capturedSecond, (Function1) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 10 -> IkincilSorumlulukBorcSonucSceneKt.ikincilSorumlulukBorcSonucSceneContent$lambda$3((IkincilSorumlulukBorcSonucViewState) this.capturedFirst, (LazyListState) this.capturedThird, (ImmutableList) this.capturedSecond, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 11 -> MukellefBilgileriSceneKt.mukellefBilgileriScene$lambda$8$lambda$5((MukellefBilgileriViewState) this.capturedFirst, (LazyListState) this.capturedThird, (ImmutableList) this.capturedSecond, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Case 12 expects a Function2 callback in the third slot, while case 13 expects the
            // view model there and reads it from the second slot in case 12, so the two yurtdisi
            // branches cannot share one captured layout.
            case 12 -> YurtdisiCikisHarciSonucSceneKt.yurtdisiCikisHarciSonucScene$lambda$5((Function0) this.capturedFirst, (YurtdisiCikisHarciSorgulamaViewModel) this.capturedSecond, (Function2) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 13 -> YurtdisiCikisHarciSorgulamaSceneKt.yurtdisiCikisHarciSorgulamaScene$lambda$3((Function0) this.capturedFirst, (Function0) this.capturedSecond, (YurtdisiCikisHarciSorgulamaViewModel) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Cases 14 and 15 call two different functions of the same scene class with the same
            // first two value types; 14 needs a MutableIntState in the third slot, 15 a Function0.
            case 14 -> BelgeNoOdemeYapilandirmaRalratiaSceneKt.belgeNoOdemeYapilandirmaRalratiaSceneContent((BelgeNoOdemeYapilandirmaRalratiaViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (MutableIntState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 15 -> BelgeNoOdemeYapilandirmaRalratiaSceneKt.belgeNoOdemeYapilandirmaRalratiaScene((BelgeNoOdemeYapilandirmaRalratiaViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 16 -> BeyanliEldenHesaplaSceneKt.beyanliEldenHesaplaScene$lambda$4((Function0) this.capturedFirst, (Function0) this.capturedSecond, (BeyanliTpcSorgulamaViewModel) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 17 -> BeyanliYapilandirmaRalratiaListSceneKt.beyanliYapilandirmaRalratiaListScene$lambda$3((BeyanliYapilandirmaRalratiaListViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 18 -> MtvTpcYapilandirmaRalratiaListSceneKt.mtvTpcYapilandirmaRalratiaListScene$lambda$3$lambda$2((MtvTpcYapilandirmaRalratiaListViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Case 19 is the only branch reading a kotlin Pair from capturedFirst. Its element
            // types are not checked by this cast, so any Pair passes here.
            case 19 -> OdemePlaniNumarasiBorcListSceneKt.odemePlaniNumarasiBorcListScene$lambda$2((Pair) this.capturedFirst, (OdemePlaniNumarasiBorcListViewState) this.capturedSecond, (LazyListState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 20 -> OdemePlaniNumarasiRalratiaListSceneKt.odemePlaniNumarasiRalratiaListScene$lambda$3$lambda$2((OdemePlaniNumarasiRalratiaListViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Case 21 reverses the usual layout, reading a Function2 callback first and the view
            // state from the third slot.
            case 21 -> KamuKurumVeKuruluslariSorgulamaSceneKt.kamuKurumVeKuruluslariSorgulamaScene$lambda$5$lambda$4((Function2) this.capturedFirst, (Function0) this.capturedSecond, (KamuKurumVeKuruluslariSorgulamaViewState) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 22 -> ReferansYapilandirmaRalratiaListSceneKt.sceneContent$lambda$2((ReferansYapilandirmaRalratiaListViewState) this.capturedFirst, (WithBelgeNumarasiTecilliResponse) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Case 23 reads a String and a YabanciPlakaSorgulamaResponse; a null in either slot
            // passes the cast and reaches the scene function as null.
            case 23 -> YabanciPlakaliAracSonucSceneKt.yabanciPlakaliAracSonucScene$lambda$4$lambda$3((YabanciPlakaliAracSonucViewState) this.capturedFirst, (String) this.capturedSecond, (YabanciPlakaSorgulamaResponse) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 24 -> ZalroRiaSceneKt.zalroRiaScene$lambda$8$lambda$7((Function0) this.capturedFirst, (Function0) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Case 25 hands an ImmutableList, a SnapshotStateList and a one-argument callback to
            // the paging effect, passing the stored references as they are.
            case 25 -> GibPagingStateListEffectKt.GibPagingStateListEffect$lambda$2((ImmutableList) this.capturedFirst, (SnapshotStateList) this.capturedSecond, (Function1) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 26 -> GibWebViewKt.GibFileDialog$lambda$4((GibAlertViewState) this.capturedFirst, (Function0) this.capturedSecond, (Function0) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Because the default catches every unlisted index, a wrong dispatchIndex does not
            // fail at the switch. It fails only if the captured values do not cast to
            // CheckBoxState, String and Function1.
            default -> GibCheckboxKt.GibCustomCheckbox$lambda$5$lambda$4((CheckBoxState) this.capturedFirst, (String) this.capturedSecond, (Function1) this.capturedThird, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
        };
    }

    /**
     * Constructor for the list-scene layout read by cases 5, 10 and 11: the LazyListState goes
     * into capturedThird and the ImmutableList into capturedSecond, matching the casts those
     * branches apply. The index is still supplied by the caller, so pairing this layout with any
     * other case sends values of the wrong type to that branch's casts.
     */
    public SceneLambdaDispatcher(Object first, LazyListState state, ImmutableList list, int changedFlags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.capturedFirst = first;
        this.capturedThird = state;
        this.capturedSecond = list;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for case 2 only: dispatchIndex is fixed at 2, the PersistentList lands in
     * capturedSecond and the view state in capturedFirst. The parameter types therefore guarantee
     * that case 2's casts succeed for non-null arguments.
     */
    public SceneLambdaDispatcher(PersistentList list, TorrinoYazisiYeniTalepSubeViewState viewState, LazyListState state, int changedFlags) {
        this.dispatchIndex = 2;
        this.capturedSecond = list;
        this.capturedFirst = viewState;
        this.capturedThird = state;
        this.changedFlags = changedFlags;
    }

}
