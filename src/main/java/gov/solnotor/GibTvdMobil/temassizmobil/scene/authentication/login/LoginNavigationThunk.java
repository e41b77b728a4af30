/*
 * Serves as a three-argument composable callback that renders one of two navigation destinations,
 * picked by which constructor built it. The constructor taking a Function4 sets index 0 and routes
 * to the login destination; the one taking a KamuKurumVeKuruluslariViewModel sets index 1 and
 * routes to the query result destination. invoke receives the route object, the Composer and a
 * changed-flags integer, and passes them on together with the stored callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucNavigationKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable destination content shared by the login route (index 0) and the
 * query result route (index 1).
 */
public final class LoginNavigationThunk implements Function3 {
    public final int index;
    public final Function0 $onBack;
    public final Function0 $onSuccess;
    public final Function0 $onError;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    /**
     * These three fields are typed loosely because their concrete types differ by index: a
     * Function4, a Function3 and a Function3 for index 0, but a Function0, the view model and a
     * Function0 for index 1.
     */
    public final Function $onContent;
    public final Object $onLogin;
    public final Function $onKamuKurumValidate;

    /**
     * Builds the query result variant; the view model goes into $onLogin and function06 goes into
     * $onContent.
     */
    public LoginNavigationThunk(Function0 function0, Function0 function02, Function0 function03, Function0 function04,
            Function0 function05, Function0 function06, KamuKurumVeKuruluslariViewModel viewModel, Function0 function07) {
        index = 1;
        this.$onBack = function0;
        this.$onSuccess = function02;
        this.$onError = function03;
        this.$onCancel = function04;
        this.$onRetry = function05;
        this.$onContent = function06;
        this.$onLogin = viewModel;
        this.$onKamuKurumValidate = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts in each branch depend on index matching the constructor used; index is set
        // only by the two constructors, so the field types always agree with the branch taken.
        switch (index) {
            case 0:
                {
                    Function4 onContent = (Function4) this.$onContent;
                    Function3 onLogin = (Function3) this.$onLogin;
                    Function3 onKamuKurumValidate = (Function3) this.$onKamuKurumValidate;
                    RouteLogin login = (RouteLogin) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxing the third argument requires a non-null Integer; a null would throw
                    // NullPointerException.
                    int intValue = (Integer) obj3;
                    return LoginNavigationKt.loginDestination(this.$onBack, this.$onSuccess, this.$onError, onContent, onLogin,
                            onKamuKurumValidate, this.$onCancel, this.$onRetry, login, composer, intValue);
                }
            default:
                {
                    Function0 onContent = (Function0) this.$onContent;
                    KamuKurumVeKuruluslariViewModel viewModel = (KamuKurumVeKuruluslariViewModel) this.$onLogin;
                    Function0 onKamuKurumValidate = (Function0) this.$onKamuKurumValidate;
                    KamuKurumKuruluslariSorgulamaSonuc sonuc = (KamuKurumKuruluslariSorgulamaSonuc) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    return KamuKurumKuruluslariSorgulamaSonucNavigationKt.sorgulamaSonucDestination(this.$onBack,
                            this.$onSuccess, this.$onError, this.$onCancel, this.$onRetry, onContent, viewModel,
                            onKamuKurumValidate, sonuc, composer, intValue);
                }
        }
    }

    /**
     * Builds the login variant; its arguments put the Function4 content and the two Function3
     * callbacks before onCancel and onRetry, unlike the other constructor.
     */
    public LoginNavigationThunk(Function0 function0, Function0 function02, Function0 function03, Function4 function4,
            Function3 function3, Function3 function32, Function0 function04, Function0 function05) {
        index = 0;
        this.$onBack = function0;
        this.$onSuccess = function02;
        this.$onError = function03;
        this.$onContent = function4;
        this.$onLogin = function3;
        this.$onKamuKurumValidate = function32;
        this.$onCancel = function04;
        this.$onRetry = function05;
    }
}
