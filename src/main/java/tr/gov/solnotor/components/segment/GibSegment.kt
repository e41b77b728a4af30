/*
 * Draws a tappable segment card whose look depends on one selected flag. Three when-blocks pick
 * the icon tint, the text style and the shadow elevation. The card then lays out an optional icon
 * beside centered text. The segment holds no state of its own, so the caller must flip selected in
 * onClick for it to change. The two previews render the selected and unselected looks inside the
 * app theme.
 */
package tr.gov.solnotor.components.segment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.components.theme.color.palette.b70
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * The defaults pair a green tint and small bold green text when selected, and a black tint and
 * regular black body text otherwise. The Card overload that takes onClick needs
 * ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GibSegment(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    selectedColor: Color = GibColor.Green.g300,
    unselectedColor: Color = GibColor.Black.b70,
    selectedStyle: TextStyle = typography.small.bold.greenG300,
    unselectedStyle: TextStyle = typography.body.regular.blackB70,
    @DrawableRes icon: Int? = null,
    testTag: String = "",
    onClick: () -> Unit,
) {
    // This color tints only the icon. The label's color comes from style, so overriding
    // selectedColor alone leaves the text color unchanged.
    val contentColor = when {
        selected -> selectedColor
        else -> unselectedColor
    }

    val style = when {
        selected -> selectedStyle
        else -> unselectedStyle
    }

    // A selected segment gets a 4 dp shadow and an unselected one lies flat, so selection shows
    // even when there is no icon.
    val elevation = when {
        selected -> 4.dp
        else -> 0.dp
    }

    // The 1 dp border is the same in both states; only elevation, tint and text style change.
    Card(
        modifier = modifier.addTestTag(testTag.testTag),
        onClick = onClick,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, GibColor.Black.b30),
        elevation = elevation
    ) {
        // Padding is vertical only, so the width comes from the content or the caller's modifier.
        // spacedBy adds 8 dp between icon and label only when both are present.
        Row(
            modifier = Modifier.padding(top = 14.dp, bottom = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(
                8.dp,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null icon the row holds just the label.
            icon?.let {
                Icon(
                    modifier = Modifier
                        .width(22.dp)
                        .height(22.dp),
                    painter = painterResource(it),
                    tint = contentColor,
                    contentDescription = ""
                )
            }

            GibText(
                text = text,
                style = style,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Renders the selected state with a click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun GibSegmentPreview() {
    DijitalVergiDairesiTheme {
        GibSegment(
            text = "test",
            selected = true
        ) {

        }
    }
}

/**
 * Renders the same segment with selected false, to compare against the selected preview.
 */
@Preview(showBackground = true)
@Composable
private fun GibSegmentUnSelectedPreview() {
    DijitalVergiDairesiTheme {
        GibSegment(
            text = "test",
            selected = false
        ) {

        }
    }
}
