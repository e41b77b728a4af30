package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteEdevletSonucFilter : DashboardGraph
