/*
 * Serializable dashboard route whose only property is an Otv2aSorgulamaResponse, so the response
 * travels inside the navigation key and must itself be serializable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse

@Serializable
data class RouteOTV2AOdemeBelgesiSonuc(
    val otv2aSorgulamaResponse: Otv2aSorgulamaResponse
) : DashboardGraph
