/*
 * Builds the query screen for other payments: a read-only identity number, a year picker and a
 * bottom query button. The button stores a Sorgula event in the remembered view state only when
 * that state is valid. The scene handles the event by copying the chosen year into the view model
 * and, if the year is not empty, calling sorgula(true). It navigates to the result screen each
 * time the view model's navigationEvent emits. On entry it clears the view model's filter list.
 * The content and the bottom bar share one view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.dijital.api.util.mockUser
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun DigerOdemelerimSorguScene(
    onNavigateToSonuc: () -> Unit,
    viewModel: DigerOdemelerimViewModel,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("DigerOdemelerimSorguScene")
    val state = rememberDigerOdemelerimSorguViewState()
    // The Unit key starts this collector once when the scene enters composition, and cancels it
    // when the scene leaves. Every emission calls onNavigateToSonuc, whatever value it carries.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToSonuc()
        }
    }
    // The constant key makes the clear run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        viewModel.clearFilterList()
    }
    // The button writes to state.events, and this handler reads it. That keeps the view model
    // calls here, in the scene, rather than in the button's click code.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            DigerOdemelerimSorguViewState.Events.Sorgula -> {
                // The year is copied before the check. An empty selection still overwrites the
                // view model's year, but no query is sent.
                viewModel.year.value = state.yearListFieldState.value
                if (viewModel.year.value.isNotEmpty()) {
                    viewModel.sorgula(true)
                }
            }
        }
    }
    // The view model's uiState is passed to the uiStateContent slot. Content and bottom bar get
    // the same state object, so the year picked in the content is what the event handler reads.
    GibScaffold.Main(
        title = stringResource(R.string.odeme_ve_alindilarim_diger_sorgu_title),
        content = {
            DigerOdemelerimSorguSceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        onNavigationClick = onBack,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
        },
    )
}

@Composable
private fun DigerOdemelerimSorguSceneContent(state: DigerOdemelerimSorguViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.odeme_ve_alindilariom_sanal_pos_sorgu_info)
        )
        // The value comes from UserData, not from the view state, so it is shown but never sent
        // through the query event.
        GibReadOnlyTextField(
            value = UserData.getTcknOrVknAccordingToSirketTur(),
            modifier = Modifier.fillMaxWidth(),
            testTag = "vkn".testTag,
            label = stringResource(R.string.oodeme_ve_alindilarim_sanal_pos_sorgu_tckn_label)
        )
        // A click writes this field's id into expandedDropdownId. getLastExpandedDropDown then
        // compares against that id to decide whether this list is open.
        GibListTextField(
            state = state.yearListFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "odemeYili".testTag,
            label = stringResource(R.string.odeme_ve_alindilarim_yil_label),
            expanded = state.getLastExpandedDropDown(state.yearListFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id }
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DigerOdemelerimSorguScenePreview() {
    val state = rememberDigerOdemelerimSorguViewState()
    // Fills UserData.user with mock data before the preview reads identity values from it.
    UserData.user.mockUser()
    GibScaffold.Main(
        title = stringResource(R.string.odeme_ve_alindilarim_diger_sorgu_title),
        bottomBar = {
            DigerOdemelerimSorguSceneContent(state)
        },
        content = {
            SceneBottom(state)
        },
        onNavigationClick = {},
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun SceneBottom(state: DigerOdemelerimSorguViewState) {
    // Fixed 100 dp height with only the top corners rounded, so the card sits flush against the
    // bottom edge.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(
                text = stringResource(R.string.odeme_ve_alindilarim_btn_sorgula),
                modifier = Modifier.addTestTag("sorgulaButton".testTag),
                onClick = {
                    if (state.isValid) {
                        state.events.value = triggered(DigerOdemelerimSorguViewState.Events.Sorgula)
                    }
                }
            )
        }
    }
}
