/*
 * Serves as a navigation route in the dashboard graph that carries a completed query response to
 * the result screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse

/**
 * Serialization lets the route, with the response it holds, be saved and restored as a back-stack
 * key.
 */
@Serializable
data class RouteResenSorgulamaSonuc(
    val resenSorgulamaResponse: ResenSorgulamaResponse
) : DashboardGraph
