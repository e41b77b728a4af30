package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard;

import androidx.navigation3.runtime.NavKey;

/**
 * Entry point for dashboard routes.
 */
public interface DashboardGraph extends NavKey {
}
