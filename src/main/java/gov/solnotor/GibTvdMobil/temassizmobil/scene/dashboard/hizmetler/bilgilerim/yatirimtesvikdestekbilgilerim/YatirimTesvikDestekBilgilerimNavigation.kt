/*
 * Links the YatirimTesvikDestekBilgilerimScene navigation key to its screen composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.yatirimTesvikDestekBilgilerim(
  onNavigationClick: () -> Unit = {},
) {
  // The back action defaults to doing nothing.
  entry<YatirimTesvikDestekBilgilerimScene> { YatirimTesvikDestekBilgilerimScene(onNavigationClick) }
}
