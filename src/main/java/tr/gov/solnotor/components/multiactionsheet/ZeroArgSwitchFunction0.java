/*
 * Gives zero-argument callbacks from many unrelated files one shared Function0 class. An instance
 * stores only a selector, and invoke calls the matching no-argument static target and returns its
 * result. Targets include multi-action sheet and toast previews, permission-wrapper state
 * factories, swipe actions, an AndroidKeyStore lambda, filter navigation and scene helpers, and
 * MtvTpcSorgulamaResponse lambdas. The class captures and shares no state, so each invoke calls
 * its target again, and any caching is up to the target.
 */
package tr.gov.solnotor.components.multiactionsheet;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.ComposableSingletons$DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterNavigationKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.permission.PermissionRequestKt;
import tr.gov.solnotor.components.swipe.ComposableSingletons$GibSwipeActionItemKt;
import tr.gov.solnotor.components.swipe.GibSwipeActionButtonKt;
import tr.gov.solnotor.components.swipe.GibSwipeActionItemKt;
import tr.gov.solnotor.components.toast.GibToastKt;
import tr.gov.solnotor.datastore.util.AndroidKeyStore;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse;

public final class ZeroArgSwitchFunction0 implements Function0 {

    /**
     * Fixed at construction. Cases 0 to 28 each name a target, and 29, any larger value or a
     * negative one falls through to the Dask filter navigation click.
     */
    public final int selector;

    public ZeroArgSwitchFunction0(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because nothing is captured, only targets that take no arguments can be routed here.
        // Callbacks that need values go through capturing classes such as
        // MultiActionSheetButtonFunction0.
        switch (this.selector) {
            case 0:
                return GibMultiActionSheetKt.GibMultiActionSheetStringPreview$lambda$5();
            case 1:
                return GibMultiActionSheetKt.GibMultiActionSheetStringPreview$lambda$4();
            case 2:
                return GibMultiActionSheetKt.GibMultiActionSheetStringPreview$lambda$3();
            // Cases 3 to 5 reach three permission-wrapper factories. Selectors map to factories by
            // number alone, so swapping two cases swaps which state a caller gets.
            case 3:
                return PermissionRequestKt.PermissionWrapper_gqj6X5k$createTrueState();
            case 4:
                return PermissionRequestKt.PermissionWrapper_gqj6X5k$createRequestFlagState();
            case 5:
                return PermissionRequestKt.PermissionWrapper_gqj6X5k$createFalseState();
            case 6:
                return ComposableSingletons$GibSwipeActionItemKt.emptyActionTwo$lambda$1();
            case 7:
                return ComposableSingletons$GibSwipeActionItemKt.emptyActionOne$lambda$0();
            case 8:
                return GibSwipeActionButtonKt.DeletePreviewAction$lambda$1();
            case 9:
                return GibSwipeActionButtonKt.DownloadPreviewAction$lambda$1();
            case 10:
                return GibSwipeActionItemKt.defaultExpandAction$lambda$0();
            case 11:
                return GibSwipeActionItemKt.defaultCollapseAction$lambda$0();
            case 12:
                return GibToastKt.InfoPreviewNoOp$lambda$18();
            case 13:
                return GibToastKt.ErrorPreviewNoOp$lambda$17();
            case 14:
                return GibToastKt.SuccessPreviewNoOp$lambda$17();
            case 15:
                return GibToastKt.WarningPreviewNoOp$lambda$17();
            // Case 16 is the only key-store target, and its result is passed straight back to the
            // caller without any check.
            case 16:
                return AndroidKeyStore.systemKeyStore$lambda$0();
            case 17:
                return CanSigortasiBilgilerimFilterNavigationKt.defaultNavigationClick$lambda$0();
            case 18:
                return CanSigortasiBilgilerimFilterScene.createSerializer$lambda$0();
            case 19:
                return CanSigortasiBilgilerimFilterSceneKt.RecomposeFilterScenePreview$lambda$29$lambda$28();
            case 20:
                return ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt.lambda$1038282493$lambda$2();
            case 21:
                return ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt.lambda$480302301$lambda$1();
            // Cases 22 to 26 call five _clinit_ lambdas of MtvTpcSorgulamaResponse in an order
            // unrelated to their numeric suffixes, so match each case by its exact name when
            // changing it.
            case 22:
                return MtvTpcSorgulamaResponse._clinit_$lambda$35$lambda$34();
            case 23:
                return MtvTpcSorgulamaResponse._clinit_$lambda$31$lambda$30();
            case 24:
                return MtvTpcSorgulamaResponse._clinit_$lambda$33$lambda$32();
            case 25:
                return MtvTpcSorgulamaResponse._clinit_$lambda$29$lambda$28();
            case 26:
                return MtvTpcSorgulamaResponse._clinit_$lambda$27$lambda$26();
            case 27:
                return ComposableSingletons$DaskBilgilerimFilterSceneKt.lambda$695616276$lambda$0();
            case 28:
                return ComposableSingletons$DaskBilgilerimFilterSceneKt.lambda$1251857374$lambda$0();
            // The default branch also serves as case 29, so a new target needs its own numbered
            // case above it for selector 29 to keep its meaning.
            default:
                return DaskBilgilerimFilterNavigationKt.defaultNavigationClick$lambda$0();
        }
    }
}
