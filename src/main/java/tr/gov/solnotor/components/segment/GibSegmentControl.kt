/*
 * Renders a two-option segmented control as a row of two equally weighted segments and keeps the
 * chosen index in remembered Compose state. Each segment's click lambda updates that index and
 * then reports it through onSelectionChange, so the caller hears only about real changes. Two
 * previews show the control with and without icons, both starting on the second option.
 */
package tr.gov.solnotor.components.segment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.R
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B70
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.regular

/**
 * Index 0 stands for the first segment and 1 for the second. Colors, styles and descriptions are
 * passed to GibSegment by position, and both segments receive the same firstTextStyle and
 * secondTextStyle pair.
 */
@Composable
fun GibSegmentControl(
    firstText: String,
    secondText: String,
    modifier: Modifier = Modifier,
    @DrawableRes firstIcon: Int? = null,
    @DrawableRes secondIcon: Int? = null,
    initialIndex: Int = 0,
    color: Color = GibColor.Green.G300,
    contentColor: Color = GibColor.Black.B70,
    firstTextStyle: TextStyle = Typography.small.bold.greenG300,
    secondTextStyle: TextStyle = Typography.body.regular.blackB70,
    firstDescription: String = "",
    secondDescription: String = "",
    onSelectionChange: (selected: Int) -> Unit

) {

    // The state is remembered without a key, so a later change to initialIndex does not reset the
    // selection. A value other than 0 or 1, such as 2, leaves both segments unselected until one
    // is tapped.
    var selectedIndex by remember {
        mutableIntStateOf(initialIndex)
    }


    // fillMaxWidth together with weight(1f) on each child splits the width evenly, and the 4.dp
    // end and start paddings leave an 8.dp gap between the segments.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically


    ) {

        GibSegment(
            firstText,
            selected = selectedIndex == 0,
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color,
            contentColor,
            firstTextStyle,
            secondTextStyle,
            firstIcon,
            firstDescription,
            {
                // Notify only when the selection actually changes
                if (selectedIndex != 0) {
                    selectedIndex = 0
                    // The index is written before the callback runs, so the caller receives 0
                    // here.
                    onSelectionChange(selectedIndex)
                }
            }
        )

        GibSegment(
            secondText,
            selected = selectedIndex == 1,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            color,
            contentColor,
            firstTextStyle,
            secondTextStyle,
            secondIcon,
            secondDescription,
            {
                // This mirrors the first segment's guard. Starting at 0, a tap sets 1 and reports
                // 1 once, and any further taps on this segment do nothing.
                if (selectedIndex != 1) {
                    selectedIndex = 1
                    onSelectionChange(selectedIndex)
                }
            }
        )

    }
}


/**
 * This preview starts on the second segment, with no icons and empty descriptions.
 */
@Preview(showBackground = true)
@Composable
private fun GibSegmentPreview() {
    DijitalVergiDairesiTheme {
        GibSegmentControl(
            firstText = "Secim 1",
            secondText = "Secim2",
            initialIndex = 1,
            onSelectionChange = {}
        )
    }
}

/**
 * This is the same as the first preview, but each segment has an icon drawable.
 */
@Preview(showBackground = true)
@Composable
private fun GibSegmentPreview2() {
    DijitalVergiDairesiTheme {
        GibSegmentControl(
            firstText = "Secim 1",
            secondText = "Secim2",
            firstIcon = R.drawable.ic_pin,
            secondIcon = R.drawable.ic_calendar,
            initialIndex = 1,
            onSelectionChange = {}
        )
    }
}
