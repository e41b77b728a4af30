/*
 * A single Function2 implementation that stands in for many two-argument callbacks. The int chosen
 * at construction selects which target each invoke call forwards to. Most targets are composable
 * content functions taking a Composer and an Integer of change flags. Others save screen or modal
 * state through a SaverScope, and the rest forward coroutine-context, ordered-set link or
 * serializer-cache arguments to library helpers. The arguments are untyped and are cast per
 * branch, so a caller must pass the types its id expects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.ComposableSingletons$YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.ComposableSingletons$WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.ComposableSingletons$EgitimHarcamalarimFilterSceneKt;

import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.serialization.SerializersCacheKt;

import tr.gov.solnotor.components.appbar.ComposableSingletons$GibTopAppBarKt;
import tr.gov.solnotor.components.bottomsheet.GibModalState;
import tr.gov.solnotor.components.bottomsheet.GibModalStateKt;
import tr.gov.solnotor.components.button.ComposableSingletons$GibEDevletButtonKt;
import tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentControlKt;
import tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentKt;

public final class BasvuruFunctionDispatcher implements Function2 {
    /**
     * Fixed at construction, so a given instance always routes to the same target; for example,
     * new BasvuruFunctionDispatcher(3).invoke(composer, 0) calls
     * installmentSegmentContent(composer, 0).
     */
    public final int classId;

    public BasvuruFunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to its target's parameter types. A mismatched type
        // throws ClassCastException, and a null second argument in an Integer branch throws
        // NullPointerException on unboxing.
        switch (this.classId) {
            // Cases 0 to 5, 19, 22 to 27 and the default all take a Composer plus an Integer of
            // change flags and return the composable helper's result.
            case 0:
                return ComposableSingletons$YabanciPotansiyelVknBasvuruSceneKt.sceneContent((Composer) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.filterSceneContent((Composer) first, ((Integer) second).intValue());
            case 2:
                return ComposableSingletons$GibSegmentControlKt.realPersonSegmentContent((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$GibSegmentControlKt.installmentSegmentContent((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$GibSegmentKt.selectedLegalSegmentContent((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$GibSegmentKt.unselectedLegalSegmentContent((Composer) first, ((Integer) second).intValue());
            case 6:
                // Cases 6, 7 and 28 pair a SaverScope with one specific state type and return
                // whatever that state's saver helper produces.
                return BagliBulunduguVdSonucViewStateKt.createStateSaver((SaverScope) first, (BagliBulunduguVdSonucViewState) second);
            case 7:
                return TumVergiDaireleriSonucViewStateKt.toStateSaver((SaverScope) first, (TumVergiDaireleriSonucViewState) second);
            case 8:
                // Cases 8 to 14 take coroutine-context values or plain objects and pass them
                // unchanged to helpers named by single letters.
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            case 9:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
            case 10:
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 11:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 12:
                return ConcurrentWeakMap.a(first, second);
            case 13:
                return ConcurrentWeakMap.b(first, second);
            case 14:
                return SafeCollector.a((Integer) first, (CoroutineContext.Element) second);
            case 15:
                // Cases 15 to 18 each expect two Links values and pass them straight through.
                return PersistentOrderedSet.c((Links) first, (Links) second);
            case 16:
                return PersistentOrderedSet.b((Links) first, (Links) second);
            case 17:
                return PersistentOrderedSetBuilder.b((Links) first, (Links) second);
            case 18:
                return PersistentOrderedSetBuilder.a((Links) first, (Links) second);
            case 19:
                return ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt.sceneContent((Composer) first, ((Integer) second).intValue());
            case 20:
                // Cases 20 and 21 expect a KClass followed by a List.
                return SerializersCacheKt.e((KClass) first, (List) second);
            case 21:
                return SerializersCacheKt.d((KClass) first, (List) second);
            case 22:
                return ComposableSingletons$WelneTiaKazanciBilgilerimFilterSceneKt.renderBottomContent((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$EgitimHarcamalarimFilterSceneKt.contentLambda((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$GibTopAppBarKt.sifremiGuncelleAppBar((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$GibTopAppBarKt.hizmetlerAppBarWithStyle((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$GibTopAppBarKt.sifremiGuncelleAppBarWithFilter((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$GibTopAppBarKt.hizmetlerAppBarWithFilter((Composer) first, ((Integer) second).intValue());
            case 28:
                return GibModalStateKt.saveState((SaverScope) first, (GibModalState) second);
            // Any classId outside 0 to 28, negatives included, lands here, so an unexpected id
            // calls EDevletWideButtonPreview instead of failing.
            default:
                return ComposableSingletons$GibEDevletButtonKt.EDevletWideButtonPreview((Composer) first, ((Integer) second).intValue());
        }
    }
}
