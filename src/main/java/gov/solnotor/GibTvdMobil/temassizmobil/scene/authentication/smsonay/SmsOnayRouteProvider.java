/*
 * Supplies zero-argument results from many screens through one class. Each instance stores an
 * integer id, and invoke maps that id to a call on a scene, navigation, captcha or route class.
 * The same table serves SmsOnay, TuzelVknDogrulama, TuzelKayit, GuvenliCihazListAuth,
 * TelefonDogrula, TelefonDogrulaSmsOnay, captcha, dashboard, Bildirimler, BildirimDetay and
 * GuvenliCihazListDash code, so each caller must pass the id that matches its entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.RouteTuzelVknDogrulama;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.RouteGuvenliCihazListAuth;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.RouteDashboard;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.ComposableSingletons$BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.RouteBildirimlerim;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.GibBildirimListItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashNavigationKt;

import kotlin.jvm.functions.Function0;

/* Groups argument-less lambdas from several screens; lambdaId selects which one runs. */
public final class SmsOnayRouteProvider implements Function0<Object> {
    /**
     * Fixed at construction and read on every invoke, so one instance always yields the same kind
     * of result; renumbering the cases below would silently redirect every existing caller.
     */
    public final int lambdaId;

    public SmsOnayRouteProvider(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 return the SmsOnaySceneKt empty back, resend and confirm actions.
        switch (this.lambdaId) {
            case 0:
                return SmsOnaySceneKt.emptyBackAction();
            case 1:
                return SmsOnaySceneKt.emptyResendAction();
            case 2:
                return SmsOnaySceneKt.emptyConfirmAction();
            // Ids 3, 10, 19 and 24 return the result of createSerializer on a route class rather
            // than an action, so a caller expecting an action would receive a different type if it
            // passed one of these ids.
            case 3:
                return RouteTuzelVknDogrulama.createSerializer();
            // Ids 4 to 9 cover TuzelVknDogrulama, TuzelKayit and GuvenliCihazListAuth, alternating
            // between a navigation empty action and a scene empty action for each screen.
            case 4:
                return TuzelVknDogrulamaNavigationKt.emptyNavigationAction();
            case 5:
                return TuzelVknDogrulamaSceneKt.emptyAction();
            case 6:
                return TuzelKayitNavigationKt.emptyNavigationAction();
            case 7:
                return TuzelKayitSceneKt.emptyAction();
            case 8:
                return GuvenliCihazListAuthNavigationKt.emptyNavigationAction();
            case 9:
                return GuvenliCihazListAuthSceneKt.emptyAction();
            case 10:
                return RouteGuvenliCihazListAuth.createSerializer();
            // Ids 11 to 16 serve TelefonDogrula and TelefonDogrulaSmsOnay; the latter has its own
            // back, resend and confirm empty actions, parallel to ids 0 to 2.
            case 11:
                return TelefonDogrulaNavigationKt.emptyNavigationAction();
            case 12:
                return TelefonDogrulaSceneKt.emptyAction();
            case 13:
                return TelefonDogrulaSmsOnayNavigationKt.emptyNavigationAction();
            case 14:
                return TelefonDogrulaSmsOnaySceneKt.emptyBackAction();
            case 15:
                return TelefonDogrulaSmsOnaySceneKt.emptyResendAction();
            case 16:
                return TelefonDogrulaSmsOnaySceneKt.emptyConfirmAction();
            // Ids 17 and 18 belong to the captcha field state and captcha view rather than to any
            // route.
            case 17:
                return CaptchaFieldStateKt.alwaysValid();
            case 18:
                return GibCaptchaViewKt.emptyAction();
            case 19:
                return RouteDashboard.createSerializer();
            // Ids 20 to 28 serve the Bildirimler navigation and scene, its ComposableSingletons
            // holder, BildirimDetay, and the GibBildirimListItem component.
            case 20:
                return BildirimlerNavigationKt.emptyNavigationAction();
            case 21:
                return BildirimlerSceneKt.emptyBackAction();
            case 22:
                return BildirimlerSceneKt.emptyAction();
            case 23:
                return ComposableSingletons$BildirimlerSceneKt.emptyAction();
            case 24:
                return RouteBildirimlerim.createSerializer();
            case 25:
                return BildirimDetayNavigationKt.emptyNavigationAction();
            case 26:
                return BildirimDetaySceneKt.emptyBackAction();
            case 27:
                return BildirimDetaySceneKt.emptyAction();
            case 28:
                return GibBildirimListItemKt.emptyAction();
            // Id 29 and any id outside 0 to 28, negative included, land here, so a mistyped id
            // yields the GuvenliCihazListDash navigation empty action instead of an error.
            default:
                return GuvenliCihazListDashNavigationKt.emptyNavigationAction();
        }
    }
}
