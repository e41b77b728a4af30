/*
 * Supplies a menu list UI block as one shared composable lambda. The static field wraps a
 * dispatcher body in a Compose lambda under a fixed key, and the getter hands that instance out.
 * menuListContent draws a two-entry GibMenuList, skips when the composer allows it, and emits
 * trace events while tracing is active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.components.menulist.GibMenuListKt;

public final class ComposableSingletons$DashboardHizmetlerMenuListSceneKt {
    public static final ComposableSingletons$DashboardHizmetlerMenuListSceneKt INSTANCE = new ComposableSingletons$DashboardHizmetlerMenuListSceneKt();
    /**
     * Built once when the class loads and reused by every caller of the getter; the key -883322246
     * is the same one menuListContent passes to traceEventStart, and false means the lambda is not
     * tracked.
     */
    private static Function2<Composer, Integer, Unit> menuListLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-883322246, false, new VelrevexComposeDispatcher(24));

    /**
     * Public entry that forwards to the private body, so code outside the class can run the same
     * content.
     */
    public static Unit invokeMenuListContent(Composer composer, int i) {
        return menuListContent(composer, i);
    }

    // Renders a menu list with the "Bilgilerim" and "e-Tebligat" entries.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit menuListContent(Composer composer, int i) {
        // When the low two bits of i are 2 the composer may skip this group and jump to
        // skipToGroupEnd, keeping the earlier output; any other value forces the list to be
        // emitted.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883322246, i, -1,
                        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.ComposableSingletons$DashboardHizmetlerMenuListSceneKt.lambda$-883322246.<anonymous> (DashboardHizmetlerMenuListScene.kt:88)");
            }
            // Each MenuItemData sets only its seventh argument, the label, with null for the rest;
            // the persistent list keeps the order Bilgilerim then e-Tebligat.
            GibMenuListKt.GibMenuList(ExtensionsKt.persistentListOf(new MenuItemData[]{new MenuItemData(null, null,
                    null, null, null, null, "Bilgilerim", null, null, null, null, null, null, null, null, null, 65471,
                    null),
                    new MenuItemData(null, null, null, null, null, null, "e-Tebligat", null, null, null, null, null,
                    null, null, null, null, 65471, null)}), null, false, null, null, null, null, null, composer, 6, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_883322246$app_huaweiProdRelease() {
        return menuListLambda;
    }
}
