/*
 * Connects the date filter screen to Navigation 3. Pushing the scene key onto the back stack opens
 * the screen. The entry provider maps that key's class to the composable that draws it with the
 * shared listing view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.defaultContentKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel

/**
 * Appends the key to the top of the stack, so it becomes the shown entry; calling this twice
 * stacks two entries.
 */
fun NavBackStack<NavKey>.navigateToTorrinoYazilariFilter() {
    add(TorrinoYazilariFilterScene)
}

@Composable
private fun showFilterScene(
    viewModel: TorrinoYazilariListelemeViewModel,
    onNavigationClick: () -> Unit,
    scene: TorrinoYazilariFilterScene
) {
    TorrinoYazilariFilterScene(viewModel, onNavigationClick)
}

fun EntryProviderBuilder<Any>.torrinoYazilariFilter(
    viewModel: TorrinoYazilariListelemeViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // Registration is by class, so any TorrinoYazilariFilterScene key resolves here;
    // defaultContentKey gives the content key and no metadata is attached.
    addEntryProvider(
        TorrinoYazilariFilterScene::class,
        clazzContentKey = { defaultContentKey(it) },
        emptyMap()
    ) { showFilterScene(viewModel, onNavigationClick, it) }
}
