/*
 * Packs one captured object and an integer selector into a two-argument function, so a single
 * class can stand in for many scene and library callbacks. invoke switches on selector, casts the
 * captured object and both call arguments to the types that branch needs, and returns whatever the
 * target function returns. Most branches receive a Composer and an Integer and hand them on with a
 * captured view model, view state, activity, response or callback. A few branches instead take a
 * Set and a Snapshot, two RectF values, or a SaverScope and a MutableState. Only the two final
 * fields are held, so each instance is tied to one branch.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigation3.scene.SinglePaneScene;

import gov.solnotor.GibTvdMobil.temassizmobil.MainActivity;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuViewState;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse;

// Shared two-argument lambda; the selector picks which captured call to run.
public final class SceneDispatchLambda implements Function2 {
    /**
     * Selects the branch; 0 to 28 are named cases, and anything else, negative values included,
     * runs the default.
     */
    public final int selector;
    /**
     * Held as Object, so a wrong type for the chosen selector is not caught at construction; it
     * surfaces as a ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Takes the captured object before the selector, and neither value is validated here.
     */
    public SceneDispatchLambda(Object o, int i) {
        selector = i;
        captured = o;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            // Cases 0 and 1 call the same scene file but expect different captured types, a view
            // state for 0 and a view model for 1. The selector must therefore match what the
            // caller captured.
            case 0:
                return HarcVeIdariParaCezasiMenuSceneKt.contentRecompose((HarcVeIdariParaCezasiMenuViewState) captured,
                        (Composer) o, (Integer) o1);
            case 1:
                return HarcVeIdariParaCezasiMenuSceneKt.sceneRecompose((HarcVeIdariParaCezasiMenuViewModel) captured,
                        (Composer) o, (Integer) o1);
            case 2:
                // Here the captured value is a plain Function0 rather than a view model or state,
                // forwarded without being called.
                return GuvenliCihazKayitOnaySceneKt.sceneRecompose((Function0) captured, (Composer) o, (Integer) o1);
            case 3:
                // Cases 3 to 5 call Compose and lifecycle library functions and treat the two
                // arguments as Set/Snapshot, RectF/RectF and SaverScope/MutableState. A Composer
                // passed to one of these selectors fails the cast.
                return SnapshotStateObserver.a((SnapshotStateObserver) captured, (Set) o, (Snapshot) o1);
            case 4:
                return AndroidParagraph.a((TextInclusionStrategy) captured, (RectF) o, (RectF) o1);
            case 5:
                return SavedStateHandleSaverKt.a((Saver) captured, (SaverScope) o, (MutableState) o1);
            case 6:
                // Captures a SinglePaneScene from the navigation library and, like the scene
                // branches, takes a Composer and an Integer.
                return SinglePaneScene.a((SinglePaneScene) captured, (Composer) o, (Integer) o1);
            case 7:
                return AracBilgilerimMenuSceneKt.contentRecompose((AracBilgilerimMenuViewState) captured, (Composer) o,
                        (Integer) o1);
            case 8:
                return BeyanliTahakkukMenuSceneKt.contentRecompose((BeyanliTahakkukMenuViewState) captured, (Composer) o,
                        (Integer) o1);
            case 9:
                return ReferansTahakkukMenuSceneKt.contentRecompose((ReferansTahakkukMenuViewState) captured,
                        (Composer) o, (Integer) o1);
            case 10:
                // Captures the activity itself, so this lambda keeps a reference to it for as long
                // as the lambda is held.
                return MainActivity.contentRecompose((MainActivity) captured, (Composer) o, (Integer) o1);
            case 11:
                // Cases 11 and 12 follow the same split as 0 and 1: one scene file, with a view
                // state for 11 and a view model for 12.
                return PasswordGercekTuzelSceneKt.contentRecompose((PasswordGercekTuzelViewState) captured, (Composer) o,
                        (Integer) o1);
            case 12:
                return PasswordGercekTuzelSceneKt.sceneRecompose((PasswordGercekTuzelViewModel) captured, (Composer) o,
                        (Integer) o1);
            case 13:
                return PasswordTuzelVknDogrulamaSceneKt.sceneRecompose((PasswordTuzelVknDogrulamaViewModel) captured,
                        (Composer) o, (Integer) o1);
            case 14:
                return GercekKayitSceneKt.sceneRecompose((GercekKayitViewModel) captured, (Composer) o, (Integer) o1);
            case 15:
                // Cases 15 and 16 repeat the split again, view model for 15 and view state for 16,
                // so the state and model selectors here run in the reverse order from 11 and 12.
                return GercekTuzelSceneKt.sceneRecompose((GercekTuzelViewModel) captured, (Composer) o, (Integer) o1);
            case 16:
                return GercekTuzelSceneKt.contentRecompose((GercekTuzelViewState) captured, (Composer) o, (Integer) o1);
            case 17:
                return SmsOnaySceneKt.sceneRecompose((SmsOnayViewModel) captured, (Composer) o, (Integer) o1);
            case 18:
                return TuzelVknDogrulamaSceneKt.sceneRecompose((TuzelVknDogrulamaViewModel) captured, (Composer) o,
                        (Integer) o1);
            case 19:
                return TuzelKayitSceneKt.sceneRecompose((TuzelKayitViewModel) captured, (Composer) o, (Integer) o1);
            case 20:
                return BildirimlerSceneKt.sceneRecompose((BildirimlerViewModel) captured, (Composer) o, (Integer) o1);
            case 21:
                return BildirimDetaySceneKt.sceneRecompose((BildirimDetayViewModel) captured, (Composer) o, (Integer) o1);
            case 22:
                // Captures a response object directly, not a view model or view state, and passes
                // it to a detail-content function.
                return BildirimDetaySceneKt.detailContentRecompose((BildirimDetailResponse) captured, (Composer) o,
                        (Integer) o1);
            case 23:
                return GuvenliCihazListDashSceneKt.sceneRecompose((GuvenliCihazListDashViewModel) captured, (Composer) o,
                        (Integer) o1);
            case 24:
                return HesabimMenuSceneKt.sceneRecompose((HesabimMenuViewModel) captured, (Composer) o, (Integer) o1);
            case 25:
                return UpdatePasswordSceneKt.sceneRecompose((UpdatePasswordViewModel) captured, (Composer) o,
                        (Integer) o1);
            case 26:
                return ProfilimSceneKt.sceneRecompose((ProfilimViewModel) captured, (Composer) o, (Integer) o1);
            case 27:
                return TelefonBilgisiGuncelleSceneKt.sceneRecompose((TelefonBilgisiGuncelleViewModel) captured,
                        (Composer) o, (Integer) o1);
            case 28:
                return AracBilgilerimSceneKt.sceneRecompose((AracBilgilerimViewModel) captured, (Composer) o,
                        (Integer) o1);
            // Catches every selector outside 0 to 28. For example, selector 29 or 100 casts
            // captured to BelgeBasimBilgilerimMenuViewModel and throws ClassCastException if it
            // holds a non-null object of another type.
            default:
                return BelgeBasimBilgilerimMenuSceneKt.sceneRecompose((BelgeBasimBilgilerimMenuViewModel) captured,
                        (Composer) o, (Integer) o1);
        }
    }
}
