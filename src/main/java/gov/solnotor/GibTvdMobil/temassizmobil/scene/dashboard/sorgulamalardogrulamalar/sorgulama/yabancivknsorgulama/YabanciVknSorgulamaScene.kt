/*
 * Builds the Compose screen for a foreign tax number query. The user enters a name, surname,
 * passport number, passport issue date, birth date and country. The entry composable creates the
 * view state and copies the view model's country list into the dropdown. It shows the inputs as
 * scrollable content, with a bottom card that holds the query button. A valid tap raises a
 * Sorgulama event, and the SingleEvent handler turns the field values into arguments for the view
 * model's PDF query. Links the view model emits on reportLink are then downloaded as PDFs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.uppercaseTr
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext

/**
 * Only draws the info text and the six input controls. Validation and submission read the same
 * field states from the view state elsewhere.
 */
@Composable
private fun Inputs(state: YabanciVknSorgulamaViewState) {
    GibInfoView(
        info = stringResource(R.string.yabanci_vkn_sorgulama_info)
    )
    GibTextField(
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".getTestTag(),
        label = stringResource(R.string.yabanci_vkn_sorgulama_ad),
        state = state.adFieldState
    )
    GibTextField(
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".getTestTag(),
        label = stringResource(R.string.yabanci_vkn_sorgulama_soyad),
        state = state.soyadFieldState
    )
    GibTextField(
        modifier = Modifier.fillMaxWidth(),
        testTag = "pasaportNo".getTestTag(),
        label = stringResource(R.string.yabanci_vkn_sorgulama_pasaport_numarasi),
        state = state.pasaportNoFieldState
    )
    GibDatePicker(
        modifier = Modifier.padding(top = 16.dp),
        testTag = "pasaportDuzenlemeTarihi".getTestTag(),
        confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
        label = stringResource(R.string.yabanci_vkn_sorgulama_pasaport_duzenleme_tarih),
        state = state.pasaportDuzenlemeTarihiState
    )
    GibDatePicker(
        modifier = Modifier.padding(top = 16.dp),
        testTag = "dogumTarihi".getTestTag(),
        confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
        label = stringResource(R.string.yabanci_vkn_sorgulama_dogum_tarih),
        state = state.dogumTarihiState
    )
    // The dropdown reads its open state from getLastExpandedDropDown with its own field id. A
    // click stores the id it receives in expandedDropdownId, so that shared value decides which
    // dropdown is shown as expanded.
    GibListTextField(
        modifier = Modifier,
        testTag = "ulke".getTestTag(),
        state = state.ulkeFieldState,
        expanded = state.getLastExpandedDropDown(state.ulkeFieldState.id),
        onclickListener = {
            state.expandedDropdownId.value = it
        },
        label = stringResource(R.string.yabanci_vkn_sorgulama_ulke)
    )
}

/**
 * A card with only its top corners rounded, holding the single query button at the bottom of the
 * scaffold.
 */
@Composable
private fun SceneBottom(state: YabanciVknSorgulamaViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            GibPrimaryButton(
                modifier = Modifier.addTestTag("sorgulaButton".getTestTag()),
                text = stringResource(R.string.yabanci_vkn_sorgulama_button_sorgula),
                onClick = {
                    if (state.isValid) {
                        // A tap while isValid is false does nothing and shows no feedback here.
                        // Otherwise the event is stored in the shared events holder and handled by
                        // the SingleEvent block in YabanciVknSorgulamaScene.
                        state.events.value = triggered(YabanciVknSorgulamaViewState.Events.Sorgulama)
                    }
                }
            )
        }
    }
}

/**
 * Applies horizontal padding around the inputs. With SpaceBetween, any extra height in the column
 * is spread between its children.
 */
@Composable
private fun SceneContent(state: YabanciVknSorgulamaViewState) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Inputs(state)
    }
}

/**
 * The preview puts the inputs in the bottom bar and leaves the content empty, with no view model
 * and no query button. It therefore shows the layout only, not the query flow.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YabanciVknSorguScenePreview() {
    val state = rememberYabanciVknSorgulaViewState()

    GibScaffold.Main(
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
            ) {
                Inputs(state)
            }
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = { },
        title = stringResource(R.string.yabanci_vkn_sorgulama)
    )
}

@Composable
fun YabanciVknSorgulamaScene(
    modifier: Modifier = Modifier,
    actionBlock: () -> Unit = {},
    model: YabanciVknSorgulamaViewModel = hiltViewModel(),
) {
    // Logs this screen by its fixed name on the analytics side.
    AnalyticsEvent(screenName = "YabanciVknSorgulamaScene")
    val state = rememberYabanciVknSorgulaViewState()
    val context = getCurrentContext()

    // The list is handed to the dropdown and then cleared on the model, so the assignment runs
    // once per non-empty list and later recompositions skip it. If the model's list is empty, the
    // dropdown keeps whatever list it already had.
    if (model.ulkeList.isNotEmpty()) {
        state.ulkeFieldState.list.dropDownList = model.ulkeList
        model.ulkeList = emptyList()
    }

    // The Unit key starts this collector once, when the scene enters composition, and keeps it for
    // the scene's lifetime. Each link emitted while it runs is passed to downloadPDF with the
    // current context.
    LaunchedEffect(Unit) {
        model.reportLink.collect {
            context.downloadPDF(it)
        }
    }

    SingleEvent(state.events) {
        when (it) {
            // The text values are trimmed and uppercased with uppercaseTr. Both dates are
            // converted from the picker's app format with fromAppToApi. The country is sent as the
            // selected entry's key rather than its label.
            YabanciVknSorgulamaViewState.Events.Sorgulama -> model.yabanciVknSorgulamaPdf(
                ad = state.adFieldState.trimmedValue.uppercaseTr(),
                soyad = state.soyadFieldState.trimmedValue.uppercaseTr(),
                dogumTarihi = state.dogumTarihiState.fieldState.value.fromAppToApi(),
                pasaportDuzenlenmeTarihi = state.pasaportDuzenlemeTarihiState.fieldState.value.fromAppToApi(),
                pasaportNo = state.pasaportNoFieldState.trimmedValue.uppercaseTr(),
                ulkeKodu = state.ulkeFieldState.key
            )
        }
    }

    // The uiStateContent slot renders the model's uiStateYabanciVknSorgulama through
    // UIStateComponent. The navigation click runs the caller's actionBlock.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = { SceneContent(state) },
        title = stringResource(R.string.yabanci_vkn_sorgulama),
        onNavigationClick = actionBlock,
        modifier = modifier,
        uiStateContent = { gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(model.uiStateYabanciVknSorgulama) }
    )
}
