/*
 * Registers a two-screen flow. An outer entry keyed by GercekFaydalaniciGosterirBelgelerimScene
 * opens a FlowContainer. Inside it, belgelerimContent registers the list screen and its filter
 * screen, using the view model, nested back stack and exit callback that the container hands over.
 * The filter screen is pushed onto the nested stack and popped off it, while exit leaves the flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.gercekFaydalaniciGosterirBelgelerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.gercekFaydalaniciGosterirFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.navigateToGercekFaydalaniciGosterirFilter
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

// Registers the list and filter entries; the filter screen returns by popping the nested stack.
internal fun EntryProviderBuilder<Any>.belgelerimContent(
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // Unlike the tutanaklari flows, this list takes the filter callback before exit. The arguments
    // are positional, so swapping them would wire the filter action to leaving the flow.
    gercekFaydalaniciGosterirBelgelerim(
        viewModel,
        { nested.navigateToGercekFaydalaniciGosterirFilter() },
        { exit() },
    )
    // Shares the list's view model. removeLastOrNull does nothing on an already empty nested
    // stack.
    gercekFaydalaniciGosterirFilter(viewModel, onNavigationClick = { nested.removeLastOrNull() })
}

fun EntryProviderBuilder<Any>.gercekFaydalaniciGosterirBelgelerimGraph(backStack: NavBackStack<NavKey>) {
    entry<GercekFaydalaniciGosterirBelgelerimScene> { scene ->
        FlowContainer(backStack, scene) { viewModel: GercekFaydalaniciGosterirBelgelerimViewModel, nested, exit ->
            belgelerimContent(viewModel, nested, exit)
        }
    }
}
