/*
 * Shows one e-archive invoice's details as a screen of label and value rows. The screen reads the
 * selected item from the view model and keeps a remembered view state. An effect keyed on that
 * item refills the view state's rows, and the content column draws those rows inside a tab
 * scaffold, with the model's UI state in the scaffold's overlay slot. The preview builds the same
 * rows from a hand-made sample, with no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized
import tr.gov.solnotor.resources.R

@Composable
fun EArsivFaturalarimDetayScene(
    onBack: () -> Unit = {},
    model: EArsivFaturalarimViewModel = hiltViewModel()
) {
    AnalyticsEvent("EArsivFaturalarimDetayScene")
    val tripleViewState = rememberEArsivFaturalarimDetayViewState()
    // This value is the effect's key, so the effect below runs again only when it differs from the
    // value seen in the previous composition.
    val selectedBeyanname = model.selectedItemForDetay.value
    // Rebuild the label/value rows whenever the selected invoice changes
    LaunchedEffect(key1 = selectedBeyanname) {
        // The effect reads the model's current value when it runs, not the captured key. A null
        // selection skips the refill, so the rows stay as they were, which is empty on first
        // display.
        model.selectedItemForDetay.value?.run {
            tripleViewState.tripleLabelValues(this)
        }
    }
    // The rows sit in a plain Column, so scrolling comes from the scaffold's HAS_SCROLL setting
    // and not from a lazy list.
    GibScaffold.Tab(
        title = stringResource(R.string.earsiv_faturalarim_detay_title),
        content = {
            EArsivFaturalarimDetaySceneContent(tripleViewState)
        },
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Draws one key-value item per triple, in list order. Because the list is a snapshot state list,
 * any later replacement of the rows redraws them.
 */
@Composable
private fun EArsivFaturalarimDetaySceneContent(viewState: EArsivFaturalarimDetayViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each triple holds a string resource id for the label, the value text, and the value's
        // test tag.
        viewState.labelValueTriples.forEach { triple ->
            GibKeyValueItem(
                stringResource(triple.first),
                triple.second,
                Modifier.padding(horizontal = 8.dp),
                valueTestTagValue = triple.third
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EArsivFaturalarimDetayScenePreview() {
    val tripleViewState = rememberEArsivFaturalarimDetayViewState()
    // With no view model or effect here, the rows are filled directly during composition. The two
    // null arguments show how missing fields appear after orDefault.
    tripleViewState.tripleLabelValues(
        EArsivFaturalarimResultListDenormalized(
            "sociosqu",
            "theophrastus",
            "contentiones",
            "dolore",
            "erroribus",
            "adolescens",
            12.13,
            "13.23",
            14.15,
            "noluisse",
            "sadipscing",
            null,
            null,
            "ligula"
        )
    )
    // No uiStateContent is passed, so the preview shows only the rows.
    GibScaffold.Tab(
        title = stringResource(R.string.earsiv_faturalarim_detay_title),
        onBackClick = {},
        content = {
            EArsivFaturalarimDetaySceneContent(tripleViewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
