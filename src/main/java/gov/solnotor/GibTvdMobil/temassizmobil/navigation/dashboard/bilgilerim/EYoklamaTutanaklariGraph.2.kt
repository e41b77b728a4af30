package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

fun EntryProviderBuilder<Any>.eyoklamalatutanaklarimGraph(backStack: NavBackStack<NavKey>) {
    // Content gets only the nested stack and exit, never the outer backStack, so its screens move
    // within this flow and leave it through exit.
    entry<EYoklamaTutanaklariScene> { scene ->
        // scope için ayrı bir backstack gerekli, navigate edecek bu backstack a (eyoklamatutanaklari ekranı arası)
        FlowContainer(backStack, scene) { viewModel: EYoklamaTutanaklariViewModel, nested, exit ->
            tutanaklariContent(viewModel, nested, exit)
        }
    }
}
