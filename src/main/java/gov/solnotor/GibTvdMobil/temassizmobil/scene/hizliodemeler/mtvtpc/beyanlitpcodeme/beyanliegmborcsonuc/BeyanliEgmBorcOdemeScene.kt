/*
 * Builds a Compose payment screen from a view state and a view model. The view state is shared by
 * a list of read-only labelled fields and a payment button that shows an amount. A button press
 * raises a one-shot event, and handling that event starts the view model's query. The screen then
 * waits for navigationToZalroRiaScene to emit true before calling onOdeClick. On first
 * composition, the view model's request and response are copied into the view state, which
 * supplies everything the list and the button display.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.resources.R

@Composable
fun BeyanliEgmBorcOdemeScene(
    onOdeClick: (redirectHtml: String) -> Unit,
    viewModel: BeyanliTpcSorgulamaViewModel,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("BeyanliEgmBorcOdemeScene")

    // One state object is passed to both SceneContent and SceneBottom, so the fields and the
    // button price always come from the same source.
    val state = rememberBeyanliEgmBorcOdemeViewState()

    // The pay button only raises a one-shot event. The query runs here, and navigation waits for
    // navigationToZalroRiaScene to emit true.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            BeyanliEgmBorcOdemeViewState.Events.Ode -> {
                viewModel.sposGetBeyanenTpcBorcSorgula()
            }
        }
    }

    // This collector is started once and runs until the composable leaves composition. False
    // emissions are ignored. A true emission passes whatever AppConstants.htmlString holds at that
    // moment, not a value carried by the flow.
    LaunchedEffect(Unit) {
        viewModel.navigationToZalroRiaScene.collect {
            if (it) {
                onOdeClick(AppConstants.htmlString)
            }
        }
    }

    // These values are collected only while the lifecycle is at least STARTED.
    val beyanenTpcResponse by viewModel.response.collectAsStateWithLifecycle()
    val request by viewModel.request.collectAsStateWithLifecycle()

    // The Unit key means this runs once, with the request and response read at first composition.
    // Later emissions recompose this function but are not written into state again.
    LaunchedEffect(Unit) {
        state.setBeyanliEgmBorcResponse(
            request = request,
            response = beyanenTpcResponse,
        )
    }

    GibScaffold.Main(
        content = {
            SceneContent(
                state = state,
            )
        },
        bottomBar = {
            SceneBottom(
                state = state,
            )
        },
        title = stringResource(R.string.beyanli_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiState) }),
    )
}

@Composable
private fun SceneBottom(
    state: BeyanliEgmBorcOdemeViewState,
) {
    // A null KK_MIKTARODENEN0 skips formatting, and orDefault supplies the text shown instead.
    GibPaymentButton(
        onClick = {
            state.events.value = triggered(BeyanliEgmBorcOdemeViewState.Events.Ode)
        },
        price = state.KK_MIKTARODENEN0.value?.formattedPrice().orDefault(),
    )
}

/**
 * Each entry of keyValueList becomes one read-only field, with its label resolved from a string
 * resource, plus its test tag and optional error.
 */
@Composable
private fun SceneContent(
    state: BeyanliEgmBorcOdemeViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = {
                items(state.keyValueList) { content ->
                    GibReadOnlyTextField(
                        value = content.value,
                        testTag = content.testTag,
                        label = stringResource(id = content.title),
                        errorRes = content.error,
                    )
                }
            },
        )
    }
}

/**
 * The preview builds a fresh state with no view model, so the fields and price show the state's
 * initial values.
 */
@Preview
@Composable
private fun PreviewBeyanliEgmBorcOdemeScene() {
    val state = rememberBeyanliEgmBorcOdemeViewState()

    GibScaffold.Main(
        bottomBar = {
            SceneContent(
                state = state,
            )
        },
        content = {
            SceneBottom(
                state = state,
            )
        },
        title = stringResource(id = R.string.beyanli_egm_borc_odeme_title),
        modifier = Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
