package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteBildirimlerim : DashboardGraph
