/*
 * Holds six untyped slots, fills them from one of two constructors and reads them back in invoke
 * with casts that follow the order that constructor wrote them. The kind-0 constructor stores top
 * bar values out of parameter order: title first, fallbackTitle second, code third, titleRes
 * fourth, action fifth and signout sixth. The kind-1 constructor stores the menu inputs in
 * parameter order. Invoke passes the Composer and the boxed changed value straight through to the
 * chosen helper.
 */
package app.ui.wrappers;

import android.content.Context;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.GibScaffold;

/**
 * Function2 taking a Composer and changed flags that forwards the captured arguments
 * either to the GibScaffold top bar helper (kind 0) or to the MenuYetki scene helper.
 */
public final class MenuYetkiComposableLambda implements Function2 {
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  /**
   * Typed as Function so it can hold both the Function0 action used by kind 0 and the Function1
   * error handler used by kind 1.
   */
  public final Function fifthArg;
  public final Object sixthArg;

  /**
   * Sets kind 1, which invoke reaches through its default branch rather than a numbered case.
   */
  public MenuYetkiComposableLambda(MenuYetkiViewModel viewModel, MenuYetkiViewState viewState,
      Function1 navigate, Function2 bindView, Function1 onError, Context context) {
    this.kind = 1;
    this.firstArg = viewModel;
    this.secondArg = viewState;
    this.thirdArg = navigate;
    this.fourthArg = bindView;
    this.fifthArg = onError;
    this.sixthArg = context;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // Slot meanings differ per kind, so any change to a constructor's assignment order must be
    // mirrored in the matching branch. Otherwise the casts throw ClassCastException, or, where two
    // slots share a type such as the two Strings or two Integers, values reach the wrong
    // parameter.
    switch (kind) {
      case 0: {
        String title = (String) firstArg;
        Integer code = (Integer) thirdArg;
        Function0 action = (Function0) fifthArg;
        Integer titleRes = (Integer) fourthArg;
        Function0 signout = (Function0) sixthArg;
        String fallbackTitle = (String) secondArg;
        Composer composer = (Composer) p0;
        // Left boxed and handed on as an Integer, so this method never unboxes p1.
        Integer changed = (Integer) p1;
        return GibScaffold.GibTopAppBar(title, code, action, titleRes, signout, fallbackTitle, composer, changed);
      }
      default: {
        MenuYetkiViewModel viewModel = (MenuYetkiViewModel) firstArg;
        MenuYetkiViewState viewState = (MenuYetkiViewState) secondArg;
        Function1 navigate = (Function1) thirdArg;
        Function2 bindView = (Function2) fourthArg;
        Function1 onError = (Function1) fifthArg;
        Context context = (Context) sixthArg;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        return MenuYetkiSceneKt.MenuListContent(viewModel, viewState, navigate, bindView, onError, context,
            composer, changed);
      }
    }
  }

  public MenuYetkiComposableLambda(String title, Integer code, Function0 action,
      Integer titleRes, Function0 signout, String fallbackTitle) {
    this.kind = 0;
    this.firstArg = title;
    this.thirdArg = code;
    this.fifthArg = action;
    this.fourthArg = titleRes;
    this.sixthArg = signout;
    this.secondArg = fallbackTitle;
  }
}
