/*
 * Registers the query screen with navigation3, passing a view model from the caller and two
 * callbacks that do nothing by default: one for leaving and one for opening the result screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel

fun EntryProviderBuilder<Any>.ikincilSorumlulukBorcBilgilerim(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSonucScene: () -> Unit = {}
) {
    // The key type and the composable it calls share one name; only a back-stack entry of that
    // type shows this content.
    entry<IkincilSorumlulukBorcSorgulamaScene> {
        IkincilSorumlulukBorcSorgulamaScene(
            viewModel = viewModel,
            onNavigationToOther = onNavigationClick,
            onNavigationToSonucScene = onNavigateToSonucScene
        )
    }
}
