/*
 * Holds the fixed menu for the SigortaBilgilerim section as an immutable list of three
 * MenuItemData entries. The list is built once, when the state object is created, and exposed
 * read-only through getMenuList. Each entry ties a MenuResources id to the screen name of its
 * scene and to a test tag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.NavExtensionKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class SigortaBilgilerimMenuViewState {
    public static final int $stable = 0;
    /**
     * Entries run in the order DASK, MAL_SIGORTASI, CAN_SIGORTASI. Each route comes from
     * NavExtensionKt.getScreenName on a scene's INSTANCE rather than from a literal, so it follows
     * that scene. The unnamed positions are left null, with the same trailing arguments on every
     * entry. toImmutableList wraps the result so callers cannot change it.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.DASK.getId()), null, null, null, NavExtensionKt.getScreenName(DaskBilgilerimScene.INSTANCE), StringExtKt.getTestTag("kisiselBilgilerimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.MAL_SIGORTASI.getId()), null, null, null, NavExtensionKt.getScreenName(MalSigortasiBilgilerimScene.INSTANCE), StringExtKt.getTestTag("iletisimBilgilerimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.CAN_SIGORTASI.getId()), null, null, null, NavExtensionKt.getScreenName(CanSigortasiBilgilerimScene.INSTANCE), StringExtKt.getTestTag("eTebligatBilgilerimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
