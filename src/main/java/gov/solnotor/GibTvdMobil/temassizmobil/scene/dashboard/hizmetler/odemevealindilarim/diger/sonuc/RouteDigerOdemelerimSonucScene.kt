package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteDigerOdemelerimSonucScene : DashboardGraph
