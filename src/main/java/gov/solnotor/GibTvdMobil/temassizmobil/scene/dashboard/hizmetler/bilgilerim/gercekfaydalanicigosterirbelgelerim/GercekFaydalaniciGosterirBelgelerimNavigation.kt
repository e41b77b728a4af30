/*
 * Registers the scene as a Navigation 3 entry keyed by the
 * GercekFaydalaniciGosterirBelgelerimScene type, passing the shared view model and two callbacks
 * that default to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.gercekFaydalaniciGosterirBelgelerim(
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel,
    onFilterClick: () -> Unit = {},
    onNavigationClick: () -> Unit = {}
) {
    entry<GercekFaydalaniciGosterirBelgelerimScene> {
        GercekFaydalaniciGosterirBelgelerimScene(
            viewModel,
            onFilterClick,
            onNavigationClick
        )
    }
}
