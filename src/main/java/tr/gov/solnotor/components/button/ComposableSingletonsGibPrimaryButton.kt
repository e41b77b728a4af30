/*
 * Keeps three stored composable lambdas that each draw GibPrimaryButton with the string "Primary"
 * and a click handler that does nothing, varying the width, an icon and the enabled state.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tr.gov.solnotor.resources.R

private fun noOpPrimaryPreviewAction() {}

private fun noOpIconPreviewAction() {}

private fun noOpPrimaryWidePreviewAction() {}

internal object `ComposableSingletons$GibPrimaryButtonKt` {

    internal val `lambda$1140659989`: @Composable () -> Unit = {
        GibPrimaryButton(
            "Primary",
            ::noOpPrimaryPreviewAction,
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * The fourth positional argument is the ic_person_individual drawable id taken from
     * tr.gov.solnotor.resources.R.
     */
    internal val `lambda$-1638093228`: @Composable () -> Unit = {
        GibPrimaryButton(
            "Primary",
            ::noOpIconPreviewAction,
            Modifier.fillMaxWidth(),
            R.drawable.ic_person_individual,
        )
    }

    /**
     * No modifier is passed, so its default applies while enabled is set to false.
     */
    internal val `lambda$-922920278`: @Composable () -> Unit = {
        GibPrimaryButton(
            "Primary",
            ::noOpPrimaryWidePreviewAction,
            enabled = false,
        )
    }
}
