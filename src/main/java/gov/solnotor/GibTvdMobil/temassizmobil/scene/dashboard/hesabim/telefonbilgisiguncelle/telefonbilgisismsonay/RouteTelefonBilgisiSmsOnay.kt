/*
 * Serializable key in the dashboard graph that carries the phone number to the SMS confirmation
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteTelefonBilgisiSmsOnay(val phoneNumber: String)  : DashboardGraph
