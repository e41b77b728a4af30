/*
 * Registers the management-info screen with a Navigation 3 entry provider and passes the caller's
 * navigation callback to that screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_YONETICILIK_BILGILERIM: String = "YoneticilikBilgilerimScene"

public fun EntryProviderBuilder<Any>.yoneticilikBilgilerim(onNavigationClick: () -> Unit) {
  // The entry is matched by the key's type, and the key object itself is never handed to the
  // screen.
  entry<YoneticilikBilgilerimScene> {
    YoneticilikBilgilerimScene(onNavigationClick)
  }
}
