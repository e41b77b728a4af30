/*
 * Defines the dashboard navigation key that carries one YetkiliMatbaalarData record to its detail
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData

/**
 * The data property must itself be serializable for this annotation to compile.
 */
@Serializable
data class RouteYetkiliMatbaalarDetay(val data: YetkiliMatbaalarData) : DashboardGraph
