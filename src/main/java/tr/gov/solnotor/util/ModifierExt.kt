package tr.gov.solnotor.util

import android.graphics.Paint

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import tr.gov.solnotor.components.scaffold.ContentScrollState

/**
 * Add a test tag as the content description.
 */
fun Modifier.addTestTag(testTag: String): Modifier = this.then(
    semantics {
        contentDescription = testTag
    },
)

/**
 * Add a test tag using legacy testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.addTestTagOld(testTag: String): Modifier = this.then(
    semantics {
        // Exposes the test tag as a resource id for UI test tools.
        testTagsAsResourceId = true
    }.testTag(testTag),
)

/**
 * Applies [other] only when [condition] is true
 */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier = this.takeIf { condition }?.then(other) ?: this

/**
 * Apply modification to view depends on [contentHasScroll]
 */
fun Modifier.contentScrollAssigner(
    contentHasScroll: ContentScrollState,
    scrollState: ScrollState,
): Modifier {
    var modifier = this
    when (contentHasScroll) {
        // The modifier is returned unchanged.
        ContentScrollState.HAS_SCROLL -> { }
        // Adds scrolling only here; the other states never attach scrollState.
        ContentScrollState.NEED_SCROLL -> modifier = modifier.verticalScroll(state = scrollState)
        // Fills the available height instead of scrolling.
        ContentScrollState.NOT_SCROLLABLE -> modifier = modifier.fillMaxHeight()
    }
    return modifier
}

/**
 * Apply shadow
 * @param radius Size of the shadow
 * @param shape Shape of the shadow
 * @param color Color of the shadow (Default Color.Black)
 * @param alpha Alpha of the shadow (Default .5f)
 */
fun Modifier.customShadow(
    shape: Shape,
    radius: Dp,
    color: Color = Color.Black,
    alpha: Float = 0.5f,
) = this.then(
    Modifier.drawBehind {
        drawIntoCanvas {
            val shadowRadius = radius.toPx()
            val shadowColor = color.copy(alpha = alpha)
            val outline = shape.createOutline(size, layoutDirection, this@drawBehind)
            // Every outline kind is converted to a path and gets a shadow.
            val path = Path().apply { addOutline(outline) }
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                this.color = Color.Transparent.toArgb()
                // A transparent fill leaves only the shadow visible, shifted down by half the
                // radius, so 8px gives 4px.
                setShadowLayer(shadowRadius, 0f, shadowRadius / 2, shadowColor.toArgb())
            }
            it.nativeCanvas.drawPath(path.asAndroidPath(), paint)
            paint.clearShadowLayer()
        }
    },
)

/**
 * Set padding with negative values.
 */
fun Modifier.negativePadding(
    paddingStart: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
    paddingEnd: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
) = this.then(
    Modifier.layout { measurable, constraints ->
        val start = paddingStart.roundToPx()
        val top = paddingTop.roundToPx()
        val end = paddingEnd.roundToPx()
        val bottom = paddingBottom.roundToPx()

        // Negated sums widen the constraints for negative padding. With start = -8px and end =
        // -8px, the child gets 16px more maximum width, reports 16px less width, and overflows 8px
        // on each side.
        val placeable = measurable.measure(constraints.offset(-(start + end), -(top + bottom)))
        layout(
            placeable.width + start + end,
            placeable.height + top + bottom,
        ) {
            // Places relative to layout direction, so start mirrors in right-to-left layouts.
            placeable.placeRelative(start, top)
        }
    },
)

/**
 * A simple shimmer effect
 */
fun Modifier.shimmerView(
    isLoaded: Boolean,
    hasError: Boolean,
    color: Color,
    width: Dp = 60.dp,
    height: Dp = 14.dp,
    modifier: Modifier,
): Modifier {
    // Loading shows the shimmering placeholder, an error the still placeholder.
    val isVisible = isLoaded && !hasError
    val shimmerModifier = Modifier.thenIf(!isLoaded, modifier)
        .size(width = width, height = height)
        .background(color = color.copy(alpha = 0.6f), shape = RoundedCornerShape(4.dp))
    // The fixed height applies whether or not the placeholder shows.
    return this.height(height = height)
        .thenIf(!isVisible, shimmerModifier)
        .graphicsLayer {
            // Only the content drawn after this layer fades; the placeholder background applied
            // before it stays visible while the content is hidden.
            alpha = if (isVisible) 1f else 0f
        }
}

/**
 * When [enabled] is false, the content is laid out with zero size and not placed.
 */
fun Modifier.subRoleModifier(enabled: Boolean): Modifier =
    if (enabled) this else Modifier.layout { _, _ -> layout(0, 0) {} }
