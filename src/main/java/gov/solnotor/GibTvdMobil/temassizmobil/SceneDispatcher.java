/*
 * Routes calls to the scenes' and components' preview functions through one Function2
 * implementation. Each instance holds a case number and an int argument, and invoke forwards that
 * argument, the Composer and the incoming int to the matching function. Several cases reach the
 * same holder class, such as two login functions and three user-info functions, so the case
 * number, not the class, names the target. Casting happens before the switch, so a wrong argument
 * type fails with ClassCastException in every case.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaHizmetlerMenuKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaMenuButtonKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.GibBildirimListItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimUserInfoKt;

import kotlin.jvm.functions.Function2;

public final class SceneDispatcher implements Function2 {

    /**
     * Selects the target: 0 through 28 each have their own case, and every other value, 29
     * included, reaches the default renderEmptyLastNamePreview.
     */
    public final int sceneIndex;
    /**
     * Passed unchanged as the first parameter of whichever function is chosen; this class reads it
     * nowhere else.
     */
    public final int argument;

    /**
     * Parameter order is argument first and sceneIndex second, the reverse of the field order.
     * Swapped values at a call site would still compile but dispatch to the wrong function.
     */
    public SceneDispatcher(int argument, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException when obj2 is null, and the cast throws when it is
        // not an Integer.
        int intValue = ((Integer) obj2).intValue();
        // Index 29 is served by the default, so a new function needs an unused number above 29, or
        // the last-name function must first move to an explicit case 29.
        switch (sceneIndex) {
            case 0:
                return MainActivityKt.recomposeMainPreview(argument, composer, intValue);
            case 1:
                return PasswordGercekKisiSceneKt.previewRecompose(argument, composer, intValue);
            case 2:
                return gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt.updatePreview(argument, composer, intValue);
            case 3:
                return PasswordTuzelKisiSceneKt.recomposeScenePreview(argument, composer, intValue);
            case 4:
                return PasswordTuzelVknDogrulamaSceneKt.rerunScenePreview(argument, composer, intValue);
            case 5:
                return GercekKayitSceneKt.previewUpdate(argument, composer, intValue);
            case 6:
                return GercekTuzelSceneKt.recomposePreview(argument, composer, intValue);
            case 7:
                return LoginSceneKt.beniHatirlaPreviewUpdate(argument, composer, intValue);
            // Cases 7 and 8 share LoginSceneKt but call different functions, so each index still
            // maps to one target.
            case 8:
                return LoginSceneKt.loginPreviewUpdate(argument, composer, intValue);
            case 9:
                return LoginTelefonGuncelleSceneKt.reshowScenePreview(argument, composer, intValue);
            case 10:
                return LoginTelefonGuncelleSmsOnaySceneKt.previewScene(argument, composer, intValue);
            case 11:
                return gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt.previewRecomposeLambda(argument, composer, intValue);
            case 12:
                return TuzelVknDogrulamaSceneKt.previewRecompose(argument, composer, intValue);
            case 13:
                return TuzelKayitSceneKt.updateRegisterPreview(argument, composer, intValue);
            case 14:
                return GuvenliCihazListAuthSceneKt.invokeScenePreview(argument, composer, intValue);
            case 15:
                return TelefonDogrulaSceneKt.scenePreviewUpdate(argument, composer, intValue);
            case 16:
                return TelefonDogrulaSmsOnaySceneKt.bridgePreviewScene(argument, composer, intValue);
            case 17:
                return GibCaptchaViewKt.callGibCaptchaViewPreview(argument, composer, intValue);
            case 18:
                return DashboardSceneKt.previewDashboardContent(argument, composer, intValue);
            case 19:
                return AnasayfaSceneKt.updateAnasayfaPreview(argument, composer, intValue);
            case 20:
                return AnasayfaHizmetlerMenuKt.recomposeAnasayfaHizmetlerMenuPreview(argument, composer, intValue);
            case 21:
                return AnasayfaMenuButtonKt.recomposeMenuButtonPreview(argument, composer, intValue);
            // Same holder as case 21 but a different function, so 21 and 22 are not
            // interchangeable.
            case 22:
                return AnasayfaMenuButtonKt.recomposeMenuButtonPreviewVariant(argument, composer, intValue);
            case 23:
                return BildirimlerSceneKt.notificationScenePreviewRecompose(argument, composer, intValue);
            case 24:
                return GibBildirimListItemKt.invokeNotificationListItemPreview(argument, composer, intValue);
            case 25:
                return GuvenliCihazListDashSceneKt.updatePreview(argument, composer, intValue);
            case 26:
                return HesabimMenuSceneKt.updateHesabimMenuScenePreview(argument, composer, intValue);
            case 27:
                return HesabimUserInfoKt.renderHesabimUserInfoPreview(argument, composer, intValue);
            case 28:
                return HesabimUserInfoKt.renderEmptyFirstNamePreview(argument, composer, intValue);
            // Also reached for any out-of-range index, so a bad number renders this function
            // instead of failing.
            default:
                return HesabimUserInfoKt.renderEmptyLastNamePreview(argument, composer, intValue);
        }
    }

}
