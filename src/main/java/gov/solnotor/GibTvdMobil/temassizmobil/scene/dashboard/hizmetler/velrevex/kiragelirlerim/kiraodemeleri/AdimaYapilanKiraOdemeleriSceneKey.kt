package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object AdimaYapilanKiraOdemeleriScene : DashboardGraph
