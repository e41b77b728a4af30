/*
 * Renders an info card: a tinted, rounded card holding an icon and a text that starts collapsed to
 * one line, or fully open when shouldExpand is set, and can be toggled. GibInfoView draws the card
 * frame and passes its parameters on to InfoContent, which owns the expanded and overflow state.
 * TextClicked only draws the show or hide label and reports taps through a callback that flips
 * that state. The toggle appears only after a layout pass reports that the collapsed text
 * overflows, or while the text is expanded.
 */
package tr.gov.solnotor.components.infocard

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.theme.DP_5
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB30
import tr.gov.solnotor.components.theme.color.palette.getG300
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GibInfoView(
    info: String,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Outlined.Info,
    animationDuration: Int = 300,
    shouldExpand: Boolean = false
) {
    // The vertical 16dp padding is chained after the caller's modifier and before the Card draws,
    // so it acts as space outside the card's visible background.
    Card(
        modifier = modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            size = 12.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.Black.getB30()
        )
    ) {
        // The 12dp inner padding sits inside the tinted container, so the icon and text are inset
        // from the card's edges.
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            InfoContent(
                icon = icon,
                info = info,
                shouldExpand = shouldExpand,
                animationDuration = animationDuration
            )
        }
    }
}

/**
 * Starts in the collapsed state: the long text is cut to one line and, once measured, the show
 * label appears.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun GibInfoViewPreview() {
    GibInfoView(
        info =
        "Open logcat panel for emulator Pixel 6 API 33" +
            "Connected to process 19553 on device 'Pixel_6_API_33 [emulator-5556]'",
        icon = Icons.Outlined.Info
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun GibInfoViewPreviewExpand() {
    // Starts in the expanded state, so the full text and the hide label show on the first frame.
    GibInfoView(
        info =
        "Open logcat panel for emulator Pixel 6 API 33" +
            "Connected to process 19553 on device 'Pixel_6_API_33 [emulator-5556]'",
        icon = Icons.Outlined.Info,
        shouldExpand = true
    )
}

@Composable
private fun InfoContent(
    icon: ImageVector,
    info: String,
    shouldExpand: Boolean,
    modifier: Modifier = Modifier,
    animationDuration: Int = 300,
    maxLines: Int = 1
) {
    // Seeded from shouldExpand only on the first composition; remember has no key, so a later
    // change to shouldExpand by the caller does not reset it.
    var isExpanded by remember { mutableStateOf(shouldExpand) }
    // Starts false, so on the first frame no toggle is shown until onTextLayout reports the
    // measured result.
    var hasOverFlow by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "",
            tint = GibColor.Green.getG300(),
            modifier = Modifier.padding(end = DP_5)
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            // animateContentSize animates the height change when maxLines switches between 1 and
            // Int.MAX_VALUE, using the given duration with ease-in-out.
            Text(
                text = info,
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(
                        animationSpec = tween(
                            durationMillis = animationDuration,
                            easing = EaseInOut
                        )
                    ),
                style = typography.small.getRegular().getBlackB800(),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
                // Remember whether the collapsed text was cut off, so the toggle is only offered when needed
                onTextLayout = { result: TextLayoutResult ->
                    hasOverFlow = result.hasVisualOverflow
                }
            )

            Spacer(modifier = Modifier.height(DP_8))

            // Once expanded, the text no longer overflows, so hasOverFlow turns false; checking
            // isExpanded too keeps the hide label on screen. Example: a three-line text collapsed
            // to 1 line overflows and shows the label; a tap expands it, overflow drops to false,
            // and the label still shows so it can collapse again.
            if (hasOverFlow || isExpanded) {
                TextClicked(
                    isExpanded = isExpanded,
                    onClick = {
                        isExpanded = !isExpanded
                    }
                )
            }
        }
    }
}

/**
 * Stateless: the label text follows isExpanded, and onClick receives the offset of the tapped
 * character within the label.
 */
@Composable
private fun TextClicked(
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    Row(modifier = modifier) {
        val localText = if (isExpanded) {
            stringResource(R.string.info_view_hide)
        } else {
            stringResource(R.string.info_view_show)
        }
        val annotatedString = AnnotatedString(localText)

        ClickableText(
            text = annotatedString,
            onClick = onClick,
            style = typography.small.getMedium().getGreenG300(),
            modifier = Modifier.addTestTag("devaminiOkuButton".getTestTag())
        )
    }
}
