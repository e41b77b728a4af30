/*
 * Serializable dashboard navigation key that carries one EgitimHarcamalarimItem as the argument
 * for the destination registered under it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem

@Serializable
data class RouteEgitimHarcamalarimDetay(
    val resp: EgitimHarcamalarimItem
) : DashboardGraph
