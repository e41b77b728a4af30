/*
 * Runs a two-step screen. First a TCKN/VKN is entered and verified, then a month range is chosen
 * and the query is sent. Clicks in BottomContent put a triggered event on the shared view state,
 * and the SingleEvent handler in Sorumlu109SorgulamaScene turns that event into a view-model call.
 * The view model answers through flows: the looked-up name, a scene step written into
 * state.externalSceneStep, and a navigation event that opens the result screen.
 * Sorumlu109SorgulamaSceneContent reacts to checkbox, start-date and step changes, and shows
 * inputs according to state.sceneStep.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.SubRoleManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formatToYearMonth
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.isInPreview
import tr.gov.solnotor.util.subRoleModifier
import tr.gov.solnotor.util.thenIf

/**
 * onBackClick defaults to a remembered empty lambda, so the default keeps one instance across
 * recompositions.
 */
@Composable
fun Sorumlu109SorgulamaScene(
    viewModel: Sorumlu109SorgulamaViewModel,
    onNavigateToSonuc: () -> Unit,
    onBackClick: () -> Unit = remember { { } }
) {
    AnalyticsEvent(screenName = "Sorumlu109SorgulamaScene")
    val state = rememberSorumlu109SorgulamaViewState()
    // The name is copied into state on every recomposition, so state shows the latest value the
    // flow emitted while the screen's lifecycle allows collection.
    state.mukellefAdSoyad = viewModel.mukellefAdSoyad.collectAsStateWithLifecycle().value

    SingleEvent(state.events) { event ->
        when (event) {
            Sorumlu109SorgulamaViewState.Events.Dogrula -> {
                // Verification gets the trimmed input, but state.tcknVkn keeps the untrimmed field
                // value. That stored value is what the summary card shows and what Sorgula later
                // sends.
                viewModel.mukellefDogrula(state.tcknVknFieldState.trimmedValue)
                state.tcknVkn = state.tcknVknFieldState.value
            }

            Sorumlu109SorgulamaViewState.Events.Sorgula -> {
                // Both picker values become year-month strings through formatToYearMonth. The
                // number sent is the one captured at verification, not whatever is in the text
                // field now.
                viewModel.sorgula(
                    tcknVkn = state.tcknVkn,
                    startDate = state.startDatePickerState.value.formatToYearMonth(),
                    endDate = state.endDatePickerState.value.formatToYearMonth()
                )
            }
        }
    }

    // Keyed on Unit, so the collector starts once when the scene enters composition and is
    // cancelled when it leaves. Every emission navigates, whatever its value.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect { onNavigateToSonuc() }
    }

    LaunchedEffect(Unit) {
        // Each emitted step is stored as externalSceneStep. Sorumlu109SorgulamaSceneContent sets
        // it back to null when the checkbox changes.
        viewModel.sceneStepEvent.collect { step -> state.externalSceneStep = step }
    }

    GibScaffold.Main(
        bottomBar = { BottomContent(state) },
        content = { Sorumlu109SorgulamaSceneContent(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.sorumlu_109_sorgulama_title),
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            { UIStateComponent(viewModel.uiState) }
        )
    )
}

@Composable
private fun BottomContent(state: Sorumlu109SorgulamaViewState) = Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    elevation = 8.dp,
) {
    // Every step except DOGRULA, MUKELLEF_SORGULA included, makes the button send Sorgula.
    val isSorgula = state.sceneStep != Sorumlu109SceneStep.DOGRULA
    // Keyed on state and isSorgula, so the lambda is rebuilt when the mode flips. State fields are
    // read at click time, not captured.
    val buttonOnClick = remember(state, isSorgula) {
        {
            // The range error is copied onto the end picker on each click, before isValid is
            // checked. This way the picker's error condition is refreshed even when no event is
            // sent.
            state.endDatePickerState.outsourceErrorCondition = state.isDateRangeError
            // When isValid is false no event fires, and the click only updates the error flag
            // above.
            if (state.isValid) {
                if (isSorgula) {
                    state.events.value = triggered(Sorumlu109SorgulamaViewState.Events.Sorgula)
                } else {
                    state.events.value = triggered(Sorumlu109SorgulamaViewState.Events.Dogrula)
                }
            }
        }
    }
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
    ) {
        GibPrimaryButton(
            text = if (isSorgula) {
                stringResource(R.string.sorumlu_109_sorgulama_sorgula_btn)
            } else {
                stringResource(R.string.sorumlu_109_sorgulama_dogrula_btn)
            },
            onClick = buttonOnClick,
            modifier = Modifier
                .weight(1f)
                .addTestTag(
                    when (isSorgula) {
                        true -> "sorgulaButton"
                        false -> "dogrulaButton"
                    }
                )
        )
    }
}

@Composable
private fun Sorumlu109SorgulamaSceneContent(state: Sorumlu109SorgulamaViewState) {
    // Runs on entry and again each time the checkbox toggles, dropping any step pushed from the
    // view model.
    LaunchedEffect(state.checkBoxState.checked) {
        state.externalSceneStep = null
    }

    // Runs on entry and on every start-date change. The end date is only adjusted once didSet is
    // true, so the initial start value does not rewrite it; a null didSet counts as not set.
    LaunchedEffect(state.startDatePickerState.value) {
        if (state.startDatePickerState.didSet.value == true) {
            state.updateEndDateState()
        }
    }

    // Calls clearFields on entry and on every change of sceneStep.
    LaunchedEffect(state.sceneStep) {
        state.clearFields()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(info = stringResource(R.string.sorumlu_109_sorgulama_info))
        // The permission-based subRoleModifier is applied only outside previews; in a preview the
        // checkbox keeps the plain padding modifier.
        GibCheckBox(
            checkBoxState = state.checkBoxState,
            testTag = "mukellefAdinaSorgulamaCheckbox".getTestTag(),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .thenIf(
                    !isInPreview(),
                    Modifier.subRoleModifier(
                        SubRoleManager.hasPermission(
                            pageName = stringResource(R.string.sorumlu_109_sorgulama_title),
                            subRoles = AppConstants.SubRoleList.SORUMLU_109
                        )
                    )
                ),
            text = stringResource(R.string.sorumlu_109_sorgulama_checkbox_text)
        )
        // Shows either the verified summary or the TCKN/VKN input, depending on the step.
        CheckBoxCheckedContent(state)
        // The month pickers are hidden while verifying and shown in every other step.
        if (state.sceneStep != Sorumlu109SceneStep.DOGRULA) {
            GibMonthYearDatePicker(
                state = state.startDatePickerState,
                label = stringResource(R.string.sorumlu_109_sorgulama_baslangic_date_label),
                testTag = "donemBaslangicDatePicker".getTestTag(),
                confirmTestTag = "donemBaslangicDatePickerConfirmButton".getTestTag()
            )
            GibMonthYearDatePicker(
                state = state.endDatePickerState,
                label = stringResource(R.string.sorumlu_109_sorgulama_bitis_date_label),
                testTag = "donemBitisDatePicker".getTestTag(),
                confirmTestTag = "donemBitisDatePickerConfirmButton".getTestTag()
            )
        }
    }
}

@Composable
private fun CheckBoxCheckedContent(state: Sorumlu109SorgulamaViewState) {
    // MUKELLEF_SORGULA shows the stored number and the looked-up name read-only. DOGRULA shows the
    // editable input, and any other step adds nothing here.
    when (state.sceneStep) {
        Sorumlu109SceneStep.MUKELLEF_SORGULA -> {
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = GibColor.Black.B20)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Null values are passed through orDefault before display.
                GibKeyValueItem(
                    title = stringResource(R.string.sorumlu_109_sorgulama_tckn_label),
                    value = state.tcknVkn.orDefault(),
                    valueTestTagValue = "mukellefTcknVknValueItem",
                )
                GibKeyValueItem(
                    title = stringResource(R.string.sorumlu_109_sorgulama_ad_soyad),
                    value = state.mukellefAdSoyad.orDefault(),
                    valueTestTagValue = "adSoyadValueItem"
                )
            }
        }

        Sorumlu109SceneStep.DOGRULA -> {
            GibTextField(
                state = state.tcknVknFieldState,
                testTag = "tcknVknInput".getTestTag(),
                label = stringResource(R.string.sorumlu_109_sorgulama_tckn_label),
            )
        }
        else -> {}
    }
}

/**
 * Lets both steps be clicked through without a view model: Dogrula switches straight to
 * MUKELLEF_SORGULA and Sorgula does nothing. The start-date, checkbox and button logic still run
 * as on the real screen.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Sorumlu109SorgulamaScenePreview() {
    val state = rememberSorumlu109SorgulamaViewState()
    SingleEvent(state.events) { event ->
        when (event) {
            Sorumlu109SorgulamaViewState.Events.Dogrula -> {
                state.externalSceneStep = Sorumlu109SceneStep.MUKELLEF_SORGULA
            }
            Sorumlu109SorgulamaViewState.Events.Sorgula -> {
                // NoOp
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { Sorumlu109SorgulamaSceneContent(state) },
        content = { BottomContent(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.sorumlu_109_sorgulama_title),
        onNavigationClick = remember { { } }
    )
}
