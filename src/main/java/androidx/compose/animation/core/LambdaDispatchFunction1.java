/*
 * Bundles two captured values into one Function1 whose invoke forwards them, followed by the
 * single call-time argument, to one of thirty targets chosen by the selector. Several branches
 * take a DisposableEffectScope at call time, several take a LazyListScope, and the rest receive a
 * value such as an Offset, a String, a Context or a menu item. The selector and both captured
 * values are final, so one instance always forwards to the same target with the same captured
 * pair.
 */
package androidx.compose.animation.core;

import android.content.Context;
import android.os.Parcel;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler;

// Shared one-argument lambda; selector picks which captured call to forward to.
public final class LambdaDispatchFunction1 implements Function1 {
    /**
     * Passed on every call as the first and second arguments of the target, in that order. Their
     * expected types depend on the selector.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Values 0 to 28 each select one branch, and any other value, negatives included, runs the
     * default branch.
     */
    public final int selector;

    /**
     * Stores the arguments in the order given, and invoke reads them in that same order, so no
     * reordering is involved when adding a branch.
     */
    public LambdaDispatchFunction1(Object arg1, Object arg2, int i) {
        this.selector = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Branches 0, 2 to 5, 15 and 16 all take the caller-supplied DisposableEffectScope
                // as the third argument.
                return InfiniteTransitionKt.a((InfiniteTransition) this.arg1, (InfiniteTransition.TransitionAnimationState) this.arg2, (DisposableEffectScope) obj);
            case 1:
                return SuspendAnimationKt.f((Function2) this.arg1, (TwoWayConverter) this.arg2, (AnimationScope) obj);
            case 2:
                return Transition.d((CoroutineScope) this.arg1, (Transition) this.arg2, (DisposableEffectScope) obj);
            case 3:
                return TransitionKt.b((Transition) this.arg1, (Transition) this.arg2, (DisposableEffectScope) obj);
            case 4:
                return TransitionKt.a((Transition) this.arg1, (Transition.DeferredAnimation) this.arg2, (DisposableEffectScope) obj);
            case 5:
                return TransitionKt.e((Transition) this.arg1, (Transition.TransitionAnimationState) this.arg2, (DisposableEffectScope) obj);
            case 6:
                return ContextMenuArea_androidKt.d((Function0) this.arg1, (ContextMenuState) this.arg2, (Offset) obj);
            case 7:
                // Both the captured value and the call-time value are Throwables here. The
                // captured one is the second argument and the incoming one is the third.
                return Recomposer.a((Recomposer) this.arg1, (Throwable) this.arg2, (Throwable) obj);
            case 8:
                // The call-time value is passed uncast, so it accepts any object. The same holds
                // for branch 9.
                return Recomposer.c((ControlledComposition) this.arg1, (MutableScatterSet) this.arg2, obj);
            case 9:
                return Operations.a((Operations) this.arg1, (String) this.arg2, obj);
            case 10:
                // The incoming value is cast to a boxed Integer but never unboxed here, so a null
                // reaches the target unchanged.
                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) this.arg1, (ClassLoader) this.arg2, (Integer) obj);
            case 11:
                // Here the call-time argument is itself a Function1, passed on as the target's
                // last parameter.
                return FontFamilyResolverImpl.a((FontFamilyResolverImpl) this.arg1, (TypefaceRequest) this.arg2, (Function1) obj);
            case 12:
                return TypefaceRequestCache.a((TypefaceRequestCache) this.arg1, (TypefaceRequest) this.arg2, (TypefaceResult) obj);
            case 13:
                // Two EditCommand values are involved: the captured one comes first, the captured
                // processor second, and the command received at call time last.
                return EditProcessor.a((EditCommand) this.arg1, (EditProcessor) this.arg2, (EditCommand) obj);
            case 14:
                // The NavOptionsBuilder is the call-time argument, placed after the captured
                // destination and controller.
                return NavController.c((NavDestination) this.arg1, (NavController) this.arg2, (NavOptionsBuilder) obj);
            case 15:
                return NavHostKt.r((State) this.arg1, (ComposeNavigator) this.arg2, (DisposableEffectScope) obj);
            case 16:
                return NavHostKt.x((NavHostController) this.arg1, (LifecycleOwner) this.arg2, (DisposableEffectScope) obj);
            case 17:
                return AracBilgilerimMenuSceneKt.onMenuItemSelected((AracBilgilerimViewModel) this.arg1, (Function0) this.arg2, (MenuItemData) obj);
            case 18:
                // Receives a Context at call time, and the captured String and view state are
                // passed before it.
                return EDevletSceneKt.createWebView((String) this.arg1, (EDevletViewState) this.arg2, (Context) obj);
            case 19:
                return LoginSceneKt.validateUserAndGetToken((LoginViewModel) this.arg1, (EDevletViewState) this.arg2, (String) obj);
            case 20:
                return AnasayfaSceneKt.navigateToBorcPayment((Function2) this.arg1, (Context) this.arg2, (AppConstants.AnasayfaBorcType) obj);
            case 21:
                // Branches 21, 23 to 26, 28 and the default branch cast the call-time argument to
                // LazyListScope, so instances with these selectors can only be invoked with a
                // LazyListScope.
                return BodyKt.addBildirimlerItems((BildirimlerViewState) this.arg1, (Function1) this.arg2, (LazyListScope) obj);
            case 22:
                return HesabimMenuSceneKt.onMenuRouteClicked((HesabimMenuViewState) this.arg1, (Function1) this.arg2, (String) obj);
            case 23:
                // Branches 23 to 26 and the default branch cast the second captured value to
                // PersistentList, while branch 28 casts it to ImmutableList.
                return EArsivFaturalarimSceneKt.addContentItems((EArsivFaturalarimViewState) this.arg1, (PersistentList) this.arg2, (LazyListScope) obj);
            case 24:
                return EDenetimTutanaklariSceneKt.fillLazyColumn((EDenetimTutanaklariViewState) this.arg1, (PersistentList) this.arg2, (LazyListScope) obj);
            case 25:
                return EYoklamaTutanaklariSceneKt.buildEYoklamaItems((EYoklamaTutanaklariViewState) this.arg1, (PersistentList) this.arg2, (LazyListScope) obj);
            case 26:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.buildLazyList((GercekFaydalaniciGosterirBelgelerimViewState) this.arg1, (PersistentList) this.arg2, (LazyListScope) obj);
            case 27:
                return EtebligatTuzelMukellefListeleSceneKt.onTemsilciSelected((EtebligatTuzelMukellefViewModel) this.arg1, (Function1) this.arg2, (Temsilciler) obj);
            case 28:
                return FaaliyetBilgilerimSceneKt.invokeLazyColumnContent((FaaliyetBilgilerimViewState) this.arg1, (ImmutableList) this.arg2, (LazyListScope) obj);
            default:
                // Runs for any selector above 28 or below 0, casting the captured values to the
                // listing view state and a PersistentList.
                return TorrinoYazilariListelemeSceneKt.lazyColumnContent((TorrinoYazilariListelemeViewState) this.arg1, (PersistentList) this.arg2, (LazyListScope) obj);
        }
    }
}
