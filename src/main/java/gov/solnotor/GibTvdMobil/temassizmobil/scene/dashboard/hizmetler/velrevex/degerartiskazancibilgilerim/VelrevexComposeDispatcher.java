/*
 * Routes a Kotlin two-argument function object to one of thirty static targets, picked by an int
 * fixed when the object is built. One switch mixes two call shapes. Composable content entries
 * take a Compose Composer and a boxed int. State-saving entries take a SaverScope and a view-state
 * or field-state value, the shape of a Compose Saver's save step. The caller must pair each
 * selector with the argument types its branch casts to, because the switch itself checks nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.ComposableSingletons$EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.ComposableSingletons$EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.ComposableSingletons$IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.ComposableSingletons$SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.ComposableSingletons$SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.ComposableSingletons$MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.ComposableSingletons$MuhtasarVePrimHizmetBeyannamesiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.ComposableSingletons$DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.ComposableSingletons$EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.ComposableSingletons$EDevletOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewStateKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites. Each site builds an instance with its own selector instead of
 * defining a separate function class, so adding a target means adding a case and handing out the
 * new index.
 */
public final class VelrevexComposeDispatcher implements Function2 {
    /**
     * Selector read by invoke. It is final, so an instance stays bound to the same branch for its
     * whole life. Values 0 to 28 each have their own case, and every other value, whether negative
     * or past 28, falls to the default branch.
     */
    public final int a;

    /**
     * No range check happens here. An out-of-range index is accepted and only shows up later as a
     * call to the default target.
     */
    public VelrevexComposeDispatcher(int i) {
        this.a = i;
    }

    /**
     * Casts both raw arguments to the types the chosen branch needs and returns whatever that
     * target returns. With a selector of 3, obj must be a SaverScope and obj2 an
     * EgitimHarcamalarimViewState; passing a Composer instead throws ClassCastException.
     * Composable branches unbox obj2, so a null there throws NullPointerException before the
     * target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The branch is chosen before any cast, so a cast can only fail on the branch actually
        // taken. Arguments are never checked against the other branches.
        switch (this.a) {
            // Composable and save cases for the same package often sit next to each other, but
            // their order varies: 2 then 3, yet 7 then 8. An index must therefore be looked up,
            // not inferred from its neighbour.
            case 0:
                return ComposableSingletons$WelneTiaKazanciBilgilerimSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return WelneTiaKazanciBilgilerimViewStateKt.saveViewState((SaverScope) obj, (WelneTiaKazanciBilgilerimViewState) obj2);
            case 2:
                return ComposableSingletons$EgitimHarcamalarimSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return EgitimHarcamalarimViewStateKt.saveViewState((SaverScope) obj, (EgitimHarcamalarimViewState) obj2);
            case 4:
                return ComposableSingletons$EgitimHarcamalarimDetaySceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            // Cases 4 and 5 target the same detail singleton holder but call different members,
            // contentLambda and secondaryContentLambda. For SaglikHarcamalarimDetay at 14 and 15,
            // the order of those two members is reversed.
            case 5:
                return ComposableSingletons$EgitimHarcamalarimDetaySceneKt.secondaryContentLambda((Composer) obj, ((Integer) obj2).intValue());
            // Case 6 calls emptyContent rather than contentLambda, but it still takes the Composer
            // and int pair.
            case 6:
                return ComposableSingletons$IbanBilgilerimSceneKt.emptyContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return AdimaYapilanKiraKesintileriViewStateKt.saveViewState((SaverScope) obj, (AdimaYapilanKiraKesintileriViewState) obj2);
            case 8:
                return ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            // Cases 9, 10 and 11 are save-only, since this switch routes no composable entry for
            // those packages.
            case 9:
                return AdimaYapilanKiraOdemeleriViewStateKt.saveViewState((SaverScope) obj, (AdimaYapilanKiraOdemeleriViewState) obj2);
            case 10:
                return HisseSenediKarPayiViewStateKt.saveViewState((SaverScope) obj, (HisseSenediKarPayiViewState) obj2);
            case 11:
                return MenkulSermayeKesintileriViewStateKt.saveViewState((SaverScope) obj, (MenkulSermayeKesintileriViewState) obj2);
            case 12:
                return ComposableSingletons$SaglikHarcamalarimSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return SaglikHarcamalarimViewStateKt.saveViewState((SaverScope) obj, (SaglikHarcamalarimViewState) obj2);
            case 14:
                return ComposableSingletons$SaglikHarcamalarimDetaySceneKt.secondaryContentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SaglikHarcamalarimDetaySceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            // Cases 16 to 18 save field-state types rather than view states. Case 16 goes through
            // a method named toStateSaver instead of saveFieldState, though it takes the same
            // SaverScope and value pair.
            case 16:
                return CanSigortasiBilgilerimFieldStateKt.toStateSaver((SaverScope) obj, (CanSigortasiBilgilerimFieldState) obj2);
            case 17:
                return DaskBilgilerimFieldStateKt.saveFieldState((SaverScope) obj, (DaskBilgilerimFieldState) obj2);
            case 18:
                return MalSigortasiBilgilerimFieldStateKt.saveFieldState((SaverScope) obj, (MalSigortasiBilgilerimFieldState) obj2);
            case 19:
                return ComposableSingletons$MuhasebatGenelMudurluguSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return MuhasebatGenelMudurluguViewStateKt.saveViewState((SaverScope) obj, (MuhasebatGenelMudurluguViewState) obj2);
            case 21:
                return ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$MuhtasarVePrimHizmetBeyannamesiFilterSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return MuhtasarVePrimHizmetBeyannamesiViewStateKt.saveViewState((SaverScope) obj, (MuhtasarVePrimHizmetBeyannamesiViewState) obj2);
            // Case 24 reaches outside the velrevex package into the hizmetler menu list, so the
            // indices of this dispatcher are not limited to one feature folder.
            case 24:
                return ComposableSingletons$DashboardHizmetlerMenuListSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return DigerOdemelerimSonucViewStateKt.saveViewState((SaverScope) obj, (DigerOdemelerimSonucViewState) obj2);
            case 26:
                return ComposableSingletons$EDevletOdemelerimSonucSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return EDevletOdemelerimSonucViewStateKt.saveViewState((SaverScope) obj, (EDevletOdemelerimSonucViewState) obj2);
            case 28:
                return ComposableSingletons$EDevletOdemelerimSorguSceneKt.contentLambda((Composer) obj, ((Integer) obj2).intValue());
            // Default covers index 29 and any other unmatched value, so a mistyped selector does
            // not fail at the switch. It fails later at the SaverScope or
            // ZalroRiaOdemelerimSonucViewState cast. If both casts pass, for example with null
            // arguments, it runs this save with whatever it was given.
            default:
                return ZalroRiaOdemelerimSonucViewStateKt.saveViewState((SaverScope) obj, (ZalroRiaOdemelerimSonucViewState) obj2);
        }
    }
}
