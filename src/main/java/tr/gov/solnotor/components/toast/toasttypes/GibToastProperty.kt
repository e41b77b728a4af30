package tr.gov.solnotor.components.toast.toasttypes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * What a toast type supplies: its icon and two colours. Each getter reads theme values, so it can
 * only be read during composition.
 */
interface GibToastProperty {
    val resourceId: Int
        @Composable @ReadOnlyComposable get

    val backgroundColor: Color
        @Composable @ReadOnlyComposable get

    val iconColor: Color
        @Composable @ReadOnlyComposable get
}
