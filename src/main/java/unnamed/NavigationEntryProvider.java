/*
 * Turns a route index into a zero-argument callable that, when invoked, returns whatever one of
 * thirty static no-argument methods returns. Only the index is stored, so instances hold no
 * references to view models or scene state, and each call re-invokes the chosen method. The
 * targets span classes of this package, imported scene and route classes, an API response model
 * and several library classes, all reached through the same switch.
 */
package unnamed;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.ComposableSingletons$GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.RouteGuvenliCihazOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ComposableSingletons$ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.RouteZalroRiaSonucFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse;

public final class NavigationEntryProvider implements Function0 {
    /**
     * Only stored value; 0 through 28 map to their own cases and any other value to the last, so
     * the meaningful range is 0 to 29.
     */
    public final int routeIndex;

    /**
     * No validation happens here; a bad index is not detected at construction or at invoke, and
     * simply selects the default target.
     */
    public NavigationEntryProvider(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                // Cases 0 to 13 call classes with no import, so they live in this package. Some
                // are called on the Kt-suffixed class and others on the class without it, for
                // example case 3 on TumVergiDaireleriSonucFilterScene versus case 4 on
                // TumVergiDaireleriSonucFilterSceneKt.
                return TumVergiDaireleriSonucDetaySceneKt.newSceneInstance();
            case 1:
                return TumVergiDaireleriSonucDetaySceneKt.get();
            case 2:
                return TumVergiDaireleriSonucFilterNavigationKt.processFile();
            case 3:
                return TumVergiDaireleriSonucFilterScene.processFile();
            case 4:
                return TumVergiDaireleriSonucFilterSceneKt.previewBuilder();
            case 5:
                return TumVergiDaireleriSonucFilterSceneKt.build();
            case 6:
                return TumVergiDaireleriSonucNavigationKt.initialize();
            case 7:
                return TumVergiDaireleriSonucScene.build();
            case 8:
                return TumVergiDaireleriSonucSceneKt.transform();
            case 9:
                return TumVergiDaireleriSonucSceneKt.nowInUtc();
            case 10:
                return TumVergiDaireleriSorgulamaNavigationKt.animateProgress();
            case 11:
                return TumVergiDaireleriSorgulamaScene.transform();
            case 12:
                return TumVergiDaireleriSorgulamaSceneKt.validateConfiguration();
            case 13:
                return TumVergiDaireleriSorgulamaSceneKt.extractPayload();
            case 14:
                // Cases 14 to 29 reach imported classes; callers depend on these exact numbers, so
                // renumbering any case changes what existing instances return.
                return LocalSavedStateRegistryOwnerKt.a();
            case 15:
                return ComposableSingletons$GuvenliCihazKayitOnaySceneKt.previewContentLambda();
            case 16:
                return GuvenliCihazKayitOnaySceneKt.rsaDecrypt();
            case 17:
                return GuvenliCihazKayitOnaySceneKt.invokePreviewEmptyLambda();
            case 18:
                return RouteGuvenliCihazOnay.delete();
            case 19:
                return ComposableSingletons$ZalroRiaSonucFilterSceneKt.lambda$arg3973805318$lambda$3();
            case 20:
                return ComposableSingletons$ZalroRiaSonucFilterSceneKt.lambda$1660243892$lambda$4();
            case 21:
                return RouteZalroRiaSonucFilter.initialize();
            case 22:
                return ZalroRiaSonucFilterNavigationKt.noOpAction();
            case 23:
                return ZalroRiaSonucFilterSceneKt.emptyPreviewAction();
            case 24:
                return VknSorgulamaResponse.execute();
            case 25:
                return ImmLeaksCleaner.a();
            case 26:
                return ActivityResultRegistry.a();
            case 27:
                return TransitionKt.d();
            case 28:
                return ReceiveContentConfigurationKt.a();
            // Index 29 and every unlisted value, whether negative or above 29, ends here.
            default:
                return ContextMenuArea_androidKt.a();
        }
    }
}
