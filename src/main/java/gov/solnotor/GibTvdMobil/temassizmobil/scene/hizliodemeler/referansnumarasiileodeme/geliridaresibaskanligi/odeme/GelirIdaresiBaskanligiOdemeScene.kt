/*
 * Shows the payment step of a reference-number payment, with read-only name and tax-office fields
 * and a bottom payment button that shows the amount. Values from the view model's response are
 * copied into a remembered view state. Pressing the button writes an Ode event into that state,
 * and SingleEvent turns it into a call to sposGetDamgaReferansYukle. Each emission on the view
 * model's onNavigateToZalroRia flow invokes the navigation callback, and viewModel.uiState is
 * rendered through UIStateComponent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.resources.R

@Composable
fun GelirIdaresiBaskanligiOdemeScene(
    onNavigateToZalroRia: () -> Unit,
    viewModel: GelirIdaresiBaskanligiViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("GelirIdaresiBaskanligiOdemeScene")

    val state = rememberGelirIdaresiBaskanligiOdemeViewState()

    // Initialize state with viewModel.response data
    viewModel.response?.let { response ->
        state.tutar = response.data.borcTutar
        state.unvan = response.data.unvan
        state.vergiDairesi = response.data.vergiDairesi
    }

    // Keyed on Unit, so collection starts once when the scene enters composition and stops when it
    // leaves; every emitted value, whatever it holds, causes one navigation call.
    LaunchedEffect(Unit) {
        viewModel.onNavigateToZalroRia.collect {
            onNavigateToZalroRia()
        }
    }

    // Ode is the only event, so each button press in SceneBottom leads to one
    // sposGetDamgaReferansYukle call.
    SingleEvent(state.events) {
            when (it) {
                GelirIdaresiBaskanligiOdemeViewState.Events.Ode -> viewModel.sposGetDamgaReferansYukle()
            }
        }

    val title = stringResource(id = R.string.referans_gib_odeme_title)

    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { GelirIdaresiBaskanligiOdemeSceneContent(state) },
        title = title,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = { UIStateComponent(viewModel.uiState) }
    )
}

@Composable
private fun GelirIdaresiBaskanligiOdemeSceneContent(state: GelirIdaresiBaskanligiOdemeViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The amount is not repeated here; it appears only on the payment button.
        GibReadOnlyTextField(
            value = state.unvan,
            modifier = Modifier.fillMaxWidth(),
            testTag = "unvan".getTestTag(),
            label = stringResource(id = R.string.referans_gib_odeme_unvan)
        )

        // Vergi Dairesi
        GibReadOnlyTextField(
            value = state.vergiDairesi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "vergiDairesi".getTestTag(),
            label = stringResource(id = R.string.referans_gib_odeme_vergi_dairesi)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GelirIdaresiBaskanligiOdemeScenePreview() {
    val state = rememberGelirIdaresiBaskanligiOdemeViewState()
    // Only tutar is set, so both fields keep the state's initial values; with no SingleEvent here,
    // pressing the button changes state.events but calls nothing.
    state.tutar = "1234"
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { GelirIdaresiBaskanligiOdemeSceneContent(state) },
        title = stringResource(id = R.string.referans_gib_odeme_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
        uiStateContent = {}
    )
}

@Composable
private fun SceneBottom(state: GelirIdaresiBaskanligiOdemeViewState) {
    // formattedPrice runs on each recomposition, so the shown price always follows state.tutar.
    GibPaymentButton(
        onClick = { state.events.value = triggered(GelirIdaresiBaskanligiOdemeViewState.Events.Ode) },
        price = state.tutar.formattedPrice()
    )
}
