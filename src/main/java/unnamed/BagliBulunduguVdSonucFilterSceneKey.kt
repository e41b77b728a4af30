package unnamed

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BagliBulunduguVdSonucFilterScene")
data object BagliBulunduguVdSonucFilterScene : DashboardGraph
