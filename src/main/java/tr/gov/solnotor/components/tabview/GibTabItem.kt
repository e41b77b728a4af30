/*
 * Holds one tab's title, test tag and composable content for rendering.
 */
package tr.gov.solnotor.components.tabview

import androidx.compose.runtime.Composable

class GibTabItem(val title: String, val testTag: String, val content: @Composable () -> Unit)
