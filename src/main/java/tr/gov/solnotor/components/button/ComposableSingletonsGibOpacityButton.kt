/*
 * Keeps two stored composable lambdas that draw GibOpacityButton with the string "Opacity" and an
 * empty click handler; the first fills the width, the second is disabled.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun noOpPreviewAction() {}

private fun noOpWidePreviewAction() {}

internal object `ComposableSingletons$GibOpacityButtonKt` {

    internal val `lambda$-1241618644`: @Composable () -> Unit = {
        GibOpacityButton(
            "Opacity",
            ::noOpWidePreviewAction,
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * Only enabled is named, so the skipped modifier argument keeps its default.
     */
    internal val `lambda$989768385`: @Composable () -> Unit = {
        GibOpacityButton(
            "Opacity",
            ::noOpPreviewAction,
            enabled = false,
        )
    }
}
