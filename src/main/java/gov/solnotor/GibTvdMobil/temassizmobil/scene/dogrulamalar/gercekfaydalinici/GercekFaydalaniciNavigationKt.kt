/*
 * Registers the GercekFaydalaniciScene destination with a Navigation 3 entry provider and forwards
 * the navigation click as the scene's hamburger menu action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.gercekFaydalanici(onNavigationClick: () -> Unit = {}) {
    entry<GercekFaydalaniciScene> {
        GercekFaydalaniciScene(openHamburgerMenu = onNavigationClick)
    }
}
