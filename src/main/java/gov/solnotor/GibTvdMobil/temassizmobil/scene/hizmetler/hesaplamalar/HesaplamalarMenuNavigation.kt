/*
 * Ties the HesaplamalarMenuScene navigation key to its screen, so navigating to that key shows it
 * with the supplied back and web-view callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.hesaplamalarMenu(
    onNavigationClick: () -> Unit = {},
    openWebView: (String,String) -> Unit
) {
    entry<HesaplamalarMenuScene> {
        HesaplamalarMenuScene(openWebView = openWebView, onNavigationClick = onNavigationClick)
    }
}
