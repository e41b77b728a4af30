/*
 * Builds a Compose query form where the user picks between an ID number and a plate, then enters a
 * record number, a notification date and a captcha. One remembered BeyanliTpcSorgulamaViewState is
 * created in BeyanliTpcSorgulamaScene and passed down to every section, so all fields and the
 * submit event live in a single object. Pressing the bottom button on a valid form posts a Sorgula
 * event, which SingleEvent consumes by calling viewModel.getBeyanliTpcBorc with the field values.
 * The view model answers through navigationEvent: one case opens a confirm alert, and the rest are
 * forwarded to the navigation callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.HesaplamaType
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBox
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.SorgulamaTuru
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.dialog.GibAlertViewState
import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroup
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem
import tr.gov.solnotor.components.radiobutton.GibRadioButtonListData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext

@Composable
fun BeyanliTpcSorgulamaScene(
    onTahakkukEgm: () -> Unit,
    onTahakkukYok: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit,
    viewModel: BeyanliTpcSorgulamaViewModel,
    onDismiss: () -> Unit = {}
) {
    // The screen name is reported on each composition of this scene; AnalyticsEvent decides
    // whether repeats count.
    AnalyticsEvent(screenName = "BeyanliTpcSorgulamaScene")
    val context = currentContext

    val state = rememberBeyanliTpcSorgulamaViewState()
    val tahakkukYokAlertViewState = rememberGibAlertViewState()

    // Keyed on Unit, so it runs once each time the scene enters composition; the Elvis keeps any
    // text the view model already holds and only fills a null with the default string.
    LaunchedEffect(key1 = Unit) {
        viewModel.takipsizBorcText =
            viewModel.takipsizBorcText ?: context.getString(R.string.beyanli_tahakkuk_menu_takipsiz_borc)
    }

    // Collects for as long as the scene stays composed; each event either opens the local alert or
    // calls exactly one of the four navigation callbacks passed in.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect { event ->
            when (event) {
                is BeyanliTpcSorgulamaViewModel.Navigate.TahakkukYok -> {
                    // Sets visibility and message on the alert state; GibAlertView below reads
                    // both, and its confirm button calls onTahakkukYok, so that route is taken
                    // only if the user confirms.
                    tahakkukYokAlertViewState.showAlert = true
                    tahakkukYokAlertViewState.message = context.getString(
                        R.string.beyanli_elden_popup_description,
                        event.message
                    )
                }

                BeyanliTpcSorgulamaViewModel.Navigate.TahakkukEgm -> onTahakkukEgm()
                BeyanliTpcSorgulamaViewModel.Navigate.YapilandirmaRalratiaList -> onYapilandirmaRalratiaList()
                BeyanliTpcSorgulamaViewModel.Navigate.TahakkukMenu -> onTahakkukMenu()
                BeyanliTpcSorgulamaViewModel.Navigate.TahakkukRalratiaList -> onTahakkukRalratiaList()
            }
        }
    }

    // Fires once per triggered Sorgula event from the bottom button, never on plain recomposition.
    // The record number is split so that its first two characters go to cezaSeriNo and the rest to
    // cezaSiraNo; for "AB12345" that gives "AB" and "12345". The split expects at least two
    // characters in the field.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        viewModel.getBeyanliTpcBorc(
            cezaSeriNo = state.tutanakNoFieldState.trimmedValue.substring(0, 2),
            cezaSiraNo = state.tutanakNoFieldState.value.substring(2),
            tcknVkn = state.tcknVknFieldState.trimmedValue,
            plakaNo = state.plakaWithCheckBoxViewState.plakaValue,
            ozelPlaka = state.plakaWithCheckBoxViewState.ozelPlaka,
            cezaTebligTarihi = state.tebligTarihiState.fieldState.value,
            securityCode = state.captchaFieldState.textFieldState.trimmedValue,
            imageId = state.captchaFieldState.captchaID
        )
    }

    // Both UI state components share one dismiss action, which sets captcha refresh, so a new
    // captcha image is shown after either alert is closed.
    SceneScaffold(
        content = {
            UIStateComponent(
                uiState = viewModel.uiState,
                onAlertDismiss = {
                    state.captchaFieldState.refresh = true
                }
            )

            UIStateComponent(
                uiState = viewModel.uiStateBelgeNo,
                onAlertDismiss = {
                    state.captchaFieldState.refresh = true
                }
            )
        },
        onDismiss = onDismiss,
        state = state,
        alertState = tahakkukYokAlertViewState,
        onPlakaSelected = {
            viewModel.setHesaplamaType(HesaplamaType.PLAKA)
        },
        onTcknSelected = {
            viewModel.setHesaplamaType(HesaplamaType.TCKN)
        },
        onTahakkukYok = onTahakkukYok
    )
}

/**
 * Lays out the scaffold with the form as its content and the query button as its bottom bar, and
 * places the confirm alert beside the scaffold so it is driven only by alertState.
 */
@Composable
private fun SceneScaffold(
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    state: BeyanliTpcSorgulamaViewState,
    alertState: GibAlertViewState,
    onPlakaSelected: () -> Unit,
    onTcknSelected: () -> Unit,
    onTahakkukYok: () -> Unit
) {
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(
                state = state
            )
        },
        content = {
            SceneContent(
                state = state,
                onPlakaSelected = onPlakaSelected,
                onTcknSelected = onTcknSelected
            )
        },
        title = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onDismiss
    ) {
        // The caller's content, here the two UIStateComponents, is passed as the scaffold's
        // trailing lambda, apart from the form content slot.
        content()
    }

    GibAlertView(
        state = alertState,
        title = stringResource(R.string.beyanli_elden_popup_title),
        cancelText = stringResource(R.string.beyanli_elden_popup_dismiss),
        confirmText = stringResource(R.string.beyanli_elden_popup_confirm),
        onConfirm = onTahakkukYok
    )
}

/**
 * Keeps the captcha below the inputs so it is the last field before the bottom button.
 */
@Composable
private fun SceneContent(
    state: BeyanliTpcSorgulamaViewState,
    onPlakaSelected: () -> Unit,
    onTcknSelected: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state, onPlakaSelected, onTcknSelected)
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

/**
 * Order of the sections is the on-screen order: info text, the ID-or-plate choice with its field,
 * then record number and date.
 */
@Composable
private fun Inputs(
    state: BeyanliTpcSorgulamaViewState,
    onPlakaSelected: () -> Unit,
    onTcknSelected: () -> Unit
) {
    GibInfoView(info = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_info))
    RadioButtonSection(state, onPlakaSelected, onTcknSelected)
    TutanakNoAndDateSection(state)
}

/**
 * The button only writes to state.events; the query itself happens in the SingleEvent handler of
 * the scene.
 */
@Composable
private fun SceneBottom(
    state: BeyanliTpcSorgulamaViewState
) {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // When state.isValid is false the click does nothing here, so no event is posted and
        // getBeyanliTpcBorc is not called.
        GibPrimaryButton(
            modifier = Modifier.addTestTag("sorgulaButton".testTag),
            text = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_button_sorgula),
            onClick = {
            if (state.isValid)
                state.events.value = triggered(BeyanliTpcSorgulamaViewState.Events.Sorgula)
        })
    }
}

@Composable
private fun RadioButtonSection(
    state: BeyanliTpcSorgulamaViewState,
    onPlakaSelected: () -> Unit,
    onTcknSelected: () -> Unit
) {
    GibRadioButtonGroup(
        state = state.tcPlakaFieldState,
        options = GibRadioButtonListData(
            list = listOf(
                GibRadioButtonItem(
                    text = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_radio_button_tckn),
                    testTag = "tcknVknOption".testTag
                ),
                GibRadioButtonItem(
                    text = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_radio_button_plaka),
                    testTag = "plakaOption".testTag
                )
            )
        )
    )

    // The choice is read before clearAll() so that the branch below follows the option picked in
    // the group above. The fields are cleared only when that choice changes.
    val selectedOption = state.tcPlakaFieldState.selectedOption
    // Holds the option from the first composition, so the first run of the effect finds no change
    // and keeps the fields as they are.
    val lastOption = remember { mutableStateOf(selectedOption) }
    // Restarts whenever selectedOption changes; the comparison makes sure clearAll runs once per
    // real switch between the two options.
    LaunchedEffect(selectedOption) {
        if (lastOption.value != selectedOption) {
            lastOption.value = selectedOption
            state.clearAll()
        }
    }
    // Only SorgulamaTuru.PLAKA.type shows the plate input; every other value, including the TCKN
    // option, falls to the ID field.
    when (selectedOption) {
        SorgulamaTuru.PLAKA.type -> {
            // Runs on each composition of this branch, so the view model's calculation type is set
            // to PLAKA again with every recomposition while the plate option is shown.
            onPlakaSelected()
            PlakaWithCheckBox(
                state = state.plakaWithCheckBoxViewState,
                modifier = Modifier.padding(top = 16.dp),
                testTagPlaka = "plakaNo".testTag,
                testTagCheckBox = "ozelPlaka".testTag
            )
        }

        else -> {
            // Like the plate branch, sets the TCKN calculation type on each composition while this
            // branch is shown.
            onTcknSelected()
            // Varsayılan olarak TCKN/VKN alanı

            GibTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                state = state.tcknVknFieldState,
                label = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_tckn),
                testTag = "tcknVkn".testTag
            )
        }
    }
}

@Composable
private fun TutanakNoAndDateSection(
    state: BeyanliTpcSorgulamaViewState
) {
    // This field feeds both parts of the record number that the query splits after its second
    // character.
    GibTextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        state = state.tutanakNoFieldState,
        label = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_tutanak_seri_no),
        testTag = "tutanakSeriNo".testTag
    )
    // Its fieldState value is sent unchanged as cezaTebligTarihi, so the date format is whatever
    // GibDatePicker stores.
    GibDatePicker(
        modifier = Modifier.padding(top = 16.dp),
        state = state.tebligTarihiState,
        testTag = "tebligTarihi".testTag,
        confirmButtonTestTag = "DatePickerConfirmButton".testTag,
        label = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula_teblig_tarihi)
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BeyanliTpcSorgulamaScenePreview() {
    // A fresh view state with no view model behind it; the preview only draws the form and the
    // button with empty callbacks.
    val state = rememberBeyanliTpcSorgulamaViewState()
    GibScaffold.Main(
        title = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula),
        modifier = Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            SceneContent(
                state = state,
                onPlakaSelected = {},
                onTcknSelected = {}
            )
        },
        content = {
            SceneBottom(
                state = state
            )
        }
    )
}
