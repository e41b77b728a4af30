/*
 * Builds the Compose screen that queries a VKN from a person's name, surname, father's name, birth
 * province and birth date. VknSorgulamaScene creates a view state, gives it the province list held
 * by the view model, and shows the form and a query button inside GibScaffold. A button press on a
 * valid form sets a Sorgulama event, which the SingleEvent handler turns into a vknSorgula call
 * with cleaned-up field values. When the view model's emit flow reports true, the stored response
 * goes to the navigation callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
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
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Shows the form fields in order, each bound to a field state in viewState and given a test tag,
 * so typed values live in the view state rather than in this function.
 */
@Composable
private fun Inputs(viewState: VknSorgulamaViewState) {
    GibInfoView(info = stringResource(id = R.string.vkn_sorgulama_info))

    GibTextField(
        state = viewState.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".getTestTag(),
        label = stringResource(id = R.string.vkn_sorgulama_ad),
    )

    GibTextField(
        state = viewState.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".getTestTag(),
        label = stringResource(id = R.string.vkn_sorgulama_soyad),
    )

    GibTextField(
        state = viewState.babaAdiFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "babaAdi".getTestTag(),
        label = stringResource(id = R.string.vkn_sorgulama_babaAdi),
    )

    val il = stringResource(id = R.string.vkn_sorgulama_dogum_yeri_il)

    GibListTextField(
        state = viewState.ilFieldState,
        expanded = viewState.getLastExpandedDropDown(viewState.ilFieldState.id),
        onclickListener = { id -> viewState.expandedDropdownId.value = id },
        modifier = Modifier,
        testTag = "dogumYeri".getTestTag(),
        label = il,
    )

    GibDatePicker(
        state = viewState.dogumTarihiState,
        modifier = Modifier.padding(top = 16.dp),
        testTag = "dogumTarihi".getTestTag(),
        confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
        label = stringResource(id = R.string.vkn_sorgulama_dogum_tarihi),
    )
}

@Composable
private fun SceneBottom(viewState: VknSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        GibPrimaryButton(
            text = stringResource(R.string.vkn_sorgulama_button_sorgula),
            onClick = {
                if (viewState.isValid) {
                    // The event set here is handled by the SingleEvent block in VknSorgulamaScene,
                    // which starts the query.
                    viewState.events.value = triggered(VknSorgulamaViewState.Events.Sorgulama)
                }
            },
            modifier = Modifier.addTestTag("sorgulaButton".getTestTag()),
        )
    }
}

@Composable
private fun SceneContent(viewState: VknSorgulamaViewState) {
    // Adds side padding around the form.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(viewState = viewState)
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun VknSorguScenePreview() {
    // The preview uses a view state with no view model and draws the form in the bottom bar with
    // empty content, so only the layout of the inputs is shown.
    val viewState = rememberVknSorgulaViewState()
    GibScaffold.Main(
        title = stringResource(R.string.vkn_sorgulama),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Inputs(viewState = viewState)
            }
        },
        content = {},
    )
}

@Composable
fun VknSorgulamaScene(
    onNavigateToSonucClick: (vknResponse: VknSorgulamaResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    viewModel: VknSorgulamaViewModel = hiltViewModel(),
) {
    AnalyticsEvent("VknSorgulamaScene")

    val viewState = rememberVknSorgulaViewState()

    // Hand the loaded province list to the dropdown once, then clear it
    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        // Clearing the list makes the check above false on later recompositions, so the dropdown
        // list is assigned only once for each list the view model loads.
        viewModel.ilList = emptyList()
    }

    // Until the flow emits, the value is null, so the effect below does nothing on first
    // composition.
    val vknResponseEmit by viewModel.vknResponseEmit.collectAsStateWithLifecycle(initialValue = null)
    // The effect restarts only when the collected value changes, and it navigates only for true
    // and a non-null vknResponse.
    LaunchedEffect(vknResponseEmit) {
        if (vknResponseEmit == true) {
            viewModel.vknResponse?.let { onNavigateToSonucClick.invoke(it) }
        }
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<VknSorgulamaViewState.Events>(viewState.events) { event ->
        when (event) {
            VknSorgulamaViewState.Events.Sorgulama -> {
                // Name fields are trimmed and passed through uppercaseTr. The birth place is sent
                // as the dropdown's key rather than its shown text, and the date is converted with
                // fromAppToApi.
                viewModel.vknSorgula(
                    adValue = viewState.adFieldState.trimmedValue.uppercaseTr(),
                    soyadValue = viewState.soyadFieldState.trimmedValue.uppercaseTr(),
                    babaAdiValue = viewState.babaAdiFieldState.trimmedValue.uppercaseTr(),
                    dogumYeriValue = viewState.ilFieldState.key,
                    dogumTarihiValue = viewState.dogumTarihiState.fieldState.value.fromAppToApi(),
                )
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.vkn_sorgulama),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        bottomBar = {
            SceneBottom(viewState = viewState)
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            {
                // The view model's query UI state is shown through the scaffold's uiStateContent,
                // separate from the form content.
                UIStateComponent(viewModel.uiStateVknSorgulama)
            },
        ),
        content = {
            SceneContent(viewState = viewState)
        },
    )
}
