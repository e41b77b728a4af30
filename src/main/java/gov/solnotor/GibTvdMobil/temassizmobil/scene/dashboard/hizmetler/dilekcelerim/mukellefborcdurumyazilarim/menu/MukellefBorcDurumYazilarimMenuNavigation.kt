package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu

import androidx.navigation3.runtime.EntryProviderBuilder

const val ROUTE_MUKELLEF_BORC_DURUM_YAZILARIM_MENU = "MukellefBorcDurumYazilarimMenuScene"

/**
 * Mükellef Borç Durum Yazılarım menü ekranını navigasyon girişi olarak kaydeder.
 *
 * @param onNavigationClick Navigasyon butonuna basıldığında çalışacak aksiyon.
 * @param onNavigateToScreen Hangi rotaya gidileceğini taşıyan yönlendirme callback'i.
 */
fun EntryProviderBuilder<Any>.mukellefBorcDurumYazilarimMenu(
    onNavigationClick: () -> Unit = { },
    onNavigateToScreen: (String) -> Unit
) {
    // The entry matches on the key's type alone and ignores the key instance, so every key of this
    // type opens the same menu screen with these callbacks.
    entry<MukellefBorcDurumYazilarimMenuScene> { _ ->
        MukellefBorcDurumYazilarimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onBack = onNavigationClick
        )
    }
}
