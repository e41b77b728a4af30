/*
 * Registers the ralratia list scene with the navigation entry provider and pushes it onto a back
 * stack; the scene object serves as the entry key, and the route constant names the scene for menu
 * items.
 */
@file:JvmName("BeyanliTahakkukRalratiaListNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

const val ROUTE_BEYANLI_TAHAKKUK_RALRATIA_LIST = "BeyanliTahakkukRalratiaListScene"

/**
 * Every shown entry reuses the passed viewModel, and both callbacks do nothing unless they are
 * supplied.
 */
fun EntryProviderBuilder<Any>.beyanliTahakkukRalratiaList(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {}
){
    entry<BeyanliTahakkukRalratiaListScene>(
        content = {
            BeyanliTahakkukRalratiaListScene(
                onNavigationClick = onNavigationClick,
                onOdeClick = onOdeClick,
                viewModel = viewModel
            )
        }
    )
}

/**
 * Returns whatever add reports for pushing the scene object.
 */
fun NavBackStack<NavKey>.navigateToBeyanliTahakkukRalratiaListScene(): Boolean {
    return add(BeyanliTahakkukRalratiaListScene)
}
