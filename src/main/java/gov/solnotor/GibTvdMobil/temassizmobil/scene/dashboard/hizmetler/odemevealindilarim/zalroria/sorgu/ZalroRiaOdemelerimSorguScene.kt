/*
 * Shows a payment query screen where the user picks a year and runs the query. Both the bottom
 * card and the content read one remembered view state. The button only marks a one-shot Sorgula
 * event on that state. The scene handles the event by copying the formatted year into the view
 * model and calling sorgula. A navigation event from the view model then leads to the result
 * screen, and the filter list is cleared once when the screen opens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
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
fun ZalroRiaOdemelerimSorguScene(
  onNavigateToSonuc: () -> Unit,
  viewModel: ZalroRiaOdemelerimViewModel,
  onBack: () -> Unit = {},
) {
  AnalyticsEvent("ZalroRiaOdemelerimSorguScene")

  val viewState = rememberZalroRiaOdemelerimSorguViewState()

  // Collects for as long as the scene stays composed; every emitted navigation event calls
  // onNavigateToSonuc, and the emitted value itself is ignored.
  LaunchedEffect(Unit) {
    viewModel.navigationEvent.collect {
      onNavigateToSonuc.invoke()
    }
  }

  // The key is a constant, so clearFilterList runs once when the scene enters composition and not
  // again on recomposition.
  LaunchedEffect(key1 = true) {
    viewModel.clearFilterList()
  }

  // SingleEvent hands each triggered event to this block; Sorgula is currently the only case
  // handled.
  SingleEvent(event = viewState.events) { events ->
    when (events) {
      ZalroRiaOdemelerimSorguViewState.Events.Sorgula -> {
        // The selected dropdown value is passed through formatDateStringFlexible before it is
        // stored, and the year is updated even when the query is then skipped.
        viewModel.year.value = viewState.yearListFieldState.value.formatDateStringFlexible()

        // If the formatted result is empty, no query is sent and nothing else happens.
        if (viewModel.year.value.isNotEmpty()) {
          viewModel.sorgula(true)
        }
      }
    }
  }

  GibScaffold.Main(
    { SceneBottom(state = viewState) },
    { ZalroRiaOdemelerimSorguSceneContent(state = viewState) },
    stringResource(id = R.string.odeme_ve_alindilarim_sanal_pos_sorgu_title),
    contentScrollState = ContentScrollState.NEED_SCROLL,
    onNavigationClick = onBack,
    uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiState) })
  )
}

@Composable
private fun SceneBottom(
  state: ZalroRiaOdemelerimSorguViewState
) {
  val cardShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

  // A card of fixed 100dp height with only the top corners rounded, shown in the scaffold's bottom
  // slot.
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .height(100.dp),
    shape = cardShape,
    elevation = 8.dp
  ) {
    Column(
      modifier = Modifier.padding(all = 16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {
      GibPrimaryButton(
        stringResource(R.string.odeme_ve_alindilarim_btn_sorgula),
        {
          // When the view state is not valid, a tap does nothing and no event is set.
          if (state.isValid) {
            state.events.value = triggered(ZalroRiaOdemelerimSorguViewState.Events.Sorgula)
          }
        },
        Modifier.addTestTag("sorgulaButton".getTestTag())
      )
    }
  }
}

@Composable
private fun ZalroRiaOdemelerimSorguSceneContent(
  state: ZalroRiaOdemelerimSorguViewState
) {
  Column(
    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start,
  ) {
    GibInfoView(info = stringResource(R.string.odeme_ve_alindilariom_sanal_pos_sorgu_info))
    // Shows the identifier read from UserData; the user cannot edit it.
    GibReadOnlyTextField(
      UserData.getTcknOrVknAccordingToSirketTur(),
      Modifier.fillMaxWidth(),
      "vkn".getTestTag(),
      stringResource(R.string.oodeme_ve_alindilarim_sanal_pos_sorgu_tckn_label)
    )
    // Opening this dropdown stores its id in expandedDropdownId, and getLastExpandedDropDown with
    // the same id tells the field whether it is the one shown expanded.
    GibListTextField(
      state.yearListFieldState,
      state.getLastExpandedDropDown(state.yearListFieldState.id),
      { id -> state.expandedDropdownId.value = id },
      Modifier.fillMaxWidth(),
      "odemeYili".getTestTag(),
      label = stringResource(id = R.string.odeme_ve_alindilarim_yil_label)
    )
  }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun ZalroRiaOdemelerimSorguScenePreview() {
  val viewState = rememberZalroRiaOdemelerimSorguViewState()

  // Calls mockUser on UserData.user before drawing, so the read-only identifier field has user
  // data in the preview.
  UserData.user.mockUser()

  // Here the content lambda is passed first and the bottom lambda second, the reverse of the
  // scene's call, and no uiStateContent is given.
  GibScaffold.Main(
    { ZalroRiaOdemelerimSorguSceneContent(state = viewState) },
    { SceneBottom(state = viewState) },
    stringResource(id = R.string.odeme_ve_alindilarim_sanal_pos_sorgu_title),
    contentScrollState = ContentScrollState.NEED_SCROLL,
    onNavigationClick = {}
  )
}
