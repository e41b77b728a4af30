package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object HesabimMenuScene : DashboardGraph
