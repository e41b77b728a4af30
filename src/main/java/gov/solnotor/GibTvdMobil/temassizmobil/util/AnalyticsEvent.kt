/*
 * Logs a screen view when the composable first enters composition. The Unit key stops
 * recompositions from logging again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AnalyticsEvent(screenName: String) {
    LaunchedEffect(Unit) {
        AnalyticsManager.logScreenView(screenName)
    }
}
