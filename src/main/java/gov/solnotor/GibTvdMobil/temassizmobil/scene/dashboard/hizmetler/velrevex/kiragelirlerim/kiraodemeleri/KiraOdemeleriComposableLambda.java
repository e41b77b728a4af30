/*
 * Routes a Compose call with a Composer and an Integer to one of thirty scene functions, chosen by
 * an integer id that is fixed at construction. Each instance holds two untyped captured values and
 * a flags int. On each call, invoke casts the captures to the types the chosen scene expects,
 * appends the flags, the Composer and the unboxed Integer, and returns whatever that scene
 * returns. Because the captures are plain Objects, the caller must pair each id with captures of
 * the right types in the right slots, or invoke throws a ClassCastException. Every field is final,
 * so an instance can be invoked repeatedly with the same captures.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewState;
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public final class KiraOdemeleriComposableLambda implements Function2 {
    /**
     * In most cases this is the first value passed to the selected scene call. Its required type
     * depends on lambdaId: a PersistentList, a LazyListState, a Function1 or a view state.
     */
    public final Object firstCapture;
    // selects which composable restart call invoke performs
    public final int lambdaId;
    /**
     * For ids 1, 17 and 19 this value is passed ahead of firstCapture, so those scenes receive the
     * view state first and the LazyListState or PersistentList second.
     */
    public final Object secondCapture;
    /**
     * Forwarded unchanged as the third argument of every scene call; this class never reads or
     * alters its bits.
     */
    public final int changedFlags;

    /**
     * Arguments come in the order flags, id, then the two captures. The other constructor takes
     * them in a different order, so check which one a call site uses before reordering parameters.
     */
    public KiraOdemeleriComposableLambda(int changedFlags, int lambdaId, Object firstCapture, Object secondCapture) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch casts obj to Composer and unboxes obj2 as an Integer. A null obj2 therefore
     * throws a NullPointerException, and a wrong type throws a ClassCastException. The scene
     * call's return value is handed back as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 0 uses this local; the other cases unbox obj2 inline.
        int i;
        // No field changes between calls, so a given instance always takes the same branch.
        switch (this.lambdaId) {
            case 0:
                // Case 0 expects a PersistentList in firstCapture and an
                // AdimaYapilanKiraOdemeleriViewState in secondCapture. For example, new
                // KiraOdemeleriComposableLambda(flags, 0, list, state) maps list and state
                // straight onto the first two parameters of invokeGibPagingList.
                PersistentList list = (PersistentList) this.firstCapture;
                AdimaYapilanKiraOdemeleriViewState adimaYapilanKiraOdemeleriViewState = (AdimaYapilanKiraOdemeleriViewState) this.secondCapture;
                Composer composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                return AdimaYapilanKiraOdemeleriSceneKt.invokeGibPagingList(list, adimaYapilanKiraOdemeleriViewState, this.changedFlags, composer, i);
            case 1:
                // Case 1 uses the same scene file as case 0 but swaps the slot roles. The view
                // state sits in secondCapture and is passed first, while firstCapture must be a
                // LazyListState.
                return AdimaYapilanKiraOdemeleriSceneKt.rerunSceneContent((AdimaYapilanKiraOdemeleriViewState) this.secondCapture, (LazyListState) this.firstCapture, this.changedFlags, ((Composer) obj), ((Integer) obj2).intValue());
            case 2:
                // Cases 2 and 11 both carry a Function1 in firstCapture and the menu view state in
                // secondCapture, so the two ids differ only in which scene file and view state
                // type they use.
                return KiraGelirlerimMenuSceneKt.recomposeSceneContent((Function1) this.firstCapture, (KiraGelirlerimMenuViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Cases 3 and 4 take the LazyListState first and the view state second. This is
                // the reverse of cases 5, 8, 10, 12, 14, 20 and 23, where firstCapture holds the
                // view state.
                return HisseSenediKarPayiSceneKt.recomposeSceneContent((LazyListState) this.firstCapture, (HisseSenediKarPayiViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MenkulSermayeKesintileriSceneKt.sceneContentUpdate((LazyListState) this.firstCapture, (MenkulSermayeKesintileriViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Cases 5 and 6 both target CanSigortasiBilgilerimSceneKt but need different
                // captures. Case 5 wants the view state and a LazyListState, while case 6 wants a
                // PersistentList and the view state, so the id alone decides which pair is valid.
                return CanSigortasiBilgilerimSceneKt.recomposeSonucContent((CanSigortasiBilgilerimViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return CanSigortasiBilgilerimSceneKt.recomposeGibPagingList((PersistentList) this.firstCapture, (CanSigortasiBilgilerimViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Cases 7 to 10 repeat that split for two more scene files. Each file appears
                // twice, once with a PersistentList in firstCapture and once with the view state
                // there and a LazyListState in secondCapture.
                return DaskBilgilerimSceneKt.gibPagingListUpdate((PersistentList) this.firstCapture, (DaskBilgilerimViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return DaskBilgilerimSceneKt.sonucContentUpdate((DaskBilgilerimViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return MalSigortasiBilgilerimSceneKt.gibPagingListAction((PersistentList) this.firstCapture, (MalSigortasiBilgilerimViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return MalSigortasiBilgilerimSceneKt.sonucContentAction((MalSigortasiBilgilerimViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return UcretGelirlerimMenuSceneKt.recomposeSceneContent((Function1) this.firstCapture, (UcretGelirlerimMenuViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // Cases 12 to 15 pair content and list calls the same way, with the content call
                // first for each file.
                return MuhasebatGenelMudurluguSceneKt.contentSlot((MuhasebatGenelMudurluguViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return MuhasebatGenelMudurluguSceneKt.gibPagingListSlot((PersistentList) this.firstCapture, (MuhasebatGenelMudurluguViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.sceneContentRestart((MuhtasarVePrimHizmetBeyannamesiViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.gibPagingListRestart((PersistentList) this.firstCapture, (MuhtasarVePrimHizmetBeyannamesiViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return DigerOdemelerimSonucSceneKt.recomposePagingList((PersistentList) this.firstCapture, (DigerOdemelerimSonucViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                // Suppose id 17 is built as new KiraOdemeleriComposableLambda(flags, 17, list,
                // state). Then pagingListRestart receives (state, list, flags, composer, int).
                // Passing the captures in the scene's own parameter order instead would throw a
                // ClassCastException on the first cast.
                return EDevletOdemelerimSonucSceneKt.pagingListRestart((EDevletOdemelerimSonucViewState) this.secondCapture, (PersistentList) this.firstCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Unlike cases 2 and 11, case 18 keeps its Function1 in secondCapture and the view
                // state in firstCapture.
                return OdemeVeAlindilarimMenuSceneKt.contentRestart((OdemeVeAlindilarimMenuViewState) this.firstCapture, (Function1) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ZalroRiaOdemelerimSonucSceneKt.rerunGibPagingList((ZalroRiaOdemelerimSonucViewState) this.secondCapture, (PersistentList) this.firstCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return SilinenBorcBilgilerimSceneKt.sceneContentRestart((SilinenBorcBilgilerimViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Cases 21 and 22 share IthaldeOdenenKDV110SorgulamaSonucSceneKt, with the view
                // state in secondCapture for both. Only firstCapture changes between them: a
                // PersistentList for 21 and a LazyListState for 22.
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.pagingListRecomposeUpdate((PersistentList) this.firstCapture, (IthaldeOdenenKDV110SorgulamaSonucViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.contentRecomposeUpdate((LazyListState) this.firstCapture, (IthaldeOdenenKDV110SorgulamaSonucViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return TorrinoDetayBilgileriSceneKt.recomposeContent((TorrinoDetayBilgileriViewState) this.firstCapture, (LazyListState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // Cases 24 and 25 follow the layout of 21 and 22 for
                // Sorumlu109SorgulamaSonucSceneKt: a LazyListState or PersistentList in
                // firstCapture and the view state in secondCapture.
                return Sorumlu109SorgulamaSonucSceneKt.sceneContentUpdate((LazyListState) this.firstCapture, (Sorumlu109SorgulamaSonucViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return Sorumlu109SorgulamaSonucSceneKt.gibPagingListUpdate((PersistentList) this.firstCapture, (Sorumlu109SorgulamaSonucViewState) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                // Cases 26 to 28 carry an API response object instead of a list or scroll state.
                // Cases 26 and 27 both take a WithBelgeNumarasiTecilliResponse and case 28 a
                // GocIdaresiSorgulaResponse, each in secondCapture behind its view state.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeGenerateExpandableItems((BelgeNoOdemeTahakkukRalratiaListViewState) this.firstCapture, (WithBelgeNumarasiTecilliResponse) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeInfoView((BelgeNoOdemeYapilandirmaRalratiaViewState) this.firstCapture, (WithBelgeNumarasiTecilliResponse) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return GocIdaresiIkametSonucSceneKt.sceneContentRecompose((GocIdaresiIkametSonucViewState) this.firstCapture, (GocIdaresiSorgulaResponse) this.secondCapture, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Every unlisted id lands here and casts firstCapture to
            // BeyanliTahakkukRalratiaListViewState and secondCapture to Function0. An out-of-range
            // id therefore surfaces as a ClassCastException, or runs this scene if the types
            // happen to fit.
            default:
                return BeyanliTahakkukRalratiaListSceneKt.recomposeSceneContent((BeyanliTahakkukRalratiaListViewState) this.firstCapture, (Function0) this.secondCapture, this.changedFlags, (Composer) obj,
                                                         ((Integer) obj2).intValue());
        }

    }

    /**
     * Takes secondCapture first and firstCapture third, with flags and id last, and stores each
     * under its own field. Swapping the two capture arguments at a call site therefore changes
     * which value each case casts.
     */
    public KiraOdemeleriComposableLambda(Object secondCapture, boolean capturesReversed, Object firstCapture, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.changedFlags = changedFlags;
    }
}
