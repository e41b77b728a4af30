/*
 * Registers the services section's screens into a navigation entry provider and binds each scene's
 * callbacks to one shared back stack. Every scene can pop the top entry, and only the menu, the
 * calculations menu and the authorization scene can also push keys.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.baglantilarmenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.hesaplamalarMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.RouteHizmetlerMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.hizmetlermenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.yabanciPotansiyelVknBasvuru
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.yardimvekaynaklarmenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.menuYetki
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.navigateToMobilYetkiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.navigateToWebScene

/**
 * Services section graph.
 */
fun EntryProviderBuilder<Any>.hizmetlerGraph(
    backStack: NavBackStack<NavKey>
) {
    // Callbacks are positional: back, push a chosen route, open the authorization scene, then open
    // a web page by title and URL.
    hizmetlermenu(
        { backStack.removeLastOrNull() },
        { route -> backStack.addWithDestination(route) },
        { backStack.navigateToMobilYetkiScene(it) },
        { title, url -> backStack.navigateToWebScene(title, url) }
    )
    baglantilarmenu(
        { backStack.removeLastOrNull() }
    )
    yardimvekaynaklarmenu(
        { backStack.removeLastOrNull() }
    )
    // Besides back, this scene only gets the callback that pushes a web page.
    hesaplamalarMenu(
        { backStack.removeLastOrNull() },
        { title, url -> backStack.navigateToWebScene(title, url) }
    )
    yabanciPotansiyelVknBasvuru(
        { backStack.removeLastOrNull() }
    )
    // The order differs from the menu's: back, web page, push route, then the authorization scene.
    menuYetki(
        { backStack.removeLastOrNull() },
        { title, url -> backStack.navigateToWebScene(title, url) },
        { backStack.addWithDestination(it) },
        { backStack.navigateToMobilYetkiScene(it) }
    )
}

/**
 * List add appends, so calling this twice leaves two menu entries on the stack.
 */
fun NavBackStack<NavKey>.navigateToHizmetlerGraph(): Boolean = add(RouteHizmetlerMenu)
