/*
 * Shows a blocking loading overlay. GibProgress opens a Compose dialog that neither back press nor
 * outside taps can close, lightens its window dim, and centres a white circular badge holding
 * GibLoading, a round-capped indeterminate spinner filling a 45dp box.
 */
package tr.gov.solnotor.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.G300

/**
 * Passed to Window.setDimAmount, whose range runs from 0 (no dimming) to 1 (fully dark), so the
 * screen behind stays mostly visible.
 */
private const val DIM_AMOUNT = 0.2f

@Composable
fun GibLoading(
    strokeWidth: Dp, color: Color, modifier: Modifier = Modifier
) {
    Box(modifier = modifier.size(45.dp), contentAlignment = Alignment.TopStart) {
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            color = color,
            strokeWidth = strokeWidth,
            strokeCap = StrokeCap.Round,
        )
    }
}

@Composable
fun GibProgress(
    modifier: Modifier = Modifier
) {
    // With an empty onDismissRequest and both dismiss flags off, the dialog stays until the caller
    // stops composing GibProgress.
    Dialog(
        onDismissRequest = {}, properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false,
        )
    ) {
        // Dialog content sits in a view whose parent provides the dialog window; this cast fails
        // if composed outside a Dialog.
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        dialogWindowProvider.window.setDimAmount(DIM_AMOUNT)

        Box(
            modifier = modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(Color.White), contentAlignment = Alignment.Center
        ) {
            GibLoading(
                strokeWidth = 5.dp,
                color = GibColor.Green.G300,
            )
        }
    }
}
