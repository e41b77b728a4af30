/*
 * Registers the filter scene for the tax office results and gives a back-stack helper that opens
 * it. The helper appends the scene key and returns the Boolean from add. When that key is on the
 * stack, the entry renders the scene with the caller's view model and done callback.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel

/**
 * Extension function to navigate to the TumVergiDaireleriSonucFilter scene
 */
fun NavBackStack<NavKey>.navigateToTumVergiDaireleriSonucFilter(): Boolean =
    add(TumVergiDaireleriSonucFilterScene)

/**
 * The view model is passed in rather than created here. Giving the same instance to the result and
 * query builders lets the filter work on their state. The done action is a no-op unless the caller
 * supplies one.
 */
fun EntryProviderBuilder<Any>.tumVergiDaireleriSonucFilter(
    viewModel: TumVergiDaireleriViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<TumVergiDaireleriSonucFilterScene> {
        with(this) {
            // Create scene with navigation
            TumVergiDaireleriSonucFilterScene (
                viewModel = viewModel,
                onDone = onNavigationClick
            )
        }
    }
}
