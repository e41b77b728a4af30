package unnamed

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BagliBulunduguVdSorgulamaScene")
data object BagliBulunduguVdSorgulamaScene : DashboardGraph
