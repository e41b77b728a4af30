/*
 * Adds a Navigation 3 entry so that a HisseSenediKarPayiScene key renders that scene with the
 * given view model, and wires its back action to onNavigationClick, which does nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_HISSE_SENEDI_KAR_PAYI_SCENE = "HisseSenediKarPayiScene"

fun EntryProviderBuilder<Any>.hisseSenediKarPayi(
    viewModel: HisseSenediKarPayiViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<HisseSenediKarPayiScene> {
        HisseSenediKarPayiScene(
            viewModel = viewModel,
            onBack = onNavigationClick,
        )
    }
}
