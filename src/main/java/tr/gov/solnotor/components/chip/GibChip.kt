/*
 * Draws a fixed-width filter chip with a centred one-line label and an optional close icon, styled
 * by its selected and enabled flags. The chip asks three helper functions for its border,
 * background colours and text tint. All three branch on the same two flags, so each of the four
 * state combinations gets matching styling. The label gets a test tag built from a shared prefix
 * and the chip text.
 */
package tr.gov.solnotor.components.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SelectableChipColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.combineWithString
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b100
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.components.theme.color.palette.b50
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Prefix that combineWithString joins with the chip text to form the label's test tag.
 */
const val CHIP_ITEM_TEST_TAG = "chipItem_"

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GibChip(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    closable: Boolean = true,
    onClick: () -> Unit = {},
    weight: Float = 4f,
    width: Dp = 100.dp,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier.width(width),
        enabled = enabled,
        shape = MaterialTheme.shapes.small.copy(all = CornerSize(8.dp)),
        border = getBorderStroke(selected = selected, enabled = enabled),
        colors = getChipColors(selected = selected, enabled = enabled)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // softWrap false with maxLines 1 keeps long text on one line and cuts it with an
            // ellipsis, as the long label in the second preview shows.
            Text(
                text = text,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .weight(weight)
                    .fillMaxWidth()
                    .addTestTag(CHIP_ITEM_TEST_TAG.combineWithString(text).testTag),
                color = getTextColorState(selected = selected, enabled = enabled),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = typography.body.medium
            )
            // The icon has no click handler of its own, so a tap on it goes to the chip's onClick.
            // It is tinted with the same colour as the label.
            if (closable)
                Icon(
                    painter = painterResource(R.drawable.icon_close),
                    contentDescription = "",
                    modifier = Modifier.weight(1f),
                    tint = getTextColorState(selected = selected, enabled = enabled),
                )
        }
    }
}

/**
 * Preview-only renders of the chip on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GibChipSelectedDisable() {
    GibChip("Chip", selected = true, enabled = false)
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GibChipSelectedEnable() {
    GibChip("Çok uzun bir Chip bu", selected = true, modifier = Modifier.padding(4.dp), enabled = true, closable = false)
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GibChipUnSelectedDisable() {
    GibChip("Chip", selected = false, enabled = false)
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GibChipUnSelectedEnabled() {
    GibChip("Chip Chip Chip", selected = true, enabled = false)
}

@Composable
fun getBorderStroke(selected: Boolean, enabled: Boolean): BorderStroke? {
    return when {
        !selected && enabled -> {
            BorderStroke(1.dp, GibColor.Black.b30)
        }

        !selected && !enabled -> {
            BorderStroke(1.dp, GibColor.Black.b50)
        }

        else -> null
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun getChipColors(selected: Boolean, enabled: Boolean): SelectableChipColors {
    return when {
        selected && enabled -> {
            ChipDefaults.filterChipColors(
                backgroundColor = GibColor.Green.g300
            )
        }

        !selected && enabled -> {
            ChipDefaults.filterChipColors(
                backgroundColor = GibColor.Black.b30
            )
        }

        else -> ChipDefaults.filterChipColors(
            backgroundColor = GibColor.Black.b30
        )
    }
}

@Composable
fun getTextColorState(selected: Boolean, enabled: Boolean): Color {
    return when {
        selected && enabled -> {
            GibColor.White.w0
        }

        !selected && enabled -> {
            GibColor.Black.b100
        }

        else -> {
            GibColor.Black.b50
        }
    }
}
