/*
 * Connects the filter scene to Navigation 3. The entry builder maps the
 * `EDenetimTutanaklariFilterScene` key to the scene composable, and the back stack extension
 * pushes that key to open it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel

/**
 * The shared records view model is passed into the scene. `onNavigationClick` defaults to a no-op,
 * so callers can omit it.
 */
fun EntryProviderBuilder<Any>.edenetimTutanaklariFilter(viewModel: EDenetimTutanaklariViewModel, onNavigationClick: () -> Unit = {}) {
    entry<EDenetimTutanaklariFilterScene> { EDenetimTutanaklariFilterScene(viewModel, onNavigationClick) }
}

/**
 * Each call adds another copy of the key, even if it is already on the stack.
 */
fun NavBackStack<NavKey>.navigateToEDenetimTutanaklariFilter() = add(EDenetimTutanaklariFilterScene)
