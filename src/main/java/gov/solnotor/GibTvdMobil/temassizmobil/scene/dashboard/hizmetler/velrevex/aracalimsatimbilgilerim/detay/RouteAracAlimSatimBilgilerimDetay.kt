/*
 * Route key for the detail screen, typed as a DashboardGraph; because it is @Serializable,
 * AracAlimSatimBilgilerimData must also be serializable, or the serialization plugin rejects it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData

@Serializable
data class RouteAracAlimSatimBilgilerimDetay(
    val aracBilgi: AracAlimSatimBilgilerimData
) : DashboardGraph
