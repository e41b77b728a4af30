/*
 * Registers the result screen for this device query. One extension pushes the route key onto the
 * back stack, and the other maps that key to the result scene. The scene gets the view model and
 * navigation callback that the caller passes in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel

fun NavBackStack<NavKey>.navigateToOdemeKaydediciCihazlarimSonuc(): Boolean {
    // Returns the Boolean from the list's add, which is true when the key was appended.
    return add(RouteOdemeKaydediciCihazlarimSonuc)
}

fun EntryProviderBuilder<Any>.odemeKaydediciCihazlarimSonuc(
    viewModel: OdemeKaydediciCihazlarimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The view model comes from the caller rather than being created here.
    entry<RouteOdemeKaydediciCihazlarimSonuc> {
        OdemeKaydediciCihazlarimSonucScene(
            viewModel,
            onNavigationClick
        )
    }
}
