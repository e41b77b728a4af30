/*
 * Navigation key for the result screen. It carries the whole VknDogrulamaResponse, so that
 * response type must be serializable too.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse

@Serializable
data class RouteVknDogrulamaSonuc(
    val vknDogrulamaResponse: VknDogrulamaResponse
): DashboardGraph
