/*
 * A filter screen for an education expense list keeps three text fields (title, tckn and person)
 * in a view state that is seeded once from the view model's stored filters. Two bottom-bar actions
 * then close the screen. Filter writes the current field values into the view model. Clear resets
 * the view model's filters and the fields, and reloads the list for the view model's query year.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EgitimHarcamalarimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: EgitimHarcamalarimViewModel = hiltViewModel(),
) {
    AnalyticsEvent("EgitimHarcamalarimFilterScene")

    // This state object is the LaunchedEffect key below, so seeding runs again only if this call
    // returns a different object.
    val filterViewState = rememberEgitimHarcamalarimFilterViewState()
    // This runs once when the scene enters composition, so the field states are set from the
    // filters last stored in viewModel only at the start and later edits are kept.
    LaunchedEffect(filterViewState) {
        filterViewState.setFieldStateValues(viewModel.filterList)
    }

    GibScaffold.Main(
        bottomBar = {
            // Clears the filters and reloads the list for the selected year
            val onClearFilterClick = remember(viewModel, filterViewState, onNavigationClick) {
                {
                    // Both the stored filters and the field values are cleared, so reopening the
                    // screen seeds empty fields from filterList.
                    viewModel.clearFilterList()
                    filterViewState.clearFilters()
                    // sorgulamaYili.value is read when the button is clicked, not when the lambda
                    // is remembered.
                    viewModel.getEgitimHarcamalarim(viewModel.sorgulamaYili.value)
                    onNavigationClick()
                }
            }

            val onFilterClick = remember(viewModel, filterViewState, onNavigationClick) {
                {
                    // The arguments go in the order unvan, tckn, kisi, which must match
                    // setFilterList's parameters. Unlike the clear path, this path does not call
                    // getEgitimHarcamalarim here.
                    viewModel.setFilterList(
                        filterViewState.unvanValue,
                        filterViewState.tcknValue,
                        filterViewState.kisiValue,
                    )
                    // Navigation comes after the view model is updated, so whatever reads the
                    // filters next sees the new values.
                    onNavigationClick()
                }
            }

            EgitimHarcamalarimFilterBottomContent(
                onClearFilterClick = onClearFilterClick,
                onFilterClick = onFilterClick,
            )
        },

        content = {
            EgitimHarcamalarimFilterSceneContent(filterViewState)
        },

        title = stringResource(id = R.string.filter_title),

        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        }
    )
}

@Composable
private fun EgitimHarcamalarimFilterSceneContent(filterViewState: EgitimHarcamalarimFilterViewState) {
    // The three fields stack from the top-start corner inside 16dp padding.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each field is bound to its own field state, so typing changes the value that
        // onFilterClick reads. The test tags come from fixed keys through getTestTag.
        GibTextField(
            state = filterViewState.unvanFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "hizmetAlinanTesebbusunUnvani".getTestTag(),
            label = stringResource(id = R.string.egitim_harcamalarim_filtre_unvan)
        )

        GibTextField(
            state = filterViewState.tcknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "adinaFaturaDuzenlenenKisininTckn".getTestTag(),
            label = stringResource(id = R.string.egitim_harcamalarim_filtre_tckn)
        )

        GibTextField(
            state = filterViewState.kisiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "adinaFaturaDuzenlenenKisi".getTestTag(),
            label = stringResource(id = R.string.egitim_harcamalarim_filtre_kisi)
        )
    }
}

@Composable
fun EgitimHarcamalarimFilterBottomContent(
    onClearFilterClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    // Only the top corners are rounded and the card has 8dp elevation, so the bar sits raised
    // above the scrolling content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        // The horizontal padding is 16dp and the vertical padding is 12dp. The buttons are 10dp
        // apart and centred.
        Row(
            modifier = Modifier.padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons have weight 1f with fillMaxWidth false, so the weight alone sets their
            // width: each takes half the row after the 10dp gap.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onClearFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                fillMaxWidth = false
            )

            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                fillMaxWidth = false
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun EgitimHarcamalarimFilterScenePreview() {
    // The preview uses a fresh view state with no view model, so the fields start unseeded.
    val viewState = rememberEgitimHarcamalarimFilterViewState()

    // The preview puts the field column in the bottomBar slot, leaves content empty and passes no
    // uiStateContent, so neither button is shown.
    GibScaffold.Main(
        bottomBar = {
            EgitimHarcamalarimFilterSceneContent(viewState)
        },
        content = { },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { }
    )
}
