/*
 * Wraps the Material 3 ModalBottomSheet with white container and content colors, and puts a title
 * header in place of the drag handle. Tapping that header hides the sheet in a coroutine and sets
 * the caller's GibModalState to false. A swipe or outside tap reaches only onDismissRequest and
 * leaves the state untouched.
 */
package tr.gov.solnotor.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GibModal(
    modifier: Modifier = Modifier,
    title: String? = null,
    state: GibModalState = rememberGibModalState(),
    onDismissRequest: () -> Unit,
    content: @Composable (ColumnScope.() -> Unit)
) {
    // skipPartiallyExpanded = true makes the sheet open fully, so hide() moves it straight from
    // expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Needed because hide() suspends and the header's onClick does not.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = GibColor.White.W0,
        contentColor = GibColor.White.W0,
        dragHandle = {
            GibModalTitle(
                title = title,
                onClick = {
                    scope.launch { sheetState.hide() }
                    state.value = false
                }
            )
        },
        content = content
    )
}
