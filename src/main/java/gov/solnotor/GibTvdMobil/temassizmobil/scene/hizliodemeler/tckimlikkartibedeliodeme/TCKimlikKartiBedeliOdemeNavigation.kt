/*
 * Registers the scene as a navigation3 entry keyed by TCKimlikKartiBedeliOdemeScene and passes the
 * back and payment callbacks through; both default to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

public fun EntryProviderBuilder<Any>.tcKimlikKartiHarciOdeme(
  onNavigationClick: () -> Unit = {},
  onOdeClick: (String) -> Unit = {},
): Unit {
  entry<TCKimlikKartiBedeliOdemeScene> {
    TCKimlikKartiBedeliOdemeScene(
      onBack = onNavigationClick,
      onOdeClick = onOdeClick,
    )
  }
}
