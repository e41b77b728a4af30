/*
 * Keeps two stored composable lambdas that each draw GibEDevletButton with the string "EDevlet"
 * and a click handler whose body is empty, so clicks do nothing.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun noOpPreviewAction() {}

private fun noOpWidePreviewAction() {}

internal object `ComposableSingletons$GibEDevletButtonKt` {

    internal val `lambda$1208310924`: @Composable () -> Unit = {
        GibEDevletButton(
            "EDevlet",
            ::noOpWidePreviewAction,
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * No modifier is passed here, so its default applies, and only enabled is turned off.
     */
    internal val `lambda$-855269343`: @Composable () -> Unit = {
        GibEDevletButton(
            "EDevlet",
            ::noOpPreviewAction,
            enabled = false,
        )
    }
}
