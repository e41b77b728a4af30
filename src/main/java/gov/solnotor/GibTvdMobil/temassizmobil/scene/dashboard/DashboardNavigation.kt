/*
 * Registers the dashboard route with the navigation entry provider, rendering DashboardScene for
 * RouteDashboard keys.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.dashboardScene(){
    entry<RouteDashboard> {
        DashboardScene()
    }
}
