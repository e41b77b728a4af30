/*
 * Shows a query result as read-only labelled fields with a payment button under them. The scene
 * collects the view model's response and copies it into a remembered view state, which holds the
 * field list and the total. Pressing the button puts an Ode event on the view state. SingleEvent
 * consumes that event and asks the view model to start payment. A separate collector calls
 * onOdeClick when the view model emits true on its navigation flow. The preview builds the same
 * layout from a fixed response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.resources.R

/**
 * The preview fills the state from a hardcoded response built with positional arguments, so what
 * each field shows depends on that constructor's parameter order; navigation clicks do nothing
 * here.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReferansTahakkukDusmemisSonucScenePreview() {
    val viewState = rememberTahakkukDusmemisSorgulamaSonucViewState()

    viewState.setReadOnlyItems(GetBeyanenTpcBorcSorgulaResponse(
        "12.03.2022", "Ad", null, "15424", "13.02.2020", null, null, null, null, null, null,
        "1325.43", "15.09.2023", "111", null, null, null, "26ENS26", "Soyad", "", "14.04.2021",
        null, "1111111111", null, null, null, null, null, null
    ))

    GibScaffold.Main(
        {
            ReferansTahakkukDusmemisSorgulamaSonucSceneContent(
                viewState = viewState,
            )
        },
        {
            SceneBottom(viewState = viewState)
        },
        title = stringResource(id = R.string.kkk_sorgulama_sonuc_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}

@Composable
private fun ReferansTahakkukDusmemisSorgulamaSonucSceneContent(
    viewState: TahakkukDusmemisSorgulamaSonucViewState
) {
    Column(
        modifier = Modifier.padding(top = 0.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // One read-only field is drawn per entry, in list order; the label is a string resource id
        // resolved here, while the value is shown exactly as stored.
        viewState.readOnlyItemList.forEach {
            GibReadOnlyTextField(
                modifier = Modifier.fillMaxWidth(),
                testTag = it.testTag,
                label = stringResource(id = it.label),
                value = it.value
            )
        }
    }
}

@Composable
private fun SceneBottom(viewState: TahakkukDusmemisSorgulamaSonucViewState) {
    // The button is always enabled, and its price comes from toplamTutar.
    GibPaymentButton(
        onClick = {
            viewState.events.value =
                triggered(TahakkukDusmemisSorgulamaSonucViewState.Events.Ode)
        },
        price = viewState.toplamTutar,
        enabled = true
    )
}

@Composable
fun TahakkukDusmemisSorgulamaSonucScene(
    onOdeClick: () -> Unit,
    viewModel: KamuKurumVeKuruluslariViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent(TAG)
    val viewState = rememberTahakkukDusmemisSorgulamaSonucViewState()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // value emitted in the background is seen as the latest value on return.
    val response by viewModel.response.collectAsStateWithLifecycle()

    // This runs on every recomposition while response is non-null, not just once; while it is null
    // nothing is set and the fields keep what they already held.
    response?.let {
        viewState.setReadOnlyItems(it)
    }

    SingleEvent(viewState.events) {
        when (it) {
            TahakkukDusmemisSorgulamaSonucViewState.Events.Ode -> {
                // This does not navigate itself. Moving to the payment screen waits for
                // navigationToZalroRiaScene to emit true.
                viewModel.sposTahakkukDusmemis()
            }
        }
    }

    // Keyed on Unit, the collector starts once on entering composition and lives until the scene
    // leaves it, so it keeps the onOdeClick captured at that time; false values are ignored.
    LaunchedEffect(Unit) {
        viewModel.navigationToZalroRiaScene.collect {
            if (it) onOdeClick()
        }
    }

    GibScaffold.Main(
        {
            SceneBottom(viewState = viewState)
        },
        {
            ReferansTahakkukDusmemisSorgulamaSonucSceneContent(viewState = viewState)
        },
        title = stringResource(id = R.string.kkk_sorgulama_sonuc_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack
    ) {
        // The view model's uiState is rendered as the scaffold's trailing content, next to the
        // content and bottom slots.
        UIStateComponent(uiState = viewModel.uiState)
    }
}

/**
 * This is the screen name passed to AnalyticsEvent.
 */
private const val TAG = "TahakkukDusmemisSorgulamaSonucScene"
