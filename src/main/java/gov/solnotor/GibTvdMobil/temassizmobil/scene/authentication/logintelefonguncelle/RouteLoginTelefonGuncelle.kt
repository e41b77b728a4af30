package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteLoginTelefonGuncelle : AuthGraph
