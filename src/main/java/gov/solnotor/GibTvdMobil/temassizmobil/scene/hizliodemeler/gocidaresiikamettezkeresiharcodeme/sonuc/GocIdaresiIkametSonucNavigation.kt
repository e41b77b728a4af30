/*
 * Wires the residence permit fee payment result scene into Navigation 3: one extension pushes the
 * result route key onto the back stack, and the other maps that key to the scene. The scene
 * receives the back and pay callbacks plus the view model passed in by the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel

internal fun NavBackStack<NavKey>.navigateToGocIdaresiIkametSonuc(
) = add(RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc)

/**
 * onOdeClick defaults to a no-op, so the pay action does nothing unless the caller supplies a
 * handler.
 */
internal fun EntryProviderBuilder<Any>.gocIdaresiIkametSonuc(
    onNavigationClick: () -> Unit,
    onOdeClick: () -> Unit = {},
    viewModel: GocIdaresiIkametViewModel,
    ) {
    // The scene is only drawn when RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc sits on the back
    // stack.
    entry<RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc> {
        GocIdaresiIkametSonucScene(
            onBack = onNavigationClick,
            onOdeClick = onOdeClick,
            model = viewModel,
        )
    }
}
