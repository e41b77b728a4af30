package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteTuzelVknDogrulama : AuthGraph
