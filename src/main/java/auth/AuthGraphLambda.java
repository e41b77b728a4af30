/*
 * Sends a captured NavBackStack and four invoke() arguments to one of two navigation helpers
 * chosen by classId, and returns that helper's result unchanged.
 */
package auth;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.HesabimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;

import kotlin.jvm.functions.Function4;

public final class AuthGraphLambda implements Function4 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final NavBackStack $backStack;

    /**
     * The int is only the selector: 0 picks HesabimGraphKt and any other value picks AuthGraphKt.
     */
    public AuthGraphLambda(NavBackStack navBackStack, int i) {
        this.classId = i;
        this.$backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                // The casts sit inside each case because the two targets expect different types in
                // the second slot.
                String text = (String) obj;
                String vkntID = (String) obj2;
                String tcKimlik = (String) obj3;
                String kkbBilgi = (String) obj4;
                return HesabimGraphKt.navigateToUpdatePasswordSmsOnay(this.$backStack, text, vkntID, tcKimlik, kkbBilgi);
            default:
                String phoneNumber = (String) obj;
                // A null second argument throws NullPointerException here on unboxing. Null
                // strings in the other slots are passed on as null.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String vkntID2 = (String) obj3;
                String initialKkbBilgi = (String) obj4;
                return AuthGraphKt.navigateToTelefonDogrulaWithArgs(this.$backStack, phoneNumber, booleanValue, vkntID2, initialKkbBilgi);
        }
    }
}
