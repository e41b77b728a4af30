package tr.gov.solnotor.components.toast.toasttypes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B900
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.resources.R

/**
 * Holds no state. Only the icon and the icon colour, from the alert palette, set this type apart;
 * the background is the same for every toast type.
 */
class GibToastTypeError : GibToastProperty {
    override val resourceId: Int
        @Composable @ReadOnlyComposable get() = R.drawable.icon_error

    override val backgroundColor: Color
        @Composable @ReadOnlyComposable get() = GibColor.Black.B900

    override val iconColor: Color
        @Composable @ReadOnlyComposable get() = GibColor.Alert.R300
}
