/*
 * Registers the checks section's screens into a navigation entry provider and binds each scene's
 * callbacks to one shared back stack. Every scene gets a back callback that pops the top entry,
 * and the menu and the e-document query scene also get callbacks that push new keys.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.eBelgeDogrulamaSonucTabScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.navigateToEBelgeDogrulamaSonucTab
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.eBelgeDogrulamaSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.gercekFaydalanici
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.interaktifBelgeDogrulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.RouteDogrulamarMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.dogrulamalarmenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.torrinoDogrulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.navigateToMobilYetkiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.navigateToWebScene

/**
 * Checks section graph.
 */
fun EntryProviderBuilder<Any>.dogrulamalarGraph(backStack: NavBackStack<NavKey>) {
    // Callbacks are positional: back, push a route picked in the menu, open the authorization
    // scene with its argument, then open a web page from a title and URL.
    dogrulamalarmenu(
        { backStack.removeLastOrNull() },
        { route -> backStack.addWithDestination(route) },
        { backStack.navigateToMobilYetkiScene(it) },
        { title, url -> backStack.navigateToWebScene(title, url) }
    )
    // The second callback passes its argument to navigateToEBelgeDogrulamaSonucTab on the same
    // stack.
    eBelgeDogrulamaSorgulamaScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToEBelgeDogrulamaSonucTab(it) }
    )
    // On an empty stack, removeLastOrNull returns null instead of throwing.
    eBelgeDogrulamaSonucTabScene({ backStack.removeLastOrNull() })
    gercekFaydalanici({ backStack.removeLastOrNull() })
    interaktifBelgeDogrulama({ backStack.removeLastOrNull() })
    torrinoDogrulama({ backStack.removeLastOrNull() })
}

/**
 * Adds the menu key on top without clearing the entries below it.
 */
fun NavBackStack<NavKey>.navigateToDogrulamalarGraph(): Boolean = add(RouteDogrulamarMenu)
