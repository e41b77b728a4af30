/*
 * Adds the filter screen to Navigation 3. The first extension ties the screen's content to the
 * GercekFaydalaniciGosterirBelgelerimFilterScene key. The second opens the screen by pushing that
 * key onto a back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel

fun EntryProviderBuilder<Any>.gercekFaydalaniciGosterirFilter(
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The view model comes from the caller rather than being created here, so the content uses the
    // instance the caller holds. onNavigationClick defaults to a no-op.
    entry<GercekFaydalaniciGosterirBelgelerimFilterScene> {
        GercekFaydalaniciGosterirBelgelerimFilterScene(onNavigationClick, viewModel)
    }
}

fun NavBackStack<NavKey>.navigateToGercekFaydalaniciGosterirFilter() = add(
    GercekFaydalaniciGosterirBelgelerimFilterScene
)
