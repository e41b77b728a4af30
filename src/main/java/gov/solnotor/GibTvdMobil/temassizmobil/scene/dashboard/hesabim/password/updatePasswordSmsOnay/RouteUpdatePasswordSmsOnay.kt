/*
 * Navigation key for the SMS confirmation step of a password change, carrying the entered values
 * to that scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

/**
 * Serialization support lets this key be encoded, and implementing DashboardGraph groups it with
 * the dashboard routes.
 */
@Serializable
data class RouteUpdatePasswordSmsOnay(
    val phoneNumber: String,
    val tcknOrVkn: String,
    val password: String,
    val password2: String
) : DashboardGraph
