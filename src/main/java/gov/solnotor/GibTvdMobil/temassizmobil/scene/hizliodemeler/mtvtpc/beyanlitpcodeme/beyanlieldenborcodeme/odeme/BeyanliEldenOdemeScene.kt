/*
 * Shows a payment screen with read-only label and value rows and a pay button that displays an
 * amount, both read from a view state. The view state is filled once from the view model's
 * response. Pressing the button posts an Ode event, and that event calls
 * viewModel.sposGetBeyanenTpcBorcSorgula. Navigation is separate: each true value on
 * navigationToZalroRiaScene calls onOdeClick through OdeClickCollector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.resources.R

@Composable
fun BeyanliEldenOdemeScene(
    onOdeClick: (String) -> Unit,
    viewModel: BeyanliTpcSorgulamaViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "BeyanliEldenOdemeScene")
    val viewState = rememberBeyanliEldenOdemeViewState()

    // SceneBottom posts the events handled here; Ode is the only case, so pressing pay always runs
    // the view model query and never navigates by itself.
    SingleEvent(viewState.events) {
        when (it) {
            Events.Ode -> viewModel.sposGetBeyanenTpcBorcSorgula()
        }
    }

    // The Unit key starts collection once when the scene enters composition and cancels it when
    // the scene leaves; a false emission does nothing.
    LaunchedEffect(Unit) {
        viewModel.navigationToZalroRiaScene
            .collect(
                OdeClickCollector(onOdeClick)
            )
    }

    val response = viewModel.response.collectAsStateWithLifecycle()

    // Keyed on Unit, this copies only the response value present at first composition into the
    // view state; later response emissions are not copied again.
    LaunchedEffect(Unit) {
        viewState.setBeyanliEgmBorcResponse(response.value)
    }

    GibScaffold.Main(
        contentScrollState = ContentScrollState.HAS_SCROLL,
        title = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula),
        onNavigationClick = onBack,
        bottomBar = {
            SceneBottom(viewState)
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        },
        content = {
            SceneContent(
                viewState = viewState
            )
        }
    )
}

@Composable
private fun SceneBottom(viewState: BeyanliEldenOdemeViewState) {
    // remember(viewState) keeps one click lambda across recompositions; when KK_MIKTARODENEN0 is
    // null, for example before a response is set, the price falls back through orDefault.
    GibPaymentButton(
        onClick = remember(viewState) {
            { viewState.events.value = triggered(Events.Ode) }
        },
        price = viewState.KK_MIKTARODENEN0.value?.formattedPrice().orDefault(),
    )
}

@Composable
private fun SceneContent(
    viewState: BeyanliEldenOdemeViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            val keyValueList = viewState.keyValueList

            // Each entry supplies a string resource id for the label plus its value, error
            // resource and test tag; an empty list shows no rows.
            items(keyValueList) { item ->
                GibReadOnlyTextField(
                    label = stringResource(id = item.title),
                    value = item.value,
                    errorRes = item.error,
                    testTag = item.testTag,
                )
            }
        }
    }
}

/**
 * The preview uses fresh view states that never receive a response, and the bottom bar gets its
 * own instance, separate from the one passed to SceneContent.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun BeyanliEldenOdemeScenePreview() {
    val viewState = rememberBeyanliEldenOdemeViewState()

    GibScaffold.Main(
        title = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula),
        content = {
            SceneContent(
                viewState = viewState
            )
        },
        onNavigationClick = remember { {} },
        bottomBar = {
            SceneBottom(rememberBeyanliEldenOdemeViewState())
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {}
    )
}
