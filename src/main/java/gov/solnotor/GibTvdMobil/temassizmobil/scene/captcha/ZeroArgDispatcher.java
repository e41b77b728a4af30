/*
 * Implements one Function0 that several screens and components share as a no-argument callback
 * bound to a MutableState. The state and an index are fixed at construction. invoke uses the index
 * to pick a top-level function from the captcha field, Etebligat, IletisimBilgilerim, ZalroRia,
 * date picker, permission or web view code, passes it the stored state and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import androidx.compose.runtime.MutableState;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt$ZalroRiaSceneContent$2$1$1$1;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponentKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.components.permission.PermissionRequestKt;
import tr.gov.solnotor.components.permission.RequestMediaPermissionKt;
import tr.gov.solnotor.components.webview.GibWebViewKt;

// Shared no-argument lambda; the index selects which state accessor runs
public final class ZeroArgDispatcher implements Function0 {
    /**
     * Indices 0 to 22 select named cases. Every other value, negatives included, runs the default
     * web view handler.
     */
    public final int index;
    public final MutableState state;

    /**
     * Nothing is validated here, so the state must hold whatever the function selected by the
     * index reads or writes.
     */
    public ZeroArgDispatcher(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No argument is cast here, since each case passes only the stored state. Matching the
        // index to the right kind of state is the whole contract.
        switch (this.index) {
            // Cases 0 and 1 read flags from the captcha field state.
            case 0:
                return CaptchaFieldStateKt.getFlagValueOf(this.state);
            case 1:
                return CaptchaFieldStateKt.getFlagValue(this.state);
            case 2:
                return EtebligatTuzelMukellefListeleSceneKt.showUiStateComponents$lambda$0(this.state);
            case 3:
                return IletisimBilgilerimSceneKt.readState(this.state);
            case 4:
                return IletisimBilgilerimSceneKt.readOtherState(this.state);
            // Cases 5 to 8 belong to the ZalroRia scene. Cases 7 and 8 call helpers on its content
            // lambda class instead of the scene file.
            case 5:
                return ZalroRiaSceneKt.hideAlert$lambda$6(this.state);
            case 6:
                return ZalroRiaSceneKt.showPaymentAlert$lambda$8(this.state);
            case 7:
                return ZalroRiaSceneKt$ZalroRiaSceneContent$2$1$1$1.invoke$setAlertShown(this.state);
            case 8:
                return ZalroRiaSceneKt$ZalroRiaSceneContent$2$1$1$1.invoke$setAlertShownOnRedirect(this.state);
            // Cases 9 to 11 map to ETebligatAktivasyonStateComponent lambdas numbered 0, 5 and 3,
            // which are not in index order.
            case 9:
                return ETebligatAktivasyonStateComponentKt.ETebligatAktivasyonStateComponent$lambda$0(this.state);
            case 10:
                return ETebligatAktivasyonStateComponentKt.ETebligatAktivasyonStateComponent$lambda$5(this.state);
            case 11:
                return ETebligatAktivasyonStateComponentKt.ETebligatAktivasyonStateComponent$lambda$3(this.state);
            // Cases 12 to 17 route to six different GibDatePickerStateKt readers.
            case 12:
                return GibDatePickerStateKt.getStateFlag(this.state);
            case 13:
                return GibDatePickerStateKt.isStateTrue(this.state);
            case 14:
                return GibDatePickerStateKt.getFlag(this.state);
            case 15:
                return GibDatePickerStateKt.isPickerStateTrue(this.state);
            case 16:
                return GibDatePickerStateKt.readStateValue(this.state);
            case 17:
                return GibDatePickerStateKt.getPickerFlag(this.state);
            // Cases 18 and 19 call PermissionRequestKt helpers, and 20 and 21 call
            // RequestMediaPermissionKt helpers.
            case 18:
                return PermissionRequestKt.onPermissionDenied$lambda$3(this.state);
            case 19:
                return PermissionRequestKt.onPermanentlyDenied$lambda$6(this.state);
            case 20:
                return RequestMediaPermissionKt.selectVideoStep$lambda$5(this.state);
            case 21:
                return RequestMediaPermissionKt.selectAudioStep$lambda$8(this.state);
            // Index 22 and the default both target GibWebViewKt permission lambdas. For example,
            // index 23 or -1 reaches enableMediaPermission$lambda$0.
            case 22:
                return GibWebViewKt.enableCameraPermission$lambda$2(this.state);
            default:
                return GibWebViewKt.enableMediaPermission$lambda$0(this.state);
        }
    }
}
