/*
 * Keeps two stored composable lambdas that draw GibSecondaryButton with the same fixed string and
 * an empty click handler, one at full width and one with enabled set to false.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun noOpSecondaryPreviewAction() {}

private fun noOpSecondaryWidePreviewAction() {}

internal object `ComposableSingletons$GibSecondaryButtonKt` {

    internal val `lambda$-775854237`: @Composable () -> Unit = {
        GibSecondaryButton(
            "Scondary buton",
            ::noOpSecondaryWidePreviewAction,
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * Only enabled is named, so the modifier keeps its default.
     */
    internal val `lambda$398399928`: @Composable () -> Unit = {
        GibSecondaryButton(
            "Scondary buton",
            ::noOpSecondaryPreviewAction,
            enabled = false,
        )
    }
}
