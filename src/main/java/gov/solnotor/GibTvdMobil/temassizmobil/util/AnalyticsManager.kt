package gov.solnotor.GibTvdMobil.temassizmobil.util

import android.util.Log

/**
 * Records which screens and menus the user opens. No analytics service is linked into this build,
 * so a screen view goes to the log.
 */
object AnalyticsManager {
    private const val TAG = "AnalyticsManager"

    fun logScreenView(screenName: String) {
        Log.d(TAG, "screen_view: $screenName")
    }
}
