/*
 * Shows the e-Devlet payments query form and starts the query. The form has a read-only identity
 * field, three year/month/day dropdowns and a bottom button. A button press with a valid form puts
 * a triggered Sorgula event into state.events. The SingleEvent handler then writes the formatted
 * date into viewModel.odemeZamani and calls sorgula(true). Each later emission on
 * viewModel.navigationEvent calls onNavigateToSonuc. The view model's filter list is cleared once
 * when the scene is entered.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.formatDateStringFlexible
import tr.solnotor.gov.common.extensions.getTestTag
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
fun EDevletOdemelerimSorguScene(
    onNavigateToSonuc: () -> Unit,
    viewModel: EDevletOdemelerimViewModel,
    onBackClick: () -> Unit = {},
) {
    AnalyticsEvent("EDevletOdemelerimSorguScene")
    val state = rememberEDevletOdemelerimSorguViewState()

    // A Unit key starts this collector only once per entry into composition, and it runs until the
    // scene leaves. Every emission navigates, and the event value itself is ignored.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect { event ->
            onNavigateToSonuc()
        }
    }

    // The constant key runs this once on entry, not on each recomposition. So filters left from an
    // earlier visit are reset before the user picks new values.
    LaunchedEffect(true) {
        viewModel.clearFilterList()
    }

    // This handler is the only place that reacts to the events the bottom button sets. The button
    // itself never calls the view model.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            // Worked example: year "2023", month key "0" and day key "5" pass month as "" and day
            // as "5". A null key also becomes "" through orEmpty.
            EDevletOdemelerimSorguViewState.Events.Sorgula -> {
                // A key of "0" means no month/day was selected
                viewModel.odemeZamani.value = state.yearListFieldState.value.formatDateStringFlexible(
                    month = state.monthListFieldState.key?.takeIf { it != "0" }.orEmpty(),
                    day = state.dayListFieldState.key?.takeIf { it != "0" }.orEmpty(),
                )
                // When the formatted value is empty, no query is sent and no message is shown
                // here.
                if (viewModel.odemeZamani.value.isNotEmpty()) {
                    viewModel.sorgula(true)
                }
            }
        }
    }

    val title = stringResource(id = R.string.odeme_ve_alindilarim_edevlet_sorgu_title)

    GibScaffold.Main(
        title = title,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            EDevletOdemelerimSorguSceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        onNavigationClick = onBackClick,
    ) {
        // The view model's uiState is passed as the scaffold's trailing content.
        UIStateComponent(viewModel.uiState)
    }
}

@Composable
private fun EDevletOdemelerimSorguSceneContent(state: EDevletOdemelerimSorguViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        GibInfoView(stringResource(id = R.string.odeme_ve_alindilariom_edevlet_sorgu_info))

        // The identity value is read straight from UserData for display only. It is not stored in
        // the view state and does not feed the query.
        GibReadOnlyTextField(
            value = UserData.getTcknOrVknAccordingToSirketTur(),
            modifier = Modifier.fillMaxWidth(),
            testTag = "vkn".getTestTag(),
            label = stringResource(id = R.string.oodeme_ve_alindilarim_sanal_pos_sorgu_tckn_label)
        )

        // The three dropdowns share the single expandedDropdownId. A click stores this field's id,
        // and getLastExpandedDropDown derives each field's expanded flag from that stored id.
        GibListTextField(
            state = state.yearListFieldState,
            expanded = state.getLastExpandedDropDown(state.yearListFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            modifier = Modifier.fillMaxWidth(),
            testTag = "odemeYili".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_yil_label)
        )

        GibListTextField(
            state = state.monthListFieldState,
            expanded = state.getLastExpandedDropDown(state.monthListFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            modifier = Modifier.fillMaxWidth(),
            testTag = "odemeAyi".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_edevlet_ay_label)
        )

        GibListTextField(
            state = state.dayListFieldState,
            expanded = state.getLastExpandedDropDown(state.dayListFieldState.id),
            onclickListener = { id -> state.expandedDropdownId.value = id },
            modifier = Modifier.fillMaxWidth(),
            testTag = "odemeGunu".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_edevlet_gun_label)
        )
    }
}

/**
 * The preview has no view model. mockUser fills UserData so the read-only field has a value. The
 * trailing slot stays empty, and the Sorgula events set by the button are never handled.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun EDevletOdemelerimSorguScenePreview() {
    val state = rememberEDevletOdemelerimSorguViewState()
    UserData.user.mockUser()

    val title = stringResource(id = R.string.odeme_ve_alindilarim_edevlet_sorgu_title)

    GibScaffold.Main(
        title = title,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            EDevletOdemelerimSorguSceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        onNavigationClick = {},
    ) {
    }
}

@Composable
private fun SceneBottom(state: EDevletOdemelerimSorguViewState) {
    // This fixed 100dp card with rounded top corners holds the single query button.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        elevation = 8.dp,
        shape = RoundedCornerShape(
            topEnd = 12.dp,
            topStart = 12.dp
        ),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A press while state.isValid is false does nothing. Only a valid form sets the
            // triggered Sorgula event that the scene's SingleEvent handler acts on.
            GibPrimaryButton(
                text = stringResource(id = R.string.odeme_ve_alindilarim_btn_sorgula),
                onClick = {
                    if (state.isValid) {
                        state.events.value = triggered(EDevletOdemelerimSorguViewState.Events.Sorgula)
                    }
                },
                modifier = Modifier.addTestTag(testTag = "sorgulaButton".getTestTag())
            )
        }
    }
}
