/*
 * Builds the screen for creating a new request, where the user picks one of two radio options
 * (MERKEZ or SUBE), enters an e-mail and, for SUBE only, picks an il from a dropdown. The bottom
 * button checks the view state and writes an event into state.events. SingleEvent in the main
 * composable turns that event into a view-model call: for SUBE, a query with the selected il key,
 * and otherwise a save with the e-mail. Results come back through view-model properties: ilList is
 * moved into the dropdown, talepSuccess opens a confirmation dialog, and navigationEvent moves to
 * the query screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TorrinoYazisiYeniTalepType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroup
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem
import tr.gov.solnotor.components.radiobutton.GibRadioButtonListData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Links the remembered view state to the view model and renders the scaffold; navigateBack and
 * onTalepCompleted default to no-ops, so callers may leave them out.
 */
@Composable
fun TorrinoYazisiYeniTalepScene(
    viewModel: TorrinoYazisiYeniTalepViewModel,
    onNavigateToSorgula: () -> Unit,
    navigateBack: () -> Unit = { },
    onTalepCompleted: () -> Unit = { }
) {
    AnalyticsEvent("TorrinoYazisiYeniTalepScene")
    val state = rememberTorrinoYazisiYeniTalepViewState()

    // The view model's ilList is moved into the dropdown and then emptied, so this block runs once
    // per delivered list and not on every recomposition; without the reset to emptyList, every
    // recomposition would clear the user's il choice. The key is cleared first so an old selection
    // never refers to an entry in the new list.
    if (viewModel.ilList.isNotEmpty()) {
        state.ilFieldState.key = ""
        state.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }

    // Handles each event that onBottomButtonClick writes into state.events; no view-model call is
    // made anywhere else on this screen.
    SingleEvent(state.events) {
        when (it) {
            TorrinoYazisiYeniTalepViewState.Events.Sorgula -> {
                // For SUBE, the selected dropdown entry's key is sent as vdkNumarasi, so an
                // unselected il sends whatever key clearFieldStates left behind.
                viewModel.torrinoBagliVdkSorgulama(
                    vdkNumarasi = state.ilFieldState.key
                )
                // The query call does not take the e-mail, so it is handed to the view model
                // separately, right after the query is started.
                viewModel.setEposta(state.epostaFieldState.value)
            }

            TorrinoYazisiYeniTalepViewState.Events.TalepOlustur -> viewModel.torrinoDilekceKaydetMerkez(
                eposta = state.epostaFieldState.value
            )
        }
    }

    // The dialog stays on screen as long as talepSuccess is true; confirming clears the flag
    // first, so the dialog is gone before onTalepCompleted runs.
    if (viewModel.talepSuccess) {
        InfoDialog {
            viewModel.talepSuccess = false
            onTalepCompleted()
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; the emitted value is ignored, and any emission navigates.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToSorgula.invoke()
        }
    }

    GibScaffold.Main(
        content = { TorrinoYazisiYeniTalepSceneContent(state) },
        bottomBar = { BottomContent(state) },
        title = stringResource(R.string.torrino_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = navigateBack,
        uiStateContent = arrayOf<@Composable () -> Unit>({
            UIStateComponent(viewModel.uiStateIl)
            UIStateComponent(viewModel.uiState)
        })
    )
}

@Composable
fun BottomContent(viewState: TorrinoYazisiYeniTalepViewState) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = DP_12,
            topEnd = DP_12
        ),
        elevation = DP_8,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = DP_16, vertical = DP_16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                DP_10,
                alignment = Alignment.CenterHorizontally
            )
        ) {
            // A single flag picks both the button label and the event sent; for example, with SUBE
            // selected the button reads as the query action and sends Sorgula, and otherwise it
            // sends TalepOlustur.
            val isSube = viewState.radioGroupFieldState.selectedOption == TorrinoYazisiYeniTalepType.SUBE.type
            val buttonTitle =
                if (isSube) stringResource(R.string.torrino_yazilarim_yeni_talep_button_sorgula)
                else stringResource(R.string.torrino_yazilarim_yeni_talep_button_talep_olustur)

            GibPrimaryButton(
                text = buttonTitle,
                onClick = {
                    onBottomButtonClick(viewState, isSube)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(if (isSube) "sorgulaButton" else "TalepOlusturButton"),
            )
        }
    }
}

/**
 * When state.isValid is false the click does nothing, so no event is sent and the view model is
 * never called.
 */
private fun onBottomButtonClick(
    state: TorrinoYazisiYeniTalepViewState,
    isSube: Boolean,
) {
    if (state.isValid) {
        if (isSube) {
            state.events.value = triggered(TorrinoYazisiYeniTalepViewState.Events.Sorgula)
        } else {
            state.events.value = triggered(TorrinoYazisiYeniTalepViewState.Events.TalepOlustur)
        }
    }
}

/**
 * Confirmation shown after a successful save; it has no dismiss action, so onConfirm is the only
 * way out.
 */
@Composable
private fun InfoDialog(
    onConfirm: () -> Unit
) {
    val title = stringResource(R.string.torrino_yazilarim_yeni_talep_alert_title)
    GibAlertView(
        message = stringResource(R.string.torrino_yazilarim_yeni_talep_alert_content),
        title = title, confirmText = stringResource(
            R.string.torrino_yazilarim_yeni_talep_alert_button
        ),
        onConfirm = onConfirm
    )
}

@Composable
private fun TorrinoYazisiYeniTalepSceneContent(state: TorrinoYazisiYeniTalepViewState) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
        GibInfoView(
            stringResource(R.string.torrino_yazilarim_yeni_talep_info),
        )

        GibText(
            text = stringResource(R.string.torrino_yazilarim_yeni_talep_rb_title),
            style = typography.small.medium.blackB800,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(4.dp)
        )

        // Keyed on the selected option, so it runs on first composition and again on each radio
        // change, clearing fields filled under the other mode.
        LaunchedEffect(state.radioGroupFieldState.selectedOption) {
            state.clearFieldStates()
        }
        GibRadioButtonGroup(
            state = state.radioGroupFieldState,
            options = GibRadioButtonListData(
                listOf(
                    GibRadioButtonItem(
                        text = TorrinoYazisiYeniTalepType.MERKEZ.type,
                        testTag = "merkezRadioButton".testTag
                    ),
                    GibRadioButtonItem(
                        text = TorrinoYazisiYeniTalepType.SUBE.type,
                        testTag = "subeRadioButton".testTag
                    ),
                )
            ),
            modifier = Modifier.padding(top = 16.dp)
        )

        // The identity number comes from UserData.user and cannot be edited; it is not part of the
        // view state passed to the view model.
        GibReadOnlyTextField(
            value = UserData.user.tckn,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "tckn".testTag,
            label = stringResource(R.string.torrino_yazilarim_yeni_talep_tckn)
        )

        GibTextField(
            state = state.epostaFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "eposta".testTag,
            label = stringResource(R.string.torrino_yazilarim_yeni_talep_eposta_adresi)
        )

        // The il dropdown is shown only in SUBE mode, which matches the Sorgula event, the only
        // one that reads ilFieldState.key.
        if (state.radioGroupFieldState.selectedOption == TorrinoYazisiYeniTalepType.SUBE.type) {
            val title = stringResource(R.string.torrino_yazilarim_yeni_talep_il)
            // The dropdown is expanded only when its id matches the last expanded id in the state;
            // a click stores the reported id there, so only one dropdown on the screen can be open
            // at a time.
            GibListTextField(
                state = state.ilFieldState,
                expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
                label = title,
                testTag = "il".testTag,
                onclickListener = {
                    state.expandedDropdownId.value = it
                }
            )
        }
    }
}

/**
 * Preview with a fresh view state and no view model, so nothing consumes the events that the
 * button writes.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TorrinoYazisiYeniTalepScenePreview() {
    val state = rememberTorrinoYazisiYeniTalepViewState()
    GibScaffold.Main(
        content = { BottomContent(state) },
        bottomBar = { TorrinoYazisiYeniTalepSceneContent(state) },
        title = stringResource(R.string.torrino_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
    )
}
