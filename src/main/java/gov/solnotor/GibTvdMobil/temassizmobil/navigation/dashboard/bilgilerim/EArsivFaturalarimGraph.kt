/*
 * Registers the EArsivFaturalarim flow as one entry on the outer back stack, inside which a list
 * screen, a detail screen and a filter screen share one view model. The list pushes the filter or
 * detail screen onto the nested stack, those two pop themselves off it, and leaving the list exits
 * the flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.eArsivFaturalarim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.eArsivFaturalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.navigateToEArsivFaturalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.eArsivFaturalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.navigateToEArsivFaturalarimFilter
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * backStack is only passed to FlowContainer; the screens below navigate solely through nested.
 */
fun EntryProviderBuilder<Any>.eArsivFaturalarimGraph(
    backStack: NavBackStack<NavKey>,
) {
    // The key's own value is ignored, as shown by the underscore parameter.
    entry<EArsivFaturalarimScene> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<EArsivFaturalarimViewModel>(backStack) { viewModel, nested, exit ->

            eArsivFaturalarim(
                viewModel,
                { exit() },
                { nested.navigateToEArsivFaturalarimFilter() },
                { nested.navigateToEArsivFaturalarimDetay() },
            )

            // Detail gets the same viewModel instance as the list. Its back action pops one nested
            // entry, and removeLastOrNull returns null rather than throwing if nested is empty.
            eArsivFaturalarimDetay(
                viewModel,
                { nested.removeLastOrNull() },
            )

            // Filter also shares that viewModel, so anything it sets is visible to the list after
            // the pop.
            eArsivFaturalarimFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}
