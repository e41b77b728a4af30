/*
 * Suspends until the given Material 3 sheet state has finished hiding.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideBottomSheet(sheetState: SheetState) = sheetState.hide()
