/*
 * Keeps one stored composable lambda that draws GibTopTextButton with an empty click handler
 * first, then a fixed message string and the string "Onayla".
 */
package tr.gov.solnotor.components.button

import androidx.compose.runtime.Composable

private fun noOpTopTextPreviewAction() {}

internal object `ComposableSingletons$GibTopTextButtonKt` {

    internal val `lambda$1907892476`: @Composable () -> Unit = {
        GibTopTextButton(
            ::noOpTopTextPreviewAction,
            "\u015eifrenizi kimseyle payla\u015fmay\u0131n\u0131z!",
            "Onayla",
        )
    }
}
