/*
 * Registers the debt list screen with a Navigation 3 back stack. One function pushes the screen's
 * key. The other maps that key to the scene composable, passing it a shared view model and two
 * callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel

/**
 * Returns the Boolean from the back stack's add call unchanged.
 */
public fun NavBackStack<NavKey>.navigateToOdemePlaniNumarasiBorcList(): Boolean = this.add(OdemePlaniNoBorcList)

public fun EntryProviderBuilder<Any>.odemePlaniNumarasiBorcList(
  viewModel: OdemePlaniNumarasiViewModel,
  onNavigationClick: () -> Unit = {},
  onNavigateToOde: () -> Unit = {},
) {
  // The entry's key argument is ignored. The screen is built only from the view model and
  // callbacks given here, which default to no-ops.
  entry<OdemePlaniNoBorcList> { _: OdemePlaniNoBorcList ->
    OdemePlaniNumarasiBorcListScene(viewModel, onNavigationClick, onNavigateToOde)
  }
}
