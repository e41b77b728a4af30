/*
 * Collects Unit emissions from a flow and calls onNavigateToDetay once for each, ignoring the
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import kotlinx.coroutines.flow.FlowCollector

internal class NavigateToDetayCollector(
    private val onNavigateToDetay: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onNavigateToDetay()
    }
}
