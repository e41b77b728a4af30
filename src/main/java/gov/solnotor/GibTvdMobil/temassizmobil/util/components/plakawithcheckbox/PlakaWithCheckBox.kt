/*
 * Renders a plate-number text field with a checkbox beneath it, both driven by one
 * PlakaWithCheckBoxViewState. The composable keeps no state of its own: the field reads
 * plakaNoFieldState, and ticking the box calls setCheckBoxValue, which clears the field and swaps
 * its length and regex.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun PlakaWithCheckBox(
    state: PlakaWithCheckBoxViewState,
    testTagPlaka: String,
    testTagCheckBox: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the outer column. Each child builds its own modifier
    // from Modifier, so the field fills the width and the checkbox sits 16 dp below it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibTextField(
            state = state.plakaNoFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = testTagPlaka,
            label = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_palaka)
        )
        // The change goes through setCheckBoxValue rather than writing checkBoxState directly, so
        // the plate field is reset and reconfigured in the same step as the tick.
        GibCheckBox(
            checkBoxState = state.checkBoxState,
            testTag = testTagCheckBox,
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_ozel_palaka),
            onCheckedChange = {
                state.setCheckBoxValue(it)
            }
        )
    }
}

/**
 * The preview builds real remembered state with the plate error messages and passes blank test
 * tags.
 */
@Preview
@Composable
private fun PlakaWithCheckBoxPreview() {
    PlakaWithCheckBox(
        state = rememberPlakaWithCheckBoxViewState(
            emptyMessageRes = R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_empty,
            minLengthMessageRes = R.string.mtv_ve_trafik_para_cezasi_sorgula_error_plaka_wrong_format
        ),
        testTagPlaka = "",
        testTagCheckBox = ""
    )
}
