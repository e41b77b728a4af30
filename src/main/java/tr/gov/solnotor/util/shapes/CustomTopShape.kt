package tr.gov.solnotor.util.shapes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rounds the two top corners and leaves the bottom ones square. The outline is a path
 * (Outline.Generic), which is what Modifier.customShadow draws a shadow for.
 */
class CustomTopShape(private val topStart: Dp, private val topEnd: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val start = CornerRadius(with(density) { topStart.toPx() })
        val end = CornerRadius(with(density) { topEnd.toPx() })
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Generic(Path().apply {
            addRoundRect(
                RoundRect(
                    rect = size.toRect(),
                    topLeft = if (ltr) start else end,
                    topRight = if (ltr) end else start
                )
            )
        })
    }
}
