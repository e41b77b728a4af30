/*
 * Defines the navigation key for the result scene, carrying the scene name and the query response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse

@Serializable
data class RouteGumrukBeyannamesiSorgulamaSonuc(
    val sceneName: String,
    val response: GumrukBeyannamesiResponse
) : DashboardGraph
