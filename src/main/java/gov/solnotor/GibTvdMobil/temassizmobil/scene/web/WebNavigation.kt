/*
 * Pushes a web-page key onto the back stack, and registers how that key is rendered as a WebScene
 * screen using the key's title and URL.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun NavBackStack<NavKey>.navigateToWebScene(title: String, url: String): Boolean =
    add(RouteWebScene(title, url))

fun EntryProviderBuilder<Any>.webScene(
    onNavigationClick: () -> Unit = {}
) {
    // The key's url field is passed to WebScene as redirectUrl.
    entry<RouteWebScene> { webScene ->
        WebScene(
            onNavigationClick = onNavigationClick,
            title = webScene.title,
            redirectUrl = webScene.url,
        )
    }
}
