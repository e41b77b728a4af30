package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object SifreDegistirScene : DashboardGraph
