/*
 * Adds a route carrying both status strings to a Navigation 3 back stack, and registers the entry
 * that reads those strings back from the route to build YurtdisiCikisHarciDurumBilgisiScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * Yurt Dışı Çıkış Harcı Durum Bilgisi ekranı için navigasyon elemanları.
 */
fun NavBackStack<NavKey>.navigateToYurtdisiCikisHarciDurumBilgisiScene(
    aktarimDurumu: String,
    harcKullanimDurumu: String,
): Boolean = add(RouteYurtdisiCikisHarciDurumBilgisi(aktarimDurumu, harcKullanimDurumu))

/**
 * The back handler defaults to a no-op, so back clicks do nothing unless the caller supplies one.
 */
fun EntryProviderBuilder<Any>.yurtdisiCikisHarciDurumBilgisiScene(onNavigateToBackClick: () -> Unit = {}) {
    entry<RouteYurtdisiCikisHarciDurumBilgisi> {
        YurtdisiCikisHarciDurumBilgisiScene(
            it.aktarimDurumu,
            it.harcKullanimDurumu,
            onNavigateToBackClick,
        )
    }
}
