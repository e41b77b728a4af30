/*
 * Serializable back-stack key carrying the detail id; data class equality compares keys by id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteBildirimDetay(
    val id: Int,
) : DashboardGraph
