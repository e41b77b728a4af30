/*
 * Registers the quick-payments menu destination, so that a RouteHizliOdemelerMenu key on the back
 * stack shows HizliOdemelerMenuScene with the caller's callbacks passed straight through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.solnotor.gov.common.data.MenuItemData

fun EntryProviderBuilder<Any>.hizliOdemelerMenu(
    onNavigationClick: () -> Unit = {},
    openWebView: (String, String) -> Unit,
    openNativeScene: (MenuItemData) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData )-> Unit,
) {
    // The key's contents are never read, so every instance of this route shows the same scene.
    entry<RouteHizliOdemelerMenu> {
        HizliOdemelerMenuScene(
            onNavigationClick = onNavigationClick,
            openWebView = openWebView,
            openNativeScene = openNativeScene,
            onNavigateToMenuYetkiScene = onNavigateToMenuYetkiScene
        )
    }
}
