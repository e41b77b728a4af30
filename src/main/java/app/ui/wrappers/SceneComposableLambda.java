/*
 * Packs the arguments of many composable recompose helpers into seven untyped slots plus two bit
 * fields, then unpacks them by kind when the Compose runtime calls invoke with a Composer and a
 * boxed changed value. Five constructors fill the slots. Two general ones take the kind from the
 * caller, while three fix it at 10, 9 and 1 and store each typed parameter in the slot its branch
 * reads. Invoke casts every slot back to the type its branch expects and calls the helper with
 * changedBits and defaultBits after the slot values, followed by the Composer and changed value.
 * The slot layout is therefore a contract between each constructor and its branch, not a fixed
 * meaning per field.
 */
package app.ui.wrappers;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponentKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaSceneKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dropdown.DropDownCollection;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.components.scaffold.BottomKt;
import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.text.GibListTextFieldState;
import tr.gov.solnotor.components.webview.GibWebViewKt;

/**
 * Function2 taking a Composer and changed flags that forwards the captured arguments
 * to the recompose helper of a composable; {@code kind} selects which one.
 */
public final class SceneComposableLambda implements Function2 {
  /**
   * Values 0 to 10 select a numbered branch. Any other value reaches the default branch, which
   * reads the slots as web view arguments.
   */
  public final int kind;
  /**
   * The field names describe positions, not roles: depending on kind, receiver holds a scaffold,
   * an action, a MutableState, a sheet state, a collection or a URL.
   */
  public final Object receiver;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;
  public final Object sixthArg;
  public final Object seventhArg;
  /**
   * Captured at construction and forwarded unchanged on every invoke. Neither bit field is read or
   * altered here; both go to the helper right after the slot values.
   */
  public final int changedBits;
  public final int defaultBits;

  /**
   * Stores each argument in the slot of the same name, so the caller must already pass values in
   * the order the target branch reads them. Kinds 2 to 8 read their slots in exactly this order.
   * For example, kind 4 expects an action, two Function2 contents, two Function1 handlers, an
   * AnasayfaViewModel and a final action.
   */
  public SceneComposableLambda(Object receiver, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
      Object sixthArg, Object seventhArg, int changedBits, int defaultBits, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  /**
   * Places the Modifier in sixthArg, the slot that both kind 0 and the default branch read as
   * their Modifier, while the Function-typed parameters land in thirdArg, fourthArg and fifthArg.
   * With kind 0 those three are read back as Function2 contents; in the default branch they are
   * read as Function1 handlers.
   */
  public SceneComposableLambda(Object receiver, Object secondArg, Function thirdArg, Modifier modifier,
      Function fourthArg, Function fifthArg, Object seventhArg, int changedBits, int defaultBits, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.sixthArg = modifier;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.seventhArg = seventhArg;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  /**
   * Fixes kind 10. The field state, declared sixth, goes to seventhArg, and the Modifier, declared
   * last, goes to sixthArg; case 10 reads them from those slots and passes them to its helper in
   * that same order.
   */
  public SceneComposableLambda(DropDownCollection receiver, Function1 secondArg, Function1 thirdArg, String fourthArg,
      Function1 fifthArg, GibListTextFieldState seventhArg, Modifier sixthArg, int changedBits, int defaultBits) {
    this.kind = 10;
    this.receiver = receiver;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.seventhArg = seventhArg;
    this.sixthArg = sixthArg;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  /**
   * Fixes kind 9. The Modifier, declared second, is stored in sixthArg, and the three Function0
   * callbacks fill fourthArg, fifthArg and seventhArg, which case 9 reads back as its first,
   * second and third actions.
   */
  public SceneComposableLambda(GibKismiOdemeSheetState receiver, Modifier sixthArg, String secondArg, String thirdArg,
      Function0 fourthArg, Function0 fifthArg, Function0 seventhArg, int changedBits, int defaultBits) {
    this.kind = 9;
    this.receiver = receiver;
    this.sixthArg = sixthArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.seventhArg = seventhArg;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  /**
   * Fixes kind 1. The String declared second is held in fourthArg and the Function0 in fifthArg.
   * For example, a call passing scaffold, title, contentA, modifier, onClick, contentB,
   * scrollState leaves secondArg holding contentA and thirdArg holding contentB, which case 1
   * reads back as firstContent and secondContent.
   */
  public SceneComposableLambda(GibScaffold receiver, String fourthArg, Function2 secondArg, Modifier sixthArg,
      Function0 fifthArg, Function2 thirdArg, ContentScrollState seventhArg, int changedBits, int defaultBits) {
    this.kind = 1;
    this.receiver = receiver;
    this.fourthArg = fourthArg;
    this.secondArg = secondArg;
    this.sixthArg = sixthArg;
    this.fifthArg = fifthArg;
    this.thirdArg = thirdArg;
    this.seventhArg = seventhArg;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public Object invoke(final Object p0, final Object p1) {
    // Every branch unboxes p1, so a null changed value throws NullPointerException. A slot holding
    // a type other than its branch expects throws ClassCastException before the helper is called.
    // A null slot value passes the cast and reaches the helper as null.
    switch (kind) {
      // Reads four Function2 contents from secondArg through fifthArg and the Modifier from
      // sixthArg, matching the layout of the Modifier-taking general constructor.
      case 0: {
        GibScaffold scaffold = (GibScaffold) receiver;
        Function2 firstContent = (Function2) secondArg;
        Function2 secondContent = (Function2) thirdArg;
        Modifier modifier = (Modifier) sixthArg;
        Function2 thirdContent = (Function2) fourthArg;
        Function2 fourthContent = (Function2) fifthArg;
        ContentScrollState scrollState = (ContentScrollState) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return BottomKt.recomposeBottom(scaffold, firstContent, secondContent, modifier, thirdContent, fourthContent,
            scrollState, changedBits, defaultBits, composer, changed);
      }
      case 1: {
        GibScaffold scaffold = (GibScaffold) receiver;
        String title = (String) fourthArg;
        Function2 firstContent = (Function2) secondArg;
        Modifier modifier = (Modifier) sixthArg;
        Function0 onClick = (Function0) fifthArg;
        Function2 secondContent = (Function2) thirdArg;
        ContentScrollState scrollState = (ContentScrollState) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return TabKt.invokeTabSimple(scaffold, title, firstContent, modifier, onClick, secondContent, scrollState,
            changedBits, defaultBits, composer, changed);
      }
      // Kinds 2 and 3 share one layout: two actions, three strings, a third action and a view
      // model in the last slot. They differ only in the view model type and the scene helper
      // called.
      case 2: {
        Function0 firstAction = (Function0) receiver;
        Function0 secondAction = (Function0) secondArg;
        String firstText = (String) thirdArg;
        String secondText = (String) fourthArg;
        String thirdText = (String) fifthArg;
        Function0 thirdAction = (Function0) sixthArg;
        PasswordGercekTuzelViewModel viewModel = (PasswordGercekTuzelViewModel) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return PasswordGercekTuzelSceneKt.recomposePasswordGercekTuzelScene(firstAction, secondAction, firstText,
            secondText, thirdText, thirdAction, viewModel, changedBits, defaultBits, composer, changed);
      }
      case 3: {
        Function0 firstAction = (Function0) receiver;
        Function0 secondAction = (Function0) secondArg;
        String firstText = (String) thirdArg;
        String secondText = (String) fourthArg;
        String thirdText = (String) fifthArg;
        Function0 thirdAction = (Function0) sixthArg;
        GercekTuzelViewModel viewModel = (GercekTuzelViewModel) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return GercekTuzelSceneKt.recomposeGercekTuzelScene(firstAction, secondAction, firstText, secondText,
            thirdText, thirdAction, viewModel, changedBits, defaultBits, composer, changed);
      }
      case 4: {
        Function0 firstAction = (Function0) receiver;
        Function2 firstContent = (Function2) secondArg;
        Function2 secondContent = (Function2) thirdArg;
        Function1 firstHandler = (Function1) fourthArg;
        Function1 secondHandler = (Function1) fifthArg;
        AnasayfaViewModel viewModel = (AnasayfaViewModel) sixthArg;
        Function0 secondAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return AnasayfaSceneKt.updateAnasayfaScene(firstAction, firstContent, secondContent, firstHandler,
            secondHandler, viewModel, secondAction, changedBits, defaultBits, composer, changed);
      }
      // Kinds 5, 6 and 7 also share a layout: five actions, a view model in sixthArg and a sixth
      // action in seventhArg. Only the cast type and the helper change.
      case 5: {
        Function0 firstAction = (Function0) receiver;
        Function0 secondAction = (Function0) secondArg;
        Function0 thirdAction = (Function0) thirdArg;
        Function0 fourthAction = (Function0) fourthArg;
        Function0 fifthAction = (Function0) fifthArg;
        OlusturdugumDilekcelerViewModel viewModel = (OlusturdugumDilekcelerViewModel) sixthArg;
        Function0 sixthAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return OlusturdugumDilekcelerSceneKt.renderScene(firstAction, secondAction, thirdAction, fourthAction,
            fifthAction, viewModel, sixthAction, changedBits, defaultBits, composer, changed);
      }
      case 6: {
        Function0 firstAction = (Function0) receiver;
        Function0 secondAction = (Function0) secondArg;
        Function0 thirdAction = (Function0) thirdArg;
        Function0 fourthAction = (Function0) fourthArg;
        Function0 fifthAction = (Function0) fifthArg;
        BeyanliTpcSorgulamaViewModel viewModel = (BeyanliTpcSorgulamaViewModel) sixthArg;
        Function0 sixthAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return BeyanliTpcSorgulamaSceneKt.updateScene(firstAction, secondAction, thirdAction, fourthAction,
            fifthAction, viewModel, sixthAction, changedBits, defaultBits, composer, changed);
      }
      case 7: {
        Function0 firstAction = (Function0) receiver;
        Function0 secondAction = (Function0) secondArg;
        Function0 thirdAction = (Function0) thirdArg;
        Function0 fourthAction = (Function0) fourthArg;
        Function0 fifthAction = (Function0) fifthArg;
        KamuKurumVeKuruluslariViewModel viewModel = (KamuKurumVeKuruluslariViewModel) sixthArg;
        Function0 sixthAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return KamuKurumVeKuruluslariSorgulamaSceneKt.recomposeScene(firstAction, secondAction, thirdAction,
            fourthAction, fifthAction, viewModel, sixthAction, changedBits, defaultBits, composer, changed);
      }
      // Here receiver holds a Compose MutableState, which is handed to the helper as is; this
      // class neither reads nor writes its value.
      case 8: {
        MutableState state = (MutableState) receiver;
        String firstText = (String) secondArg;
        String secondText = (String) thirdArg;
        String thirdText = (String) fourthArg;
        Function0 firstAction = (Function0) fifthArg;
        Function0 secondAction = (Function0) sixthArg;
        Function0 thirdAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return UIStateComponentKt.recomposeUIStateComponent(state, firstText, secondText, thirdText, firstAction,
            secondAction, thirdAction, changedBits, defaultBits, composer, changed);
      }
      // Reads sixthArg as the Modifier and passes it second, matching where the kind-9 constructor
      // stored it.
      case 9: {
        GibKismiOdemeSheetState sheetState = (GibKismiOdemeSheetState) receiver;
        Modifier modifier = (Modifier) sixthArg;
        String firstText = (String) secondArg;
        String secondText = (String) thirdArg;
        Function0 firstAction = (Function0) fourthArg;
        Function0 secondAction = (Function0) fifthArg;
        Function0 thirdAction = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return GibKismiOdemeSheetKt.invokeGibKismiOdemeSheet(sheetState, modifier, firstText, secondText,
            firstAction, secondAction, thirdAction, changedBits, defaultBits, composer, changed);
      }
      // Passes the field state from seventhArg before the Modifier from sixthArg, the reverse of
      // slot order, mirroring the kind-10 constructor.
      case 10: {
        DropDownCollection collection = (DropDownCollection) receiver;
        Function1 firstHandler = (Function1) secondArg;
        Function1 secondHandler = (Function1) thirdArg;
        String text = (String) fourthArg;
        Function1 thirdHandler = (Function1) fifthArg;
        GibListTextFieldState fieldState = (GibListTextFieldState) seventhArg;
        Modifier modifier = (Modifier) sixthArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return GibListTextFieldKt.invokeBottomSheetView(collection, firstHandler, secondHandler, text,
            thirdHandler, fieldState, modifier, changedBits, defaultBits, composer, changed);
      }
      // Reached by any kind outside 0 to 10. Here receiver must hold the URL String and secondArg
      // an Android WebView, with the three Function1 handlers taken from thirdArg, fourthArg and
      // fifthArg in that order.
      default: {
        String url = (String) receiver;
        WebView webView = (WebView) secondArg;
        Function1 firstHandler = (Function1) thirdArg;
        Modifier modifier = (Modifier) sixthArg;
        Function1 secondHandler = (Function1) fourthArg;
        Function1 thirdHandler = (Function1) fifthArg;
        Function0 action = (Function0) seventhArg;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return GibWebViewKt.recomposeGibWebView(url, webView, firstHandler, modifier, secondHandler, thirdHandler,
            action, changedBits, defaultBits, composer, changed);
      }
    }
  }
}
