package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteDashboard : DashboardGraph
