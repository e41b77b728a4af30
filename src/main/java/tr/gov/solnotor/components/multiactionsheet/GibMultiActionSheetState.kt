package tr.gov.solnotor.components.multiactionsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Stable
class GibMultiActionSheetState(
    val openDialogOnStart: Boolean,
) {
    /**
     * openDialogOnStart only seeds the initial value; later changes go through openDialog.
     */
    var openDialog: Boolean by mutableStateOf(openDialogOnStart)
}

/**
 * The state is created once per composition slot, so openDialog passed on later recompositions is
 * ignored.
 */
@Composable
fun rememberGibMultiActionState(openDialog: Boolean = false): GibMultiActionSheetState =
    remember { GibMultiActionSheetState(openDialog) }
