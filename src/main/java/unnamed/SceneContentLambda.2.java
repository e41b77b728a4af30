/*
 * Bundles eighteen different composable content calls behind one Function2 type, so a content slot
 * can be passed to Compose without a separate class per screen. A constructor stores an integer
 * selector and up to four captured values in untyped final fields. Each call of invoke with a
 * Composer and a changed value switches on the selector, casts the four fields back to the types
 * that branch expects, and forwards them to one static content function. Because the fields are
 * final, the branch and its arguments are fixed for the life of the object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;
import tr.gov.solnotor.components.bottomsheet.GibModalKt;
import tr.gov.solnotor.components.bottomsheet.GibModalState;
import tr.gov.solnotor.components.tabview.GibTabItem;
import tr.gov.solnotor.components.tabview.GibTabViewKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

// Composable content lambda that dispatches to one of several scene bodies, chosen by selector.
public final class SceneContentLambda implements Function2 {
  /**
   * Values 0 to 16 each pick a named branch. Any other value, negative ones included, reaches the
   * tab view branch, which throws ClassCastException unless first holds a GibTabItem array or
   * null.
   */
  public final int selector;
  /**
   * Holds a view state for the list screens, a view model for 12, 13 and 15, a String for 14 and
   * 16, a Function0 for 2, an ImmutableList for 11, a Function2 for 10 and a tab array for the
   * default branch.
   */
  public final Object first;
  /**
   * Holds the LazyListState for 0, 1, 3 to 9 and 11. It is a Function2 for 12, 13 and 15, a
   * Function1 for 10, a String for 14, a Function0 for 2, and a CoroutineScope for 16 and the
   * default branch.
   */
  public final Object second;
  /**
   * Usually a Function1 callback, or a view model for 6 to 9. It holds a BaseFieldState for 2, a
   * view state for 11, a SheetState for 16 and a PagerState for the default branch.
   */
  public final Object third;
  /**
   * Holds a PersistentList for 0, 1 and 7 to 9, and observable state for 2 to 6 and the default
   * branch. It holds a view model for 10, a callback for 11, 12, 13 and 15, a view state for 14
   * and a GibModalState for 16.
   */
  public final Object fourth;

  /**
   * Each argument lands in the field of the same name, so the caller must pick a selector whose
   * branch casts every slot to the type supplied. Nothing checks this here; a mismatch only
   * appears as a ClassCastException when invoke first runs.
   */
  public SceneContentLambda(int selector, Object first, Object second, Object third, Object fourth) {
    this.selector = selector;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Fixes selector 4 and takes its parameters in the order the AracBilgilerim call uses them: list
   * state, then view state. Storage still puts the view state in first and the list state in
   * second, matching the other list screens, so branch 4 reads second before first.
   */
  public SceneContentLambda(LazyListState listState, AracBilgilerimViewState viewState, Function1 navigateToDirektTrafikSigortasiBilgilerim, State viewStateWithStates) {
    this.selector = 4;
    this.second = listState;
    this.first = viewState;
    this.third = navigateToDirektTrafikSigortasiBilgilerim;
    this.fourth = viewStateWithStates;
  }

  // The boolean only distinguishes this overload, whose second and third arguments are stored swapped.
  public SceneContentLambda(Object first, Object third, Object second, Object fourth, int selector, boolean swapped) {
    // This parameter order (first, third, second, fourth) is the argument order of branches 10 and
    // 11, so callers building those can pass values in call order.
    this.selector = selector;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Parameter order matches branches 7, 8 and 9, which forward view state, view model, list, then
   * list state. The view model is cast to the screen's own class in invoke, so a wrong object
   * compiles here but fails there.
   */
  public SceneContentLambda(Object viewState, BaseViewModel viewModel, PersistentList viewStateWithStates, LazyListState listState, int selector) {
    this.selector = selector;
    this.first = viewState;
    this.third = viewModel;
    this.fourth = viewStateWithStates;
    this.second = listState;
  }

  /**
   * Fixes selector 14 and stores the callback in third and the view state in fourth. Branch 14
   * reads fourth before third, so borcTipContent receives them in this constructor's parameter
   * order.
   */
  public SceneContentLambda(String oraniLabel, String maxValueText, MtvTpcBorcTipMenuViewState viewState, Function1 borcTipSecildi) {
    this.selector = 14;
    this.first = oraniLabel;
    this.second = maxValueText;
    this.fourth = viewState;
    this.third = borcTipSecildi;
  }

  /**
   * Passes composer and changed through unchanged, with changed cast to Integer, and returns
   * whatever the selected content function returns.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    // Every case returns, so exactly one branch runs per call. For example, an object built with
    // selector 3 forwards first as BildirimlerViewState, second as LazyListState, third as
    // Function1 and fourth as State.
    switch (this.selector) {
      case 0:
        return BagliBulunduguVdSonucSceneKt.sceneContent((BagliBulunduguVdSonucViewState)this.first, (LazyListState)this.second, (Function1)this.third, (PersistentList)this.fourth, (Composer)composer, (Integer)changed);
      case 1:
        return TumVergiDaireleriSonucSceneKt.sceneContent((TumVergiDaireleriSonucViewState)this.first, (LazyListState)this.second, (Function1)this.third, (PersistentList)this.fourth, (Composer)composer, (Integer)changed);
      case 2:
        return CaptchaFieldStateKt.captchaFieldContent((Function0)this.first, (Function0)this.second, (BaseFieldState)this.third, (MutableState)this.fourth, (Composer)composer, (Integer)changed);
      case 3:
        return BildirimlerSceneKt.sceneContent((BildirimlerViewState)this.first, (LazyListState)this.second, (Function1)this.third, (State)this.fourth, (Composer)composer, (Integer)changed);
      case 4:
        return AracBilgilerimSceneKt.sceneContent((LazyListState)this.second, (AracBilgilerimViewState)this.first, (Function1)this.third, (State)this.fourth, (Composer)composer, (Integer)changed);
      case 5:
        return NoterlerTarafindanTasdikBelgelerSceneKt.sceneContent((NoterlerTarafindanTasdikBelgelerViewState)this.first, (LazyListState)this.second, (Function1)this.third, (State)this.fourth, (Composer)composer, (Integer)changed);
      // Unlike its neighbours, branch 6 passes a view model in third instead of a callback, while
      // still reading fourth as a State.
      case 6:
        return TorrinoBilgilerimSceneKt.sceneContent((TorrinoBilgilerimViewState)this.first, (LazyListState)this.second, (TorrinoBilgilerimViewModel)this.third, (State)this.fourth, (Composer)composer, (Integer)changed);
      // Branches 7 to 9 pass the list state last, after the view model and PersistentList, which
      // is why they share the five-argument constructor.
      case 7:
        return CanSigortasiBilgilerimSceneKt.sceneContent((CanSigortasiBilgilerimViewState)this.first, (CanSigortasiBilgilerimViewModel)this.third, (PersistentList)this.fourth, (LazyListState)this.second, (Composer)composer, (Integer)changed);
      case 8:
        return DaskBilgilerimSceneKt.sceneContent((DaskBilgilerimViewState)this.first, (DaskBilgilerimViewModel)this.third, (PersistentList)this.fourth, (LazyListState)this.second, (Composer)composer, (Integer)changed);
      case 9:
        return MalSigortasiBilgilerimSceneKt.sceneContent((MalSigortasiBilgilerimViewState)this.first, (MalSigortasiBilgilerimViewModel)this.third, (PersistentList)this.fourth, (LazyListState)this.second, (Composer)composer, (Integer)changed);
      // Both second and third are cast to Function1 here, so swapping those slots raises no error
      // and silently hands each callback to the other parameter.
      case 10:
        return DashboardHizmetlerMenuListSceneKt.sceneContent((Function2)this.first, (Function1)this.third, (Function1)this.second, (DashboardHizmetlerMenuListViewModel)this.fourth, (Composer)composer, (Integer)changed);
      case 11:
        return YurtdisiCikisHarciSonucSceneKt.sceneContent((ImmutableList)this.first, (YurtdisiCikisHarciSonucViewState)this.third, (LazyListState)this.second, (Function2)this.fourth, (Composer)composer, (Integer)changed);
      case 12:
        return DogrulamalarMenuSceneKt.sceneContent((DogrulamalarMenuViewModel)this.first, (Function2)this.second, (Function1)this.third, (Function1)this.fourth, (Composer)composer, (Integer)changed);
      case 13:
        return HizliOdemelerMenuSceneKt.sceneContent((HizliOdemelerMenuViewModel)this.first, (Function2)this.second, (Function1)this.third, (Function1)this.fourth, (Composer)composer, (Integer)changed);
      case 14:
        return MtvTpcBorcTipMenuSceneKt.borcTipContent((String)this.first, (String)this.second, (MtvTpcBorcTipMenuViewState)this.fourth, (Function1)this.third, (Composer)composer, (Integer)changed);
      case 15:
        return HizmetlerMenuSceneKt.sceneContent((HizmetlerMenuViewModel)this.first, (Function2)this.second, (Function1)this.third, (Function1)this.fourth, (Composer)composer, (Integer)changed);
      // Branch 16 and the default branch share the same slot layout: text or array, coroutine
      // scope, state holder and observable state. Only the selector tells them apart.
      case 16:
        return GibModalKt.modalContent((String)this.first, (CoroutineScope)this.second, (SheetState)this.third, (GibModalState)this.fourth, (Composer)composer, (Integer)changed);
      default:
        return GibTabViewKt.tabViewContent((GibTabItem[])this.first, (CoroutineScope)this.second, (PagerState)this.third, (MutableIntState)this.fourth, (Composer)composer, (Integer)changed);
    }
  }
}
