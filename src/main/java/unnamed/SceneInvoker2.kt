/*
 * SceneInvoker2 is a two-argument function object that holds two captured values and a fixed
 * index, and each call routes them to one of 30 targets: cases 0 to 28, plus the else branch. At
 * each call, invoke casts receiver1, receiver2 and its own two arguments to the types that the
 * chosen target expects, then returns that target's result. Most targets take a Composer and an
 * Int as the last two arguments, so most instances serve as composable content lambdas. Cases 3, 4
 * and 6 use other argument types. The three fields are read-only, so the index and the captured
 * pair never change after construction.
 */
package unnamed

import androidx.compose.runtime.b

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.renderSuccessDialog
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.nameSurnameContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.composeUiStateDialog
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.renderScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.loginBottomContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.hesabimSceneTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.sendSmsAndUpdateDialogs
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.invokeSceneBody
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.previewSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.renderMenuSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.renderPreviewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.previewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.scenePreviewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.previewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.invokeScenePreviewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.sceneTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.previewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.renderUiStateSection
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.invokeModelContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.invokeSceneBottom
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.renderSceneBottomContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.invokeSceneLambda0

/**
 * Two-argument function that forwards its arguments, together with the two captured
 * values, to the function selected by [index].
 */
@Suppress("unchecked_cast")
public class SceneInvoker2(
  @JvmField public val receiver1: Any?,
  @JvmField public val receiver2: Any?,
  @JvmField public val index: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * The result comes from one target call, chosen only by index. The casts run left to right, so a
   * receiver or argument of the wrong type throws before the target is reached. A null cast to a
   * non-null type also throws. For generic targets such as Function1<Any, Unit> or List<...>, only
   * the raw type is checked at runtime, because type arguments are erased. A wrong element or
   * parameter type therefore fails later, inside the callee.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // The index is not range-checked. Any value outside 0..28, such as -1, 29 or 100, falls
    // through to the else branch and calls renderSceneBottomContent. A new target must take a free
    // number here, and the creating code must pass that same number.
    return when (index) {
      // Here receiver1 is the receiver of an extension function, and receiver2 is passed as its
      // LazyListState. Cases 2, 20 and 25 have the same shape with other view-state types.
      0 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState).invokeScenePreviewContent(this.receiver2 as androidx.compose.foundation.lazy.LazyListState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // Only the Function1 type of receiver2 is checked here. Its parameter type Any is not
      // verified at runtime.
      1 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewState).sceneTabContent(this.receiver2 as kotlin.Function1<kotlin.Any, kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // Three imported functions share the name previewContent, and Kotlin picks the right one by
      // receiver type. Cases 23 and 25 resolve the other two, so changing a receiver type here can
      // silently select a different overload.
      2 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState).previewContent(this.receiver2 as androidx.compose.foundation.lazy.LazyListState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      3 -> {
        val selectionState = this.receiver1 as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
        val coroutineScope = this.receiver2 as kotlinx.coroutines.CoroutineScope
        // In this case, p1 is a context-menu builder scope and p2 is an Android Context, not the
        // Composer and Int pair. The call passes p2 before p1, so the argument order differs from
        // the invoke parameters.
        val scope = p1 as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
        (androidx.compose.foundation.text.input.internal.selection.e(selectionState, coroutineScope, p2 as android.content.Context, scope))
      }
      // Both invoke arguments must be non-null Floats. The FloatRef in receiver1 is passed as the
      // same object, so any change the callee makes to its element is seen by every other holder
      // of that reference.
      4 -> (androidx.compose.material3.carousel.a(this.receiver1 as kotlin.jvm.internal.Ref.FloatRef, this.receiver2 as androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope, p1 as kotlin.Float, p2 as kotlin.Float))
      // receiver2 goes through without any cast. Any value, including null, reaches the callee
      // unchecked, and the MovableContent type argument is also unchecked.
      5 -> (androidx.compose.runtime.ComposerImpl.f(this.receiver1 as androidx.compose.runtime.MovableContent<kotlin.Any>, this.receiver2, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int))
      // p1 must be an Int, but p2 is forwarded uncast, so its type is not checked at this level.
      6 -> (this.receiver1 as androidx.compose.runtime.RememberManager).b(this.receiver2 as androidx.compose.runtime.SlotWriter, p1 as kotlin.Int, p2)
      // Both captured values must be non-null Strings. The target is a top-level function, not an
      // extension, so receiver1 is just its first argument.
      7 -> invokeSceneLambda0(this.receiver1 as kotlin.String, this.receiver2 as kotlin.String, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // The field state's type argument Any is not checked at runtime. Only the BaseFieldState
      // class of receiver1 is verified.
      8 -> (tr.gov.solnotor.fieldstates.dijital.dijitalFieldContent(this.receiver1 as tr.gov.solnotor.fieldstates.util.BaseFieldState<kotlin.Any>, this.receiver2 as kotlin.String, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int))
      // The view model is the receiver, and receiver2 is a no-argument callback. Cases 11 and 26
      // use the same shape with other view models.
      9 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiViewModel).renderSuccessDialog(this.receiver2 as kotlin.Function0<kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // Here a view state is the receiver and its view model is the argument, the reverse of case
      // 9. Case 12 follows the same pattern.
      10 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewState).nameSurnameContent(this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewModel, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      11 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiViewModel).composeUiStateDialog(this.receiver2 as kotlin.Function0<kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      12 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewState).renderScene(this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewModel, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // receiver1 is a plain LoginInputViewState, while receiver2 is a State holding the same
      // type. The State type argument is unchecked, so a State of another value type would pass
      // this cast.
      13 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState).loginBottomContent(this.receiver2 as androidx.compose.runtime.State<gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // The callback comes first and the view state second, the reverse of case 1. The creating
      // code must capture them in this order, or the first cast throws.
      14 -> hesabimSceneTabContent(this.receiver1 as kotlin.Function1<kotlin.Any, kotlin.Unit>, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      15 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewModel).sendSmsAndUpdateDialogs(this.receiver2 as android.content.Context, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // This target is called by its full name rather than through an import. It takes the view
      // model and a no-argument callback as ordinary arguments.
      16 -> (gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.telefonBilgisiSmsOnayContent(this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewModel, this.receiver2 as kotlin.Function0<kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int))
      // This case has the same argument order as case 14: the callback in receiver1, then the menu
      // view state in receiver2.
      17 -> invokeSceneBody(this.receiver1 as kotlin.Function1<kotlin.Any, kotlin.Unit>, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // A PersistentList is also a List, so a persistent list captured in receiver1 passes this
      // cast too. A plain List would fail the cast in case 19.
      18 -> (gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.cardListContent(this.receiver1 as kotlin.collections.List<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.MatbaaCardsUiState>, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int))
      // This case requires the stricter PersistentList type for the same card items and view state
      // as case 18.
      19 -> (gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.persistentCardListContent(this.receiver1 as kotlinx.collections.immutable.PersistentList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.MatbaaCardsUiState>, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int))
      // The receiver is an EArsivFaturalarimViewState with a LazyListState argument, the same
      // shape as cases 0, 2 and 25.
      20 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState).previewSceneContent(this.receiver2 as androidx.compose.foundation.lazy.LazyListState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // This case has the same receiver-plus-callback shape as case 1. Only Function1 is checked
      // on receiver2.
      21 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewState).renderMenuSceneContent(this.receiver2 as kotlin.Function1<kotlin.Any, kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // Cases 22 and 23 both expect a PersistentList of GelenEvraklarimCardItemViewState, even
      // though their receivers belong to different packages. Only the list type is checked, not
      // its elements.
      22 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewState).renderPreviewContent(this.receiver2 as kotlinx.collections.immutable.PersistentList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimCardItemViewState>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      23 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState).previewContent(this.receiver2 as kotlinx.collections.immutable.PersistentList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimCardItemViewState>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // Unlike case 23, the list here holds EvrakIlgileriDetayCardItemViewState items. Because of
      // erasure, a list of the wrong item type still passes this cast.
      24 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState).scenePreviewContent(this.receiver2 as kotlinx.collections.immutable.PersistentList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayCardItemViewState>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // This receiver type selects the third previewContent overload, taking a LazyListState as in
      // cases 0 and 2.
      25 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState).previewContent(this.receiver2 as androidx.compose.foundation.lazy.LazyListState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // The view model is the receiver, with a no-argument callback, like cases 9 and 11.
      26 -> (this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimViewModel).renderUiStateSection(this.receiver2 as kotlin.Function0<kotlin.Unit>, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // This is a top-level call. The dialog view state in receiver1 is the first argument, and
      // the notification view state in receiver2 is the second.
      27 -> invokeSceneBottom(this.receiver1 as tr.gov.solnotor.components.dialog.GibAlertViewState, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      // receiver2 has the same EtebligatTalepBildirimiViewState type as in case 27, while
      // receiver1 is a view model from another package. The else branch below reuses case 27's
      // dialog-state-first order.
      28 -> invokeModelContent(this.receiver1 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
      else -> renderSceneBottomContent(this.receiver1 as tr.gov.solnotor.components.dialog.GibAlertViewState, this.receiver2 as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleViewState, p1 as androidx.compose.runtime.Composer, p2 as kotlin.Int)
    }
  }
}
