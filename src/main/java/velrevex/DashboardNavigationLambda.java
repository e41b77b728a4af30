/*
 * Wraps a captured no-argument callback, $onBack, so that one class can stand in for many distinct
 * Function0 callbacks, each picked by classId. invoke() hands only $onBack to the chosen static
 * helper and returns that helper's result. The callback itself is never invoked in this class. The
 * targets span navigation graph singletons and shared UI components such as the avatar, buttons,
 * permission requests and the web view.
 */
package velrevex;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.ComposableSingletons$VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.ComposableSingletons$KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.ComposableSingletons$MenkulSermayeKesintiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.ComposableSingletons$SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.ComposableSingletons$OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim.ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.yapilandirmavetecilislemleri.ComposableSingletons$YapilandirmaVeTecilIslemleriGraphKt;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

import tr.gov.solnotor.components.avatar.GibUserAvatarKt;
import tr.gov.solnotor.components.button.GibCircleButtonKt;
import tr.gov.solnotor.components.button.GibTopTextButtonKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.permission.PermissionRequestKt;
import tr.gov.solnotor.components.permission.RequestMediaPermissionKt;
import tr.gov.solnotor.components.webview.GibWebViewKt;

public final class DashboardNavigationLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * The same Function0 is passed to every target, and this class does not call it.
     */
    public final Function0 $onBack;

    /**
     * The callback comes first and the selector second. Both fields are final, so an instance
     * stays tied to one target for its whole life.
     */
    public DashboardNavigationLambda(Function0 function0, int i) {
        this.classId = i;
        this.$onBack = function0;
    }

    /**
     * This method takes no arguments, so there are no casts that can fail. Its only inputs are the
     * two captured fields.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 call VelreVex, 3 and 4 KiraGelirlerim, 5 and 6 MenkulSermaye, and 7 to
        // 9 SigortaBilgilerim. Ids 10 to 12 call OdemelerimVeAlindilarim and 13 IkincilSorumluluk.
        // Ids 14 to 24 call shared UI components and 25 to 28 Sorgulamalar.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$20$lambda$16(this.$onBack);
            case 1:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$20$lambda$3(this.$onBack);
            // Id 2 is not covered by the grouping above and calls Handshake.a with the callback.
            case 2:
                return Handshake.a(this.$onBack);
            case 3:
                // Ids 3 and 4, and ids 7 and 8, reach plainly named Callback and Action helpers
                // instead of numbered lambdas. Keep each pair in order, because swapping them
                // would swap the behaviour of existing instances.
                return ComposableSingletons$KiraGelirlerimGraphKt.runKiraGelirlerimCallback(this.$onBack);
            case 4:
                return ComposableSingletons$KiraGelirlerimGraphKt.runKiraGelirlerimAction(this.$onBack);
            case 5:
                // Ids 5 and 6 call two MenkulSermaye lambdas that share the $lambda$2 suffix but
                // sit under different parents, $lambda$4 and $lambda$9.
                return ComposableSingletons$MenkulSermayeKesintiGraphKt.lambda$1102453873$lambda$4$lambda$2(this.$onBack);
            case 6:
                return ComposableSingletons$MenkulSermayeKesintiGraphKt.lambda$1102453873$lambda$9$lambda$2(this.$onBack);
            case 7:
                return ComposableSingletons$SigortaBilgilerimGraphKt.runSigortaBilgilerimCallback(this.$onBack);
            case 8:
                return ComposableSingletons$SigortaBilgilerimGraphKt.runSigortaBilgilerimAction(this.$onBack);
            case 9:
                return ComposableSingletons$SigortaBilgilerimGraphKt.lambda$1493710996$lambda$9$lambda$5(this.$onBack);
            case 10:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.lambda$1399041211$lambda$14$lambda$10$lambda$6(this.$onBack);
            case 11:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.lambda$1399041211$lambda$15$lambda$11$lambda$7(this.$onBack);
            case 12:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.lambda$1399041211$lambda$21$lambda$12$lambda$8(this.$onBack);
            case 13:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.lambda$1298189151$lambda$23$lambda$22$lambda$14(this.$onBack);
            case 14:
                return GibUserAvatarKt.GibUserAvatar$lambda$1(this.$onBack);
            case 15:
                return GibCircleButtonKt.GibCircleButton$lambda$1(this.$onBack);
            // Ids 18 to 21 all reach PermissionRequestKt, but in the order lambda$2, lambda$3,
            // lambda$1, lambda$0, so an id cannot be worked out from a lambda suffix.
            case 16:
                return GibTopTextButtonKt.GibTopTextButton$lambda$1(this.$onBack);
            case 17:
                return GibKismiOdemeSheetKt.GibKismiOdemeSheet$runDagitAction$lambda$0(this.$onBack);
            case 18:
                return PermissionRequestKt.PermissionRequest$lambda$2(this.$onBack);
            case 19:
                return PermissionRequestKt.PermissionRequest$lambda$3(this.$onBack);
            case 20:
                return PermissionRequestKt.PermissionRequest$lambda$1(this.$onBack);
            case 21:
                return PermissionRequestKt.PermissionRequest$lambda$0(this.$onBack);
            case 22:
                return RequestMediaPermissionKt.RequestCameraPermission$lambda$1(this.$onBack);
            // Ids 23 and 24 call InteractionHandler lambdas 3 and 2, again in reverse suffix
            // order.
            case 23:
                return GibWebViewKt.InteractionHandler$lambda$3(this.$onBack);
            case 24:
                return GibWebViewKt.InteractionHandler$lambda$2(this.$onBack);
            case 25:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.lambda$203770392$lambda$20$lambda$17(this.$onBack);
            case 26:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.lambda$203770392$lambda$16$lambda$12(this.$onBack);
            case 27:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.lambda$203770392$lambda$12$lambda$6(this.$onBack);
            case 28:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.lambda$203770392$lambda$8$lambda$2(this.$onBack);
            // Reached by 29 and by every id not listed, including negatives. This is the only
            // YapilandirmaVeTecilIslemleri target, and the grouping above leaves it out.
            default:
                return ComposableSingletons$YapilandirmaVeTecilIslemleriGraphKt.YapilandirmaVeTecilIslemleriGraph$lambda$7$lambda$3(this.$onBack);
        }
    }
}
