/*
 * A two-step inquiry screen in Compose: first the user enters a tcknVkn number and triggers
 * Dogrula, then picks a start and end month and triggers Sorgula. Every composable here reads and
 * writes the one state holder made by rememberIthaldeOdenenKDV110SorgulamaViewState. The bottom
 * button only sets a one-shot event on that holder, and the scene's SingleEvent handler turns each
 * event into a view model call. View model flows feed back the name for the number, the scene step
 * and the signal to navigate to the result screen. Content effects clear fields and reset the
 * external step when the step or the checkbox changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.SubRoleManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formatToYearMonth
import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.isInPreview
import tr.gov.solnotor.util.subRoleModifier
import tr.gov.solnotor.util.thenIf

/**
 * Connects the view model to the shared view state: it turns button events into view model calls
 * and copies view model flows back into the state.
 */
@Composable
fun IthaldeOdenenKDV110SorgulamaScene(
    viewModel: IthaldeOdenenKDV110SorgulamaViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigateBack: () -> Unit = {},
) {
    AnalyticsEvent("IthaldeOdenenKDV110SorgulamaScene")
    val state = rememberIthaldeOdenenKDV110SorgulamaViewState()

    // The collected value is written into the state on every recomposition, so
    // state.mukellefAdSoyad always shows the latest value the view model emitted.
    val mukellefAdSoyadState = viewModel.mukellefAdSoyad.collectAsStateWithLifecycle()
    state.mukellefAdSoyad = mukellefAdSoyadState.value

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<IthaldeOdenenKDV110SorgulamaViewState.Events>(state.events) { event ->
        when (event) {
            IthaldeOdenenKDV110SorgulamaViewState.Events.Dogrula -> {
                // Verification gets the trimmed field value. The raw field value is then kept in
                // state.tcknVkn, which the Sorgula branch sends to the query and the
                // MUKELLEF_SORGULA card displays.
                viewModel.mukellefDogrula(tcknVkn = state.tcknVknFieldState.trimmedValue)
                state.tcknVkn = state.tcknVknFieldState.value
            }

            IthaldeOdenenKDV110SorgulamaViewState.Events.Sorgula -> {
                // Both picker values are turned into year-month strings by formatToYearMonth
                // before the query is sent.
                viewModel.ithaldeOdenenKDVsorgula(
                    state.tcknVkn,
                    state.startDatePickerState.value.formatToYearMonth(),
                    state.endDatePickerState.value.formatToYearMonth()
                )
            }
        }
    }

    // Keyed on Unit, so the collector starts once and lasts as long as this scene stays composed.
    // Every emission navigates, whatever value it carries.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToSonuc()
        }
    }

    // Each emitted step is stored in externalSceneStep. The checkbox effect in the content later
    // sets it back to null.
    LaunchedEffect(Unit) {
        viewModel.sceneStepEvent.collect { event ->
            state.externalSceneStep = event
        }
    }

    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            BottomContent(state)
        },
        content = {
            IthaldeOdenenKDV110SorgulamaSceneContent(state)
        },
        title = stringResource(id = R.string.ithalde_odenen_kdv_110_title),
        onNavigationClick = onNavigateBack,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
            UIStateComponent(uiState = viewModel.uiStatemMukellefAracilikSozlesme)
        }
    )
}

@Composable
private fun IthaldeOdenenKDV110SorgulamaSceneContent(
    state: IthaldeOdenenKDV110SorgulamaViewState,
) {
    // This effect also runs on the first composition, not only on toggles. Any change to the
    // checkbox drops the externally set step back to null.
    LaunchedEffect(state.checkBoxState.checked) {
        state.externalSceneStep = null
    }

    // The effect re-runs whenever the start month changes. The didSet check stops the end date
    // from being adjusted for the initial value, so it only follows a start date the user actually
    // set.
    LaunchedEffect(state.startDatePickerState.value) {
        if (state.startDatePickerState.didSet.value) {
            state.updateEndDateState()
        }
    }

    // The effect runs on entering the screen and on every step change, so fields are cleared each
    // time the flow moves between steps.
    LaunchedEffect(state.sceneStep) {
        state.clearFields()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DP_16)
    ) {

        GibInfoView(
            info = stringResource(R.string.ithalde_odenen_kdv_110_info),
        )

        // thenIf leaves out the sub-role modifier when rendering in preview. In the app, the
        // checkbox's enabled state comes from the permission lookup for this page and its sub-role
        // list.
        GibCheckBox(
            modifier = Modifier
                .padding(
                    bottom = DP_8
                )
                .thenIf(
                    !isInPreview(),
                    Modifier.subRoleModifier(
                        enabled = SubRoleManager.hasPermission(
                            pageName = stringResource(R.string.ithalde_odenen_kdv_110_title),
                            subRoles = AppConstants.SubRoleList.ITHALDE_ODENEN_KDV_110
                        )
                    )
                ),
            checkBoxState = state.checkBoxState,
            text = stringResource(R.string.sorumlu_109_sorgulama_checkbox_text),
            testTag = "MukellefAdınaSorgulamaCheckbox".testTag
        )

        CheckBoxCheckedContent(state)

        // The month pickers appear for every step except DOGRULA, including a null or unlisted
        // step, while the number is still being entered.
        if (state.sceneStep != IthaldeOdenenKDV110SceneStep.DOGRULA) {
            GibMonthYearDatePicker(
                state = state.startDatePickerState,
                label = stringResource(R.string.ithalde_odenen_kdv_110_baslangic_date_label),
                confirmTestTag = "DonemBaslangıcDatePickerConfirmButton".testTag,
                testTag = "DonemBaslangıcDatePicker".testTag
            )

            GibMonthYearDatePicker(
                state = state.endDatePickerState,
                label = stringResource(R.string.ithalde_odenen_kdv_110_bitis_date_label),
                confirmTestTag = "DonemBitisDatePickerConfirmButton".testTag,
                testTag = "DonemBitisDatePicker".testTag
            )
        }
    }
}

@Composable
private fun CheckBoxCheckedContent(
    state: IthaldeOdenenKDV110SorgulamaViewState
) {
    // Only two steps draw anything here: MUKELLEF_SORGULA shows the stored number and name, and
    // DOGRULA shows the input field. Every other step falls to the empty branch.
    when (state.sceneStep) {
        IthaldeOdenenKDV110SceneStep.MUKELLEF_SORGULA -> {
            Column(
                modifier = Modifier
                    .padding(top = DP_8)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(DP_8))
                    .background(color = GibColor.Black.B20)
                    .padding(horizontal = DP_8)
            ) {

                // orDefault keeps the row filled when the number or the name has not been set yet.
                GibKeyValueItem(
                    title = stringResource(R.string.ithalde_odenen_kdv_110_tckn_label),
                    value = state.tcknVkn.orDefault(),
                    valueTestTagValue = "MukellefTcknVknValueItem"
                )

                GibKeyValueItem(
                    title = stringResource(R.string.ithalde_odenen_kdv_110_ad_soyad),
                    value = state.mukellefAdSoyad.orDefault(),
                    valueTestTagValue = "AdSoyadValueItem"
                )
            }
        }

        IthaldeOdenenKDV110SceneStep.DOGRULA -> {
            val tcknLabel =
                stringResource(id = R.string.ithalde_odenen_kdv_110_tckn_label)

            GibTextField(
                state = state.tcknVknFieldState,
                testTag = "TcknVknInput".testTag,
                label = tcknLabel
            )
        }

        else -> {}

    }
}

@Composable
private fun BottomContent(
    state: IthaldeOdenenKDV110SorgulamaViewState,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = DP_12, topEnd = DP_12, bottomEnd = 0.dp, bottomStart = 0.dp),
        elevation = DP_8,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = DP_16,
                vertical = DP_16
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DP_10,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any step other than DOGRULA counts as the query step, so the button's label, test
            // tag and event all follow this single flag.
            val isSorgulama = state.sceneStep != IthaldeOdenenKDV110SceneStep.DOGRULA

            // On click, the date-range error is first pushed into the end picker so the error
            // shows even when validation fails. Only then is isValid checked, and no event fires
            // while it is false.
            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(if (isSorgulama) "SorgulaButton" else "DogrulaButton"),
                text = stringResource(id = if (isSorgulama) R.string.ithalde_odenen_kdv_110_sorgula_btn else R.string.ithalde_odenen_kdv_110_dogrula_btn),
                onClick = {
                    state.endDatePickerState.outsourceErrorCondition = state.isDateRangeError
                    if (state.isValid) {
                        // The event goes through state.events rather than a direct call, so the
                        // scene's SingleEvent handler, or the preview's own handler, decides what
                        // happens.
                        if (isSorgulama) {
                            state.events.value = triggered(IthaldeOdenenKDV110SorgulamaViewState.Events.Sorgula)
                        } else {
                            state.events.value = triggered(IthaldeOdenenKDV110SorgulamaViewState.Events.Dogrula)
                        }
                    }
                }
            )
        }
    }
}

/**
 * The preview builds its own state with no view model. Dogrula jumps straight to MUKELLEF_SORGULA,
 * Sorgula is ignored, and no UI state overlay is passed.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun IthaldeOdenenKDV110SorgulamaScenePreview() {
    val state = rememberIthaldeOdenenKDV110SorgulamaViewState()
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<IthaldeOdenenKDV110SorgulamaViewState.Events>(state.events) { event ->
        when (event) {
            IthaldeOdenenKDV110SorgulamaViewState.Events.Dogrula -> {
                state.externalSceneStep = IthaldeOdenenKDV110SceneStep.MUKELLEF_SORGULA
            }

            else -> {}
        }
    }
    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            IthaldeOdenenKDV110SorgulamaSceneContent(state)
        },
        bottomBar = {
            BottomContent(state)
        },
        title = stringResource(id = R.string.ithalde_odenen_kdv_110_title),
        onNavigationClick = { },
    )
}
