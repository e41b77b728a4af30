/*
 * Adapts navigation entry functions to a three-argument function. invoke receives a route key, the
 * composer and the boxed changed flags, casts them, and passes them with two stored callbacks to
 * the entry function that id selects. There are six entries, from different packages, each taking
 * its own route type such as RoutePasswordGercekKisi or RouteSplash.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.RoutePasswordTuzelKisi;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.RouteSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.RouteTelefonBilgisiSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalep;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.RouteSplash;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Passes a route, the composer and the changed flags to the navigation entry
 * selected by {@code id}, handing both callbacks along.
 */
public final class PasswordGercekKisiRouteBuilder implements Function3 {
    /**
     * Passed as the first argument to every entry function below.
     */
    public final Function0 primaryAction;

    /**
     * Passed as the second argument to every entry function below.
     */
    public final Function0 secondaryAction;

    /**
     * Values 0 to 4 map to the listed cases; any other value, including a negative one, maps to
     * the splash entry.
     */
    public final int id;

    /**
     * Arguments arrive in the order primary, secondary, id; for example, new
     * PasswordGercekKisiRouteBuilder(a, b, 2) makes invoke call smsOnayEntry(a, b, route,
     * composer, flags).
     */
    public PasswordGercekKisiRouteBuilder(Function0 function0, Function0 function02, int i) {
        this.id = i;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // The first argument must be the route type of the selected case, or the cast throws
        // ClassCastException; obj3 must be a non-null Integer, or unboxing fails.
        switch (this.id) {
            case 0:
                result = PasswordGercekKisiNavigationKt.passwordGercekKisiEntry(this.primaryAction, this.secondaryAction, (RoutePasswordGercekKisi) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            case 1:
                result = PasswordTuzelKisiNavigationKt.passwordTuzelKisiEntry(this.primaryAction, this.secondaryAction, (RoutePasswordTuzelKisi) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            case 2:
                result = SmsOnayNavigationKt.smsOnayEntry(this.primaryAction, this.secondaryAction, (RouteSmsOnay) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            case 3:
                result = TelefonBilgisiSmsOnayNavigationKt.telefonBilgisiSmsOnayEntry(this.primaryAction, this.secondaryAction, (RouteTelefonBilgisiSmsOnay) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            case 4:
                result = BorcDurumYazisiYeniTalepNavigationKt.borcDurumYazisiYeniTalepEntry(this.primaryAction, this.secondaryAction, (BorcDurumYazisiYeniTalep) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
            default:
                // Every id outside 0 to 4 lands here, so an unexpected id reaches the splash entry
                // instead of failing, as long as obj is a RouteSplash.
                result = SplashNavigationKt.splashEntry(this.primaryAction, this.secondaryAction, (RouteSplash) obj, (Composer) obj2, ((Integer) obj3).intValue());
                break;
        }
        return result;
    }
}
