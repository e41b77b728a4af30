/*
 * Packs up to five captured values and a captured int into one Function2 that is called with a
 * Composer and an Integer. The selector fixed at construction decides which of eleven composable
 * targets invoke forwards to. The second constructor stores its arguments in a shuffled order that
 * invoke undoes, so each target receives the captured values in the order they were passed to that
 * constructor. The first constructor serves only selector 2 and stores its values in plain order.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

// Shared composable (Composer, changed) lambda; selector picks which captured call to recompose.
public final class ComposableDispatchFunction2 implements Function2 {
    /**
     * Captured values that are cast to the target's parameter types only when invoke runs, so a
     * value of the wrong type fails with a ClassCastException there rather than at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed through unchanged to every target, just before the Composer and the Integer that
     * arrive at invoke time.
     */
    public final int changed;
    /**
     * Chooses the branch in invoke: 0 to 9 each name one target, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int selector;

    /**
     * Selector is forced to 2, and the four objects land in arg2 to arg5 in the order given, which
     * matches the straight order that case 2 reads them in.
     */
    public ComposableDispatchFunction2(ComposableLambdaImpl composableLambdaImpl, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = 2;
        this.arg1 = composableLambdaImpl;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = obj4;
        this.changed = i;
    }

    /**
     * Takes the selector as its last parameter and stores the second argument in arg4, the third
     * in arg2 and the fourth in arg3. Every case except 2 reads arg1, arg4, arg2, arg3, arg5, so
     * the target sees obj to obj5 in constructor order. Example: new(a, b, c, d, e, 7, 4) stores
     * arg2=c, arg3=d, arg4=b, and case 4 calls its target with (a, b, c, d, e, 7, composer,
     * flags).
     */
    public ComposableDispatchFunction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.selector = i2;
        this.arg1 = obj;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj2;
        this.arg5 = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return TransitionKt.i((Transition) this.arg1, (Transition.TransitionAnimationState) this.arg4, this.arg2, this.arg3, (FiniteAnimationSpec) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ListItemKt.b((Function2) this.arg1, (Function2) this.arg4, (Function2) this.arg2, (Function2) this.arg3, (Function2) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Reads the fields in stored order, which pairs with the first constructor, and
                // passes the captured ComposableLambdaImpl first.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return LoginSceneKt.edevletEventsUpdate((EDevletViewState) this.arg1, (Function3) this.arg4, (Function0) this.arg2, (Function3) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.recomposeSceneContent((ImmutableList) this.arg1, (YetkiliMatbaalarTarafindanBelgelerViewState) this.arg4, (LazyListState) this.arg2, (Function1) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return EtebligatSmsOnaySceneKt.recomposeSceneContent((EtebligatSmsOnayViewState) this.arg1, (Function2) this.arg4, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return AracAlimSatimBilgilerimSceneKt.recomposeSceneContent((ImmutableList) this.arg1, (AracAlimSatimBilgilerimViewState) this.arg4, (LazyListState) this.arg2, (Function1) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return WelneTiaKazanciBilgilerimSceneKt.recomposeSceneContent((ImmutableList) this.arg1, (WelneTiaKazanciBilgilerimViewState) this.arg4, (LazyListState) this.arg2, (Function1) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                // Here the LazyListState comes first and the list fourth, unlike cases 4, 6, 7 and
                // 9, so for selector 8 the constructor arguments must be supplied in that order.
                return EgitimHarcamalarimSceneKt.recomposeSceneContent((LazyListState) this.arg1, (EgitimHarcamalarimViewState) this.arg4, (Function1) this.arg2, (ImmutableList) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SaglikHarcamalarimSceneKt.listSceneContentUpdate((ImmutableList) this.arg1, (SaglikHarcamalarimViewState) this.arg4, (LazyListState) this.arg2, (Function1) this.arg3, (Function1) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by selector 10 or any value outside 0 to 9. The last three captured
                // values are cast to String, so each may be null but must not be another type.
                return ReferansTahakkukRalratiaListSceneKt.recomposeSceneContent((ReferansTahakkukRalratiaListViewState) this.arg1, (WithBelgeNumarasiTecilliResponse) this.arg4, (String) this.arg2, (String) this.arg3, (String) this.arg5, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
