/*
 * Navigation destination for the result tab, carrying the whole response as its argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse

/**
 * Serialization lets this route be encoded for navigation, so EVergiLevhasiResponse must be
 * serializable too.
 */
@Serializable
data class RouteEVergiLevhasiSorgulamaSonucTab(
    val eVergiLevhasiResponse: EVergiLevhasiResponse
) : DashboardGraph
