/*
 * Registers this screen with a Navigation 3 entry provider and passes the caller's view model and
 * click callbacks to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_EDENETIM_TUTANAKLARI = "EDenetimTutanaklariScene"

/**
 * Only onSendMailClick has no default, so callers must supply it. Navigation and filter clicks do
 * nothing unless given.
 */
fun EntryProviderBuilder<Any>.edenetimTutanaklari(
    viewModel: EDenetimTutanaklariViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onSendMailClick: () -> Unit
) {
    // Back stack keys of type EDenetimTutanaklariScene resolve to this content. The caller's
    // onNavigationClick becomes the scene's back action.
    entry<EDenetimTutanaklariScene> {
        EDenetimTutanaklariScene(
            viewModel = viewModel,
            onSendMailClick = onSendMailClick,
            onFilterClick = onFilterClick,
            onBackClick = onNavigationClick
        )
    }
}
