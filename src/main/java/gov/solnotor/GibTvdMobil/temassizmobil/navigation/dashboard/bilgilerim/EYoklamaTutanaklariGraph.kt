/*
 * Does for e-yoklama records what the e-denetim graph does. One outer entry keyed by
 * EYoklamaTutanaklariScene opens a FlowContainer. Its lambda passes the view model, the nested
 * back stack and the exit callback into tutanaklariContent, which registers the list, filter and
 * e-mail screens. Pushes go onto the nested stack and pops come off it. Leaving the whole flow
 * goes through exit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.ePostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.navigateToEYoklamaEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.eyoklamaTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.navigateToEYoklamaTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.eyoklamaTutanaklari
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

// Registers the list, filter and e-mail entries; the filter and e-mail screens return by popping the nested stack.
internal fun EntryProviderBuilder<Any>.tutanaklariContent(
    viewModel: EYoklamaTutanaklariViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // This tutanaklariContent overloads the one in the e-denetim file of the same package, and the
    // view model's type decides which body runs. The arguments keep the exit, filter, e-mail
    // order.
    eyoklamaTutanaklari(
        viewModel,
        { exit() },
        { nested.navigateToEYoklamaTutanaklariFilter() },
        { nested.navigateToEYoklamaEpostaGonder() },
    )
    // Both sub-screens share the list's view model instance, and each pops one key. An empty
    // nested stack is left as it is.
    eyoklamaTutanaklariFilter(viewModel, onNavigationClick = { nested.removeLastOrNull() })
    ePostaGonder(viewModel, onNavigationClick = { nested.removeLastOrNull() })
}

fun EntryProviderBuilder<Any>.eyoklamalatutanaklarimGraph(backStack: NavBackStack<NavKey>) {
    entry<EYoklamaTutanaklariScene> { scene ->
        // scope için ayrı bir backstack gerekli, navigate edecek bu backstack a (eyoklamatutanaklari ekranı arası)
        FlowContainer(backStack, scene) { viewModel: EYoklamaTutanaklariViewModel, nested, exit ->
            tutanaklariContent(viewModel, nested, exit)
        }
    }
}
