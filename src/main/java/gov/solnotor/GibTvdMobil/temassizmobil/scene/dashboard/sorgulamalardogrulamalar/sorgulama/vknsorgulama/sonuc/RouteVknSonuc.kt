/*
 * This is the navigation key for the VKN query result screen, and it carries the whole response.
 * Because the key is @Serializable, VknSorgulamaResponse must be serializable too.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse

@Serializable
data class RouteVknSonuc(
    val vknSorgulamaResponse: VknSorgulamaResponse,
) : DashboardGraph
