package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

// Navigation3 için MenkulSermayeKesinti sayfası navigasyon yönlendirmesi
const val ROUTE_MENKUL_SERMAYE_KESINTILERI_SCENE = "MenkulSermayeKesintileriScene"

/**
 * Jetpack Navigation3 DSL mimarisi için MenkulSermayeKesintileri sayfasını navigasyon tablosuna ekler.
 *
 * @param viewModel Scene'in ihtiyaç duyduğu MenkulSermayeKesintileri view model'i.
 * @param onNavigationClick Geri tuşu aksiyonu.
 */
fun EntryProviderBuilder<Any>.menkulSermayeKesinti(
    viewModel: MenkulSermayeKesintileriViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // Matched by the MenkulSermayeKesintileriScene key type when that key is on the back stack.
    entry<MenkulSermayeKesintileriScene> {
        // Every display receives the same viewModel instance given to this builder.
        MenkulSermayeKesintileriScene(
            viewModel,
            onNavigationClick,
        )
    }
}
