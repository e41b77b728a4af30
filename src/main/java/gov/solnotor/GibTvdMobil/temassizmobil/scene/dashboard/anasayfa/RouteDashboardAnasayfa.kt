package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object RouteDashboardAnasayfa : NavKey
