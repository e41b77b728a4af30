package tr.gov.solnotor.components.multiactionsheet

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
