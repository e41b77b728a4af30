/*
 * Serializable route key in the dashboard graph that carries one WelneTiaKazanciBilgilerimData
 * record, so a saved back stack restores the entry along with its data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData

@Serializable
data class RouteWelneTiaKazanciBilgilerimDetay(
    val detay: WelneTiaKazanciBilgilerimData,
) : DashboardGraph
