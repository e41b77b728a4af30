/*
 * Stores one object and one int so that a later two-argument call, given a Compose Composer and a
 * boxed Integer, can be forwarded to one of thirty functions selected by $id. Each branch passes
 * the same four values in the same order: the stored object cast to the type its target expects,
 * the stored int, the Composer, and the unboxed Integer. Most targets are app scene functions that
 * take a view state, while ids 6 to 11 reach Compose and navigation library functions with other
 * receiver types. Both stored values are fixed at construction, so repeated calls reach the same
 * target with the same leading arguments.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.EArsivFaturalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.EArsivFaturalarimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.BagliBulunduguVdSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.TumVergiDaireleriSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay.IkincilSorumlulukBorcDetayViewState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SceneContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each name one target, and any other value,
     * including a negative one, reaches the EtebligatSmsOnay branch.
     */
    public final /* synthetic */ int $id;
    /**
     * Held as a plain Object so that one class can serve every receiver type. Its real type is
     * checked only by the cast in the chosen branch, so a mismatch shows up as a
     * ClassCastException when invoke runs, not when the instance is built.
     */
    public final /* synthetic */ Object $this_SceneContent;
    /**
     * Forwarded untouched as the second argument of every target, ahead of the Composer; it is
     * never read or changed here.
     */
    public final /* synthetic */ int $$changed;

    /**
     * The int parameters arrive in the opposite order to the fields: i becomes $$changed and i2
     * becomes $id. For example, new SceneContentLambda2(state, 5, 13) stores id 13 and the int 5,
     * so invoke(composer, 7) calls AracBilgilerimDetaySceneKt.b(state, 5, composer, 7).
     */
    public /* synthetic */ SceneContentLambda2(Object obj, int i, int i2) {
        this.$id = i2;
        this.$this_SceneContent = obj;
        this.$$changed = i;
    }

    /**
     * The first argument must be a Composer and the second an Integer. In every branch a null
     * second argument fails with NullPointerException on unboxing before the target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No branch does anything besides the call, so the return value is exactly what the chosen
        // target returns.
        switch (this.$id) {
            case 0:
                // Ids 0 to 4 use scene classes without an import, so they resolve in this same
                // package; only their view state types are imported.
                return BagliBulunduguVdSonucDetaySceneKt.f(
                        (BagliBulunduguVdSonucDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 1:
                // Filter counterpart of id 0: the int and Composer are handled the same way, but
                // the stored object must be the filter view state and the call goes to m.
                return BagliBulunduguVdSonucFilterSceneKt.m(
                        (BagliBulunduguVdSonucFilterViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 2:
                // IkincilSorumlulukBorcDetayViewState is the only state among ids 0 to 5 from the
                // odemeveborcislemleri package; the others come from bilgilerim or
                // odemevealindilarim.
                return IkincilSorumlulukBorcDetaySceneKt.d(
                        (IkincilSorumlulukBorcDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 3:
                // Ids 3 and 4 form a detail and filter pair for TumVergiDaireleri, in the same way
                // that ids 0 and 1 do for BagliBulunduguVd.
                return TumVergiDaireleriSonucDetaySceneKt.d(
                        (TumVergiDaireleriSonucDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 4:
                return TumVergiDaireleriSonucFilterSceneKt.b(
                        (TumVergiDaireleriSonucFilterViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 5:
                // Unlike ids 0 to 4, this scene class is imported, from the zalroria filter
                // package.
                return ZalroRiaSonucFilterSceneKt.c(
                        (ZalroRiaSonucFilterViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 6:
                // Ids 6 to 11 pass library objects instead of app view states. The stored object
                // must be an InfiniteTransition here, and a Modifier, Function3,
                // TextFieldSelectionManager, TextLinkScope or DialogNavigator in the next five.
                return InfiniteTransition.a(
                        (InfiniteTransition) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 7:
                // The stored Modifier becomes the first argument of BoxKt.a; any Modifier instance
                // passes the cast, chained ones included.
                return BoxKt.a(
                        (Modifier) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 8:
                // The cast is to the raw Function3 type, so the lambda's parameter and return
                // types are not checked at this point.
                return LazySaveableStateHolderKt.b(
                        (Function3) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 9:
                // TextFieldSelectionManager is the only text selection type among these receivers.
                return CoreTextFieldKt.d(
                        (TextFieldSelectionManager) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 10:
                // The stored object is also the class that owns the called function,
                // TextLinkScope.l, just as InfiniteTransition is at id 6.
                return TextLinkScope.l(
                        (TextLinkScope) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 11:
                // The only branch that reaches the navigation compose library; it needs a
                // DialogNavigator.
                return DialogHostKt.b(
                        (DialogNavigator) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 12:
                // Ids 12 to 28 and the default go back to app scenes, each importing both its
                // target class and its state. Here AnasayfaViewState goes to a component class,
                // AnasayfaBorcInfoViewKt, not to a SceneKt class like the rest.
                return AnasayfaBorcInfoViewKt.e(
                        (AnasayfaViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 13:
                // Ids 13 and 14 are a detail and filter pair for AracBilgilerim, each with its own
                // state type; swapping the two ids would fail the cast.
                return AracBilgilerimDetaySceneKt.b(
                        (AracBilgilerimDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 14:
                return AracBilgilerimFilterSceneKt.g(
                        (AracBilgilerimFilterViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 15:
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.e(
                        (NoterlerTarafindanTasdikEdilenBelgelerFilterViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 16:
                // Ids 16 to 19 reach scenes whose imported packages sit under
                // scene.authentication.
                return EDevletSceneKt.f(
                        (EDevletViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 17:
                return PasswordTuzelVknDogrulamaSceneKt.f(
                        (PasswordTuzelVknDogrulamaViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 18:
                return LoginTelefonGuncelleSmsOnaySceneKt.m(
                        (LoginTelefonGuncelleSmsOnayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 19:
                return SmsOnaySceneKt.b(
                        (SmsOnayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 20:
                // Ids 20 to 22 reach scenes under dashboard.hesabim: id 20 takes the menu state,
                // and ids 21 and 22 take SMS states.
                return HesabimMenuSceneKt.e(
                        (HesabimMenuViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 21:
                return UpdatePasswordSmsSceneKt.a(
                        (UpdatePasswordSmsViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 22:
                return TelefonBilgisiSmsOnaySceneKt.m(
                        (TelefonBilgisiSmsOnayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 23:
                // Ids 23 to 28 and the default reach scenes under dashboard.hizmetler.bilgilerim.
                return EArsivFaturalarimDetaySceneKt.f(
                        (EArsivFaturalarimDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 24:
                // Ids 24 to 27 share the gelenevraklarim package: the GelenEvraklarim scene
                // itself, then EvrakDetaylari, EvrakIlgileri and EvrakIlgileriDetay.
                return GelenEvraklarimSceneKt.f(
                        (GelenEvraklarimViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 25:
                return EvrakDetaylariSceneKt.q(
                        (EvrakDetaylariViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 26:
                return EvrakIlgileriSceneKt.e(
                        (EvrakIlgileriViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 27:
                return EvrakIlgileriDetaySceneKt.c(
                        (EvrakIlgileriDetayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            case 28:
                // Last explicit id; any id above 28 skips this branch and reaches the default.
                return GercekFaydalaniciGosterirBelgelerimSceneKt.g(
                        (GercekFaydalaniciGosterirBelgelerimViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            default:
                // Catches id 29 and every unlisted value. An out-of-range id still casts the
                // stored object to EtebligatSmsOnayViewState, which throws ClassCastException if
                // the object is of another type.
                return EtebligatSmsOnaySceneKt.m(
                        (EtebligatSmsOnayViewState) this.$this_SceneContent,
                        this.$$changed,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
        }
    }
}
