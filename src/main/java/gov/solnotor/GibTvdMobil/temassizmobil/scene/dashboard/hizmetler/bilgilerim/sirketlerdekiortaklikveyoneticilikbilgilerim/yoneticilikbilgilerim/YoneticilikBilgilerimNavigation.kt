package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.defaultContentKey

const val ROUTE_YONETICILIK_BILGILERIM: String = "YoneticilikBilgilerimScene"

public fun EntryProviderBuilder<Any>.yoneticilikBilgilerim(onNavigationClick: () -> Unit) {
  // Registers the scene under its class; each entry's key comes from defaultContentKey and no
  // metadata is attached.
  addEntryProvider(
     YoneticilikBilgilerimScene::class,
     { defaultContentKey(it) },
     emptyMap(),
  ) {
    YoneticilikBilgilerimScene(onNavigationClick)
  }
}
