/*
 * Navigation key for the dashboard graph that carries one SaglikHarcamalarimDTO into the detail
 * destination.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO

/**
 * Serializing this key also serializes resp, so the DTO type must itself be serializable.
 */
@Serializable
public data class RouteSaglikHarcamalarimDetay(public val resp: SaglikHarcamalarimDTO) :
    DashboardGraph
