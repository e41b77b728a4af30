/*
 * Packs three captured objects and an int of flags into one Function2, so that any of thirty
 * composable functions can be called later by whoever supplies a Composer and an Integer. The
 * constructor fixes the case index and arguments. Each invoke casts the captured objects to the
 * parameter types that case needs, appends the Composer and the unboxed int it receives, and
 * returns the target's result unchanged. Every field is final, so one instance can be invoked any
 * number of times with the same captured values.
 */
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

// Shared recompose lambda: field a selects which composable is re-invoked with c, d, e and the changed flags b.
public final class q_2 implements Function2 {
    /**
     * Case index read by invoke. Values 0 to 28 pick the listed targets, and any other value,
     * negative or above 28, falls through to the default branch.
     */
    public final int a;
    /**
     * Passed as the fourth argument to every target, ahead of the Composer. It is fixed at
     * construction and is separate from the changed value supplied on each invoke.
     */
    public final int b;
    /**
     * Untyped slot whose meaning depends on a, for example the Modifier in case 0 and the
     * PersistentList in case 23. A wrong type surfaces as a ClassCastException only when invoke
     * runs, not here.
     */
    public final Object c;
    /**
     * Second captured argument, often a callback or list depending on the case. It is passed
     * first, ahead of c, only in case 13.
     */
    public final Object d;
    /**
     * Third captured argument. In case 9 it reaches the target as a plain Object with no cast.
     */
    public final Object e;

    /**
     * Parameter order differs from field order, with the index last. For example, new
     * q_2(modifier, 1, "label", onDraw, 0) stores a=0, c=modifier, b=1, d="label", e=onDraw, and a
     * later invoke(composer, 7) calls CanvasKt.a(modifier, "label", onDraw, 1, composer, 7).
     */
    public q_2(Object first, int changedFlags, Object second, Object third, int caseIndex) {
        this.a = caseIndex;
        this.c = first;
        this.d = second;
        this.e = third;
        this.b = changedFlags;
    }

    /**
     * The composer argument is cast to Composer and changed is unboxed with intValue in every
     * branch. A null changed therefore throws a NullPointerException before the target runs,
     * whatever the case.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The index is read on every call rather than once at construction. The same object takes
        // the same branch each time because a is final.
        switch (this.a) {
            case 0:
                // The captured int b goes before the Composer, and the runtime int goes last. This
                // ordering is identical in all thirty branches.
                return CanvasKt.a((Modifier) this.c, (String) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.c, (TextContextMenuDataProvider) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return BasicTextContextMenuProviderKt.b((ProvidableCompositionLocal) this.c, (Function5) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return AndroidSelectionHandles_androidKt.b((OffsetProvider) this.c, (Alignment) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                // Cases 4, 7 and 8 put Function2 values in two slots, and case 5 in one. The slot
                // positions differ per case, so mixing up c, d and e compiles but fails the cast
                // at run time.
                return AlertDialogKt.c((ColumnScope) this.c, (Function2) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return BackdropScaffoldKt.a((BackdropValue) this.c, (Function2) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ExposedDropdownMenu_androidKt.a((View) this.c, (Density) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return SegmentedButtonKt.i((Function2) this.c, (Function2) this.d, (PaddingValues) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return TimePickerDialogKt.c((Function2) this.c, (Function2) this.d, (Function3) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // The target takes d and e as Object, so any values stored there pass through
                // unchecked. Only c must be a ComposableLambdaImpl.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.c, this.d, this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                // Cases 10 and 11 both take a LifecycleOwner in c but differ in the scope type
                // expected in d. Swapping the index between them makes the d cast fail.
                return LifecycleEffectKt.m((LifecycleOwner) this.c, (LifecycleStartStopEffectScope) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return LifecycleEffectKt.f((LifecycleOwner) this.c, (LifecycleResumePauseEffectScope) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return NavBackStackEntryProviderKt.c((NavBackStackEntry) this.c, (SaveableStateHolder) this.d, (Function2) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                // Here d is passed ahead of c. This matches the dedicated constructor, which
                // stores its first parameter in d and its second in c. For example, new q_2("x",
                // "y", f, 5) yields invokeSceneLambda1("x", "y", f, 5, composer, changed), keeping
                // the constructor's argument order.
                return YurtdisiCikisHarciDurumBilgisiSceneKt.invokeSceneLambda1((String) this.d, (String) this.c, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                // Cases 14, 15, 16, 18, 19 and 26 share one shape: a view state in c and two
                // Function0 callbacks in d and e. Only the view state type and the target differ.
                return LoginTelefonGuncelleSmsOnaySceneKt.recomposeBottomContent((LoginTelefonGuncelleSmsOnayViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return SmsOnaySceneKt.bottomContentRecomposeLambda((SmsOnayViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return TelefonDogrulaSmsOnaySceneKt.bridgeBottomContent((TelefonDogrulaSmsOnayViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                // The view state comes with a LazyListState in d and a Function1 in e, unlike the
                // list-based cases that follow.
                return BodyKt.recomposeSceneContent((BildirimlerViewState) this.c, (LazyListState) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return UpdatePasswordSmsSceneKt.bottomContentRecompose((UpdatePasswordSmsViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return TelefonBilgisiSmsOnaySceneKt.recomposeSmsOnayContent((TelefonBilgisiSmsOnayViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                // Cases 20, 21, 22, 24 and 28 share the shape view state, PersistentList,
                // LazyListState in c, d, e.
                return EArsivFaturalarimSceneKt.recomposeSceneContent((EArsivFaturalarimViewState) this.c, (PersistentList) this.d, (LazyListState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return EDenetimTutanaklariSceneKt.contentUpdate((EDenetimTutanaklariViewState) this.c, (PersistentList) this.d, (LazyListState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return EYoklamaTutanaklariSceneKt.sceneContentUpdate((EYoklamaTutanaklariViewState) this.c, (PersistentList) this.d, (LazyListState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                // The order is reversed compared with the other list cases: the PersistentList is
                // in c, a String in d and the view state in e.
                return EvrakDetaylariSceneKt.gibPagingListRecompose((PersistentList) this.c, (String) this.d, (EvrakDetaylariViewState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.recomposeContent((GercekFaydalaniciGosterirBelgelerimViewState) this.c, (PersistentList) this.d, (LazyListState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                // d is cast to Long, so a null stored there passes the cast and reaches the target
                // as null. The default branch behaves the same way.
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.invokeRecalculateDateRanges((GercekFaydalaniciGosterirBelgelerimFilterViewState) this.c, (Long) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return EtebligatSmsOnaySceneKt.recomposeEtebligatSmsOnayContent((EtebligatSmsOnayViewState) this.c, (Function0) this.d, (Function0) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                // The LazyListState sits in d and an ImmutableList in e, the reverse of the
                // PersistentList cases.
                return FaaliyetBilgilerimSceneKt.invokeSceneContent((FaaliyetBilgilerimViewState) this.c, (LazyListState) this.d, (ImmutableList) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return BorcDurumYazisiListelemeSceneKt.updateSceneContent((BorcDurumYazisiListelemeViewState) this.c, (PersistentList) this.d, (LazyListState) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
            // Reached for index 29 and for any index not listed, so an out-of-range value still
            // attempts these casts rather than failing with a distinct error.
            default:
                return BorcDurumYazisiFilterSceneKt.recomposeDateRanges((BorcDurumYazisiFilterViewState) this.c, (Long) this.d, (Function1) this.e, this.b, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The case index is fixed at 13 here. Parameters map to fields by name (second to d, first to
     * c), which gives case 13 its argument order.
     */
    public q_2(String second, String first, Function0 third, int changedFlags) {
        this.a = 13;
        this.d = second;
        this.c = first;
        this.e = third;
        this.b = changedFlags;
    }
}
