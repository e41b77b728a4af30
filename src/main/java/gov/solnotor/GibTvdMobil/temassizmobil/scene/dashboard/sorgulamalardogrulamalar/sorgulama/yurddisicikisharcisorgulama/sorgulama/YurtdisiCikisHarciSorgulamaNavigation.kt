/*
 * Registers the input screen of the exit fee query as a Navigation 3 entry, passing the caller's
 * view model and callbacks straight through to the scene composable. The caller must supply
 * onNavigateToSonuc to move on, while back defaults to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel

fun EntryProviderBuilder<Any>.yurtdisiCikisHarciSorgulamaScene(
    viewModel:YurtdisiCikisHarciSorgulamaViewModel,
    onNavigateToBackClick: () -> Unit = {},
    onNavigateToSonuc: ()->Unit,
){
    // The type argument is the key matched against the back stack, and the call inside uses the
    // same name for the composable.
    entry<YurtdisiCikisHarciSorgulamaScene>{
        YurtdisiCikisHarciSorgulamaScene(
            onNavigateToBackClick = onNavigateToBackClick,
            viewModel = viewModel,
            onNavigateToSonuc = onNavigateToSonuc,
        )
    }

}
