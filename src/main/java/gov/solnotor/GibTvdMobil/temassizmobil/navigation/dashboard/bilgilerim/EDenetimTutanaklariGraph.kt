/*
 * Wires the e-denetim record flow into navigation. The outer entry for EDenetimTutanaklariScene
 * hands its view model, a nested back stack and an exit callback to tutanaklariContent. That
 * function registers the list, filter and e-mail screens against those three values. Forward moves
 * push keys onto the nested stack. The list's back action calls exit and does not touch that
 * stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.edenetimEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.navigateToEDenetimEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.edenetimTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.navigateToEDenetimTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.edenetimTutanaklari
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

// Registers the list, filter and e-mail entries; the filter and e-mail screens return by popping the nested stack.
internal fun EntryProviderBuilder<Any>.tutanaklariContent(
    viewModel: EDenetimTutanaklariViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // The callbacks are positional, in the order exit, filter, e-mail. All three entries receive
    // the same view model instance.
    edenetimTutanaklari(
        viewModel,
        { exit() },
        { nested.navigateToEDenetimTutanaklariFilter() },
        { nested.navigateToEDenetimEpostaGonder() },
    )
    // removeLastOrNull leaves an already empty nested stack unchanged instead of throwing.
    edenetimTutanaklariFilter(viewModel, onNavigationClick = { nested.removeLastOrNull() })
    edenetimEpostaGonder(viewModel, onNavigationClick = { nested.removeLastOrNull() })
}

fun EntryProviderBuilder<Any>.edenetimlatutanaklarimGraph(backStack: NavBackStack<NavKey>) {
    // Only keys of type EDenetimTutanaklariScene resolve to this entry. The outer backStack is
    // passed to FlowContainer together with the scene.
    entry<EDenetimTutanaklariScene> { scene ->
        FlowContainer(backStack, scene) { viewModel: EDenetimTutanaklariViewModel, nested, exit ->
            tutanaklariContent(viewModel, nested, exit)
        }
    }
}
