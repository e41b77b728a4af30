/*
 * Pushes a RouteZalroRia onto a back stack and maps that key type to ZalroRiaScene when the entry
 * provider resolves entries.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.solnotor.gov.common.extensions.encodeHtml

/**
 * By default, the key holds the encoded AppConstants.htmlString. The function returns the Boolean
 * result of add.
 */
fun NavBackStack<NavKey>.navigateToZalroRia(
    htmlString : String = AppConstants.htmlString.encodeHtml(),
    destination : String? = null,
): Boolean = add(RouteZalroRia(destination, htmlString))

fun EntryProviderBuilder<Any>.zalroRia(
    onNavigationClick : (String?) -> Unit,
) {
    // Only destination and the click callback reach ZalroRiaScene; htmlString stays on the key.
    entry<RouteZalroRia> { key ->
        ZalroRiaScene(onNavigationClick, key.destination)
    }
}
