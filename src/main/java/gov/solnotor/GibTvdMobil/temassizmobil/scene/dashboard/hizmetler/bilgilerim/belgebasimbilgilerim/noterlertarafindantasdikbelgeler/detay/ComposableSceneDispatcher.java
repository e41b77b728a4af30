/*
 * Routes one shared two-argument function object to one of thirty helper calls, chosen by an index
 * that is fixed when the object is built. Each instance is created with a caseIndex and stores it
 * unchanged. Every invoke call reads that index, casts both untyped arguments and forwards them to
 * the selected helper, then returns that helper's result as is. Most targets receive a Compose
 * Composer and an Integer, the pair a composable lambda takes. The rest receive a SaverScope and a
 * screen state, the pair that the save function of a Compose Saver takes. Instances share no state
 * beyond the static helpers they call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.ComposableSingletons$YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.ComposableSingletons$YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.ComposableSingletons$EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.ComposableSingletons$EArsivFaturalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.ComposableSingletons$EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.ComposableSingletons$EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.ComposableSingletons$EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.ComposableSingletons$EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ComposableSingletons$EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.ComposableSingletons$KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.ComposableSingletons$OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.ComposableSingletons$YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.ComposableSingletons$AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.ComposableSingletons$AracAlimSatimBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.ComposableSingletons$WelneTiaKazanciBilgilerimSceneKt;

import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; caseIndex selects which target is invoked.
public final class ComposableSceneDispatcher implements Function2 {
    /**
     * Selects the branch taken in invoke. It is final and never checked, so a value from 0 to 28
     * picks its own case, and any other value, including a negative one, falls through to the
     * default branch. For example, a caseIndex of 7 always routes to
     * EArsivFaturalarimViewStateKt.saveViewState, and 40 reaches the default helper.
     */
    public final int caseIndex;

    /**
     * Stores the index only. No target is called here, so building an instance has no effect on
     * composition or saved state until invoke runs.
     */
    public ComposableSceneDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Implements the untyped Function2 contract, so the caller must pass arguments of the exact
     * types the selected case casts to. A mismatched pair, such as a Composer given to a saver
     * case, fails with ClassCastException at the cast before the target is reached.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The switch tests the stored index, not the arguments, so one instance always reaches the
        // same target however often it is invoked. The argument types it expects therefore never
        // change between calls.
        switch (caseIndex) {
            // Cases 0 and 1 reach two distinct helpers of the same scene object with identical
            // arguments. Swapping the indices would swap which content appears wherever the lambda
            // is used.
            case 0:
                return ComposableSingletons$NoterlerTarafindanTasdikBelgelerDetaySceneKt.primaryContent((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$NoterlerTarafindanTasdikBelgelerDetaySceneKt.secondaryContent((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$YetkiliMatbaalarTarafindanBelgelerSceneKt.secondaryContent((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$YetkiliMatbaalarTarafindanBelgelerSceneKt.primaryContent((Composer) first, (Integer) second);
            case 4:
                // Saver cases such as this one take the SaverScope first and the state second,
                // mirroring the receiver and value of Compose's save function. The object the
                // helper produces for saving is passed back unchanged.
                return YetkiliMatbaalarTarafindanBelgelerViewStateKt.saveViewState((SaverScope) first, (YetkiliMatbaalarTarafindanBelgelerViewState) second);
            case 5:
                return ComposableSingletons$YetkiliMatbaalarDetaySceneKt.invoke((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$EArsivFaturalarimSceneKt.primaryContent((Composer) first, (Integer) second);
            case 7:
                return EArsivFaturalarimViewStateKt.saveViewState((SaverScope) first, (EArsivFaturalarimViewState) second);
            case 8:
                return ComposableSingletons$EArsivFaturalarimFilterSceneKt.invokeLambda((Composer) first, (Integer) second);
            case 9:
                return ComposableSingletons$EDenetimTutanaklariSceneKt.placeholderContent((Composer) first, (Integer) second);
            case 10:
                return ComposableSingletons$EYoklamaTutanaklariSceneKt.renderEmptyContent((Composer) first, (Integer) second);
            // Unlike the other saver cases, this one saves a field state type rather than a view
            // state. Its callers must hand it a GelenEvraklarimFieldState as the second argument,
            // or the cast fails.
            case 11:
                return GelenEvraklarimFieldStateKt.saveFieldState((SaverScope) first, (GelenEvraklarimFieldState) second);
            case 12:
                return ComposableSingletons$EvrakIlgileriSceneKt.primaryContent((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$EvrakIlgileriDetaySceneKt.evrakDetayLambda((Composer) first, (Integer) second);
            case 14:
                return GercekFaydalaniciGosterirBelgelerimViewStateKt.saveViewState((SaverScope) first, (GercekFaydalaniciGosterirBelgelerimViewState) second);
            case 15:
                return ComposableSingletons$EtebligatBilgilerimSceneKt.contentLambda((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$EtebligatBilgilerimSceneKt.invokeBottomLambda((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$KisiselBilgilerimSceneKt.renderUpdateButton((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$OrtaklikBilgilerimSceneKt.emptyContent((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$YoneticilikBilgilerimSceneKt.emptyContent((Composer) first, (Integer) second);
            // Cases 20, 21 and 22 are consecutive saver entries, and each casts the second
            // argument to a different view state type. An index that is off by one would hand a
            // state to the wrong saver, and that mistake surfaces as a ClassCastException rather
            // than wrong saved data.
            case 20:
                return BorcDurumYazisiListelemeViewStateKt.saveViewState((SaverScope) first, (BorcDurumYazisiListelemeViewState) second);
            case 21:
                return TorrinoYazilariListelemeViewStateKt.saveViewState((SaverScope) first, (TorrinoYazilariListelemeViewState) second);
            case 22:
                return OlusturdugumDilekcelerViewStateKt.saveViewState((SaverScope) first, (OlusturdugumDilekcelerViewState) second);
            case 23:
                return ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt.invokeSceneLambda((Composer) first, (Integer) second);
            // This helper is named toSavedList rather than saveViewState. It is still called with
            // the same SaverScope and view state pair, and its result is returned the same way as
            // the other saver cases.
            case 24:
                return AracAlimSatimBilgilerimViewStateKt.toSavedList((SaverScope) first, (AracAlimSatimBilgilerimViewState) second);
            case 25:
                return ComposableSingletons$AracAlimSatimBilgilerimSceneKt.primaryContent((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$AracAlimSatimBilgilerimSceneKt.secondaryContent((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$AracAlimSatimBilgilerimDetaySceneKt.secondaryContent((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$AracAlimSatimBilgilerimDetaySceneKt.primaryContent((Composer) first, (Integer) second);
            // The default branch serves every index outside 0 to 28, so an unexpected index
            // renders WelneTiaKazanciBilgilerim content instead of throwing. The Composer and
            // Integer casts still apply, so a saver-style argument pair would fail here.
            default:
                return ComposableSingletons$WelneTiaKazanciBilgilerimSceneKt.primaryContent((Composer) first, (Integer) second);
        }
    }
}
