/*
 * Declares the navigation key for the detail screen, carrying the whole detail response as its
 * payload; kotlinx.serialization therefore requires that response type to be serializable too.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse

@Serializable
data class RouteTorrinoBilgilerimDetay(val item: TorrinoBilgilerimDetayResponse): DashboardGraph
