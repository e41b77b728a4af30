/*
 * Draws a green chevron icon that rotates to point up while expanded and back down when collapsed.
 */
package tr.gov.solnotor.components.icon.chevron

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.resources.R

@Composable
fun AnimatedChevronIcon(expanded: Boolean) {

    // Animates from the current angle toward 180 or 0 degrees, so toggling during an animation
    // turns the icon back from where it is.
    val rotation = animateFloatAsState(
        targetValue = if (expanded) 180f else 0F,
        label = ""
    )

    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.graphicsLayer { rotationZ = rotation.value },
        tint = GibColor.Green.g300
    )
}
