/*
 * Registers the menkul sermaye section's navigation entries: a menu that pushes or pops routes on
 * the shared back stack, and two scene entries keyed by HisseSenediKarPayiScene and
 * MenkulSermayeKesintileriScene. Each scene entry passes the outer back stack and its key to
 * FlowContainer, which supplies a view model of the named type and an exit callback for the scene
 * to call when it finishes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.hisseSenediKarPayi
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.menkulSermayeKesinti
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.menkulSermayeMenu
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

fun EntryProviderBuilder<Any>.menkulSermayeGraph(backStack: NavBackStack<NavKey>) {
    // Forward navigation goes through addWithDestination, while back uses removeLastOrNull, so
    // going back on an empty stack returns null instead of throwing.
    menkulSermayeMenu(
        { route -> backStack.addWithDestination(route) },
        { backStack.removeLastOrNull() }
    )
    // Each scene runs inside its own nested back stack
    entry<HisseSenediKarPayiScene> {
        // The scene's finish callback calls exit and does not pop backStack itself.
        FlowContainer<HisseSenediKarPayiViewModel>(backStack, it) { viewModel, nested, exit ->
            hisseSenediKarPayi(viewModel) { exit() }
        }
    }
    // Same wiring as the entry above, with the kesinti view model and scene.
    entry<MenkulSermayeKesintileriScene> {
        FlowContainer<MenkulSermayeKesintileriViewModel>(backStack, it) { viewModel, nested, exit ->
            menkulSermayeKesinti(viewModel) { exit() }
        }
    }
}
