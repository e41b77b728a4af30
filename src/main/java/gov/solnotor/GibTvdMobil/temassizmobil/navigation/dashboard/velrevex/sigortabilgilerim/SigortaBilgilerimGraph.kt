package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.canSigortasiBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.canSigortasiBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.navigateToCanSigortasiBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.daskBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.daskBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.navigateToDaskBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.malSigortasiBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.navigateToMalSigortasiBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.malSigortasiBilgilerim
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.sigortaBilgilerimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

// DASK list entry plus its filter entry; the filter closes by popping the nested back stack.
internal val daskBilgilerimFlow: EntryProviderBuilder<Any>.(DaskBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        daskBilgilerim({ nested.navigateToDaskBilgilerimFilterScene() }, viewModel, { exit() })
        daskBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }

// Property insurance list entry plus its filter entry.
internal val malSigortasiBilgilerimFlow: EntryProviderBuilder<Any>.(MalSigortasiBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        malSigortasiBilgilerim({ nested.navigateToMalSigortasiBilgilerimFilterScene() }, viewModel, { exit() })
        malSigortasiBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }

// Life insurance list entry plus its filter entry.
internal val canSigortasiBilgilerimFlow: EntryProviderBuilder<Any>.(CanSigortasiBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        canSigortasiBilgilerim({ nested.navigateToCanSigortasiBilgilerimFilterScene() }, viewModel, { exit() })
        canSigortasiBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }

/**
 * Registers the menu and the three insurance scenes against one shared outer back stack. Each
 * entry is chosen by the class of the key on that stack.
 */
fun EntryProviderBuilder<Any>.sigortaBilgilerimGraph(
    backStack: NavBackStack<NavKey>
) {

    // Menu navigation pushes a route onto the outer stack. Back pops the top entry, and
    // removeLastOrNull leaves an empty stack unchanged instead of throwing.
    sigortaBilgilerimMenu(
        { route: String -> backStack.addWithDestination(route) },
        { backStack.removeLastOrNull() }
    )

    // Each entry hosts its own nested flow, started at the scene key and backed by the outer stack.
    entry<DaskBilgilerimScene> {
        // The type argument picks which view model the container supplies. `it` is the
        // DaskBilgilerimScene key instance itself.
        FlowContainer<DaskBilgilerimViewModel>(backStack, it) { viewModel, flowBackStack, onBack ->
            daskBilgilerimFlow(viewModel, flowBackStack, onBack)
        }
    }

    // Follows the same pattern as the DASK entry. Only the key class and view model type change.
    entry<MalSigortasiBilgilerimScene> {
        FlowContainer<MalSigortasiBilgilerimViewModel>(backStack, it) { viewModel, flowBackStack, onBack ->
            malSigortasiBilgilerimFlow(viewModel, flowBackStack, onBack)
        }
    }

    entry<CanSigortasiBilgilerimScene> {
        FlowContainer<CanSigortasiBilgilerimViewModel>(backStack, it) { viewModel, flowBackStack, onBack ->
            canSigortasiBilgilerimFlow(viewModel, flowBackStack, onBack)
        }
    }
}
