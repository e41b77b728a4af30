/*
 * Serializable navigation key in the dashboard graph that carries the selected
 * AracBilgilerimResponseData item as its argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData

@Serializable
data class RouteAracBilgilerimDetay(
    val selectedItem: AracBilgilerimResponseData
):DashboardGraph
