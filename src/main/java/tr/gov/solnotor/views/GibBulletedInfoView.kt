/*
 * Shows a password-criteria info block: a bold header followed by three rows, each joining an
 * accented lead phrase with a regular continuation. GibBulletedInfoView fixes the order of the
 * header and rows, and each row resolves its two string resources before handing them to
 * GibSpannableText. The private preview functions show the whole block, the header alone and each
 * row alone on a light background.
 */
package tr.gov.solnotor.views

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.getBlackB200
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * The caller's modifier applies only to the outer Column, while each row keeps its own fixed
 * padding. Adding a criterion needs a new pair of string resources and another PasswordCriteriaRow
 * call.
 */
@Composable
fun GibBulletedInfoView(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header must come before the rows so the criteria sit beneath their title, since the
        // Column stacks children top to bottom.
        HeaderText()
        PasswordCriteriaRow(
            R.string.register_password_criteria_1_first,
            R.string.register_password_criteria_1_second
        )
        PasswordCriteriaRow(
            R.string.register_password_criteria_2_first,
            R.string.register_password_criteria_2_second
        )
        PasswordCriteriaRow(
            R.string.register_password_criteria_3_first,
            R.string.register_password_criteria_3_second
        )
    }
}

/**
 * The uiMode flags are combined with a bitwise or, so the preview renders in non-night mode as a
 * normal device type.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Composable
private fun GibPasswordCriteriaPreview() {
    GibBulletedInfoView()
}

/**
 * The body style is made bold and then recolored, and the title is resolved from resources during
 * composition.
 */
@Composable
private fun HeaderText() {
    GibText(
        style = typography.body.getBold().getBlackB800(),
        text = stringResource(R.string.register_password_criteria_title),
    )
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Composable
private fun HeaderTextPreview() {
    HeaderText()
}

/**
 * Both arguments must be string resource ids, because each is resolved with stringResource before
 * being passed to the text.
 */
@Composable
private fun PasswordCriteriaRow(
    @StringRes part1Res: Int,
    @StringRes part2Res: Int
) {
    // The 8dp top padding separates each row from the item above, and the text's 8dp start padding
    // indents it from the column edge.
    Box(modifier = Modifier.padding(top = 8.dp), contentAlignment = Alignment.TopStart) {
        // The first part is accented in bold green, the second part is regular text
        GibSpannableText(
            modifier = Modifier.padding(start = 8.dp),
            texts = arrayOf(
                Pair(stringResource(part1Res), typography.small.getBold().getGreenG300()),
                Pair(stringResource(part2Res), typography.small.getRegular().getBlackB200())
            )
        )
    }
}

/**
 * Each row preview pairs the _first and _second ids of a single criterion, as GibBulletedInfoView
 * does.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Composable
private fun PasswordCriteriaRowPreview1() {
    PasswordCriteriaRow(
        part1Res = R.string.register_password_criteria_1_first,
        part2Res = R.string.register_password_criteria_1_second
    )
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Composable
private fun PasswordCriteriaRowPreview2() {
    PasswordCriteriaRow(
        part1Res = R.string.register_password_criteria_2_first,
        part2Res = R.string.register_password_criteria_2_second
    )
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Composable
private fun PasswordCriteriaRowPreview3() {
    PasswordCriteriaRow(
        part1Res = R.string.register_password_criteria_3_first,
        part2Res = R.string.register_password_criteria_3_second
    )
}
