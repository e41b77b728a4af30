/*
 * Registers the query screen as a Navigation 3 entry and passes the shared view model and the
 * caller's callbacks straight through to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse

/**
 * Each of the three result callbacks receives the query response, and back defaults to a no-op.
 */
fun EntryProviderBuilder<Any>.mtvTpcSorgula(
    viewModel: MtvTpcViewModel,
    onNavigationClick: () -> Unit = {},
    onVergiCeza: (MtvTpcSorgulamaResponse) -> Unit,
    onMenu: (MtvTpcSorgulamaResponse) -> Unit,
    onDiger: (MtvTpcSorgulamaResponse) -> Unit,

    ) {


    entry<MtvTpcSorgulamaScene> {
        MtvTpcSorgulamaScene(
            onVergiCeza = onVergiCeza,
            onMenu = onMenu,
            onDiger = onDiger,
            onBack = onNavigationClick,
            model = viewModel
        )
    }
}


/**
 * The entry above is keyed by type, so this string is not used by that registration.
 */
const val ROUTE_MTV_TPC_SORGULAMA_MENU = "MtvTpcSorgulamaScene"
