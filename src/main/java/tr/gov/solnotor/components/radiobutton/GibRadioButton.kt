/*
 * Draws a radio button with an optional label in one row, where the whole row is clickable and the
 * selection state is owned by the caller. GibRadioButton passes its isSelected, enabled and
 * isError flags to getRadioButtonColors, which checks the states in a fixed order and overrides
 * one color per state. The previews render the selected, unselected, disabled and error states,
 * each with and without a label.
 */
package tr.gov.solnotor.components.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB300
import tr.gov.solnotor.components.theme.color.palette.getB40
import tr.gov.solnotor.components.theme.color.palette.getB900
import tr.gov.solnotor.components.theme.color.palette.getR300
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

@Composable
fun GibRadioButton(
    modifier: Modifier = Modifier,
    radioText: String? = "",
    isSelected: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
    tag: String = "",
    onClick: () -> Unit = {}
) {
    // The row and the RadioButton call the same onClick, so a tap on either the circle or the
    // label is reported. Neither one flips isSelected, so the caller must update it.
    Row(
        modifier = modifier.selectable(
            selected = isSelected,
            enabled = enabled,
            onClick = { onClick() },
        ).addTestTag(tag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button has a fixed 20.dp size, so it lines up with the small label text.
        RadioButton(
            selected = isSelected, onClick = { onClick() }, modifier = Modifier
                .size(size = 20.dp),
            enabled = enabled,
            colors = getRadioButtonColors(isSelected = isSelected, enabled = enabled, isError = isError),
        )
        // This spacer is added even when radioText is null, so a button without a label still has
        // 4.dp of trailing space.
        Spacer(modifier = Modifier.width(4.dp))
        // A null label skips the Text. The default empty string still composes an empty Text.
        radioText?.let {
            Text(
                text = it, color = GibColor.Black.getB900(),
                style = typography.small.getRegular()
            )
        }
    }
}

@Composable
fun getRadioButtonColors(
    isSelected: Boolean,
    enabled: Boolean,
    isError: Boolean
): RadioButtonColors {
    // Branch order sets precedence: disabled beats selected, and selected beats error. For
    // example, enabled = false with isSelected = true takes the first branch.
    return when {
        // Only the disabled unselected color is overridden, so a disabled selected button keeps
        // the library's default disabled selected color.
        !enabled -> {
            RadioButtonDefaults.colors(disabledUnselectedColor = GibColor.Black.getB40())
        }

        // With isSelected = true and isError = true, this branch still draws blue, and no error
        // color is shown.
        isSelected -> {
            RadioButtonDefaults.colors(selectedColor = GibColor.Blue.getB300())
        }

        !isSelected && !isError -> {
            RadioButtonDefaults.colors(
                unselectedColor = GibColor.Blue.getB300(),
            )
        }

        // This is reached only when the button is enabled, unselected and in error, which gives a
        // red unselected ring.
        isError -> {
            RadioButtonDefaults.colors(unselectedColor = GibColor.Alert.getR300())
        }

        else ->
            RadioButtonDefaults.colors(
                unselectedColor = GibColor.Blue.getB300(),
            )
    }
}


/**
 * The unlabeled previews leave radioText at its empty-string default.
 */
@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonPreviewSelected() {
    GibRadioButton(isSelected = true, enabled = true, isError = false)
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonPreviewUnselected() {
    GibRadioButton(isSelected = false, enabled = true, isError = false)
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonPreviewDisabled() {
    GibRadioButton(isSelected = false, enabled = false, isError = false)
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonPreviewErrorState() {
    GibRadioButton(isSelected = false, enabled = true, isError = true)
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
/**
 * The labeled previews repeat the same four states with the sample text.
 */
@Composable
private fun RadioButtonTextPreviewSelected() {
    GibRadioButton(
        radioText = "Lorem",
        isSelected = true,
        enabled = true,
        isError = false
    )
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonTextPreviewUnselected() {
    GibRadioButton(
        radioText = "Lorem",
        isSelected = false,
        enabled = true,
        isError = false
    )
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonTextPreviewDisabled() {
    GibRadioButton(
        radioText = "Lorem",
        isSelected = false,
        enabled = false,
        isError = false
    )
}

@Preview(
    showBackground = true, backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun RadioButtonTextPreviewErrorState() {
    GibRadioButton(
        radioText = "Lorem",
        isSelected = false,
        enabled = true,
        isError = true
    )
}
