package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data object AracBilgilerimMenuScene : DashboardGraph
