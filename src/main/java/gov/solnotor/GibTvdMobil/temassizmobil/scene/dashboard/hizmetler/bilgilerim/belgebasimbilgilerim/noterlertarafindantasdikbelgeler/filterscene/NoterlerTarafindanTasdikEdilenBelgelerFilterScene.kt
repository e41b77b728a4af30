/*
 * Shows a filter form with four text fields for the notary-certified documents list. The fields
 * live in a view-state object: they are filled from the view model's stored filters when the
 * screen opens, the user edits them, and they are read back when the filter is applied. The bottom
 * bar has two buttons. Clear empties both the stored filters and the fields, reloads the
 * documents, then navigates back. Apply writes the four field values into the view model, then
 * navigates back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun NoterlerTarafindanTasdikEdilenBelgelerFilterScene(
    onNavigationClick: () -> Unit,
    model: NoterlerTarafindanTasdikBelgelerViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "NoterlerTarafindanTasdikEdilenBelgelerFilterScene")
    // The LaunchedEffect below is keyed on this object, so it runs again only if a different state
    // instance comes back from this call.
    val state = rememberNoterlerTasdikEdilenBelgelerFilterViewState()
    // Runs once when the screen enters composition, not on recomposition. It seeds the four fields
    // from the filters kept on the view model, so reopening the screen shows the last applied
    // values.
    LaunchedEffect(state) {
        state.setFieldStateValues(model.filterList)
    }

    // In the clear callback, the view model's filters are emptied before the reload call so that
    // the reload uses no filters. Navigation comes last, after both resets. In the apply callback,
    // the four values are passed in this order: tax office, certification date, document type,
    // notification date. This order must match the parameter order of setFilterList. Unlike clear,
    // apply makes no reload call here.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        onNavigationClick = onNavigationClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            NoterlerTarafindanTasdikEdilenBelgelerFilterSceneContent(
                state,
            )
        },
        bottomBar = {
            NoterlerFilterBottomContent(
                onClearFilterClick = {
                    model.clearFilterList()
                    state.clearFiltersField()
                    model.getNoterlerTarafindanTasdikEdilenBelgeler()
                    onNavigationClick()
                },
                onFilterClick = {
                    model.setFilterList(
                        state.getVergiDairesiValue(),
                        state.getBelgeTasdikTarihiValue(),
                        state.getBelgeTuruValue(),
                        state.getBildirimTarihiValue()
                    )
                    onNavigationClick()
                }

            )
        }
    )
}

/**
 * Lays out the four fields in a padded, top-aligned column. Each GibTextField is bound to its own
 * field state, so typed text is kept in the state object and not in this composable.
 */
@Composable
private fun NoterlerTarafindanTasdikEdilenBelgelerFilterSceneContent(
    state: NoterlerTarafindanTasdikEdilenBelgelerFilterViewState,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each test tag is built by passing a plain key through getTestTag, so UI tests can find
        // the field by that key.
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.vergiDairesiFieldState,
            label = stringResource(id = R.string.noterler_filtre_vergi_dairesi),
            testTag = "vergiDairesi".getTestTag(),
        )

        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.belgeTasdikTarihiFieldState,
            label = stringResource(id = R.string.noterler_filtre_belge_tasdik_tarihi),
            testTag = "tasdikTarihi".getTestTag(),
        )

        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.belgeTuruFieldState,
            label = stringResource(id = R.string.noterler_filtre_belge_turu),
            testTag = "belgeTuru".getTestTag(),
        )

        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.bildirimTarihiFieldState,
            label = stringResource(id = R.string.noterler_filtre_bildirim_tarihi),
            testTag = "bildirimTarihi".getTestTag(),
        )
    }
}

/**
 * Draws a raised card with rounded corners only at the top, so it sits flush against the bottom
 * edge. Because both buttons get weight 1, they split the row width equally, with a 10 dp gap
 * between them.
 */
@Composable
fun NoterlerFilterBottomContent(
    onClearFilterClick: () -> Unit,
    onFilterClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = 8.dp,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clear uses the secondary style and apply the primary style. Each button only
            // forwards its click to the callback passed in; all filter logic stays in the caller.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                onClick = onClearFilterClick,
            )

            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                onClick = onFilterClick,
            )
        }
    }
}

/**
 * Renders only the form content inside a Tab scaffold, with a fresh state and no view model. The
 * fields are therefore never filled from stored filters, and the bottom buttons are not shown.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NoterlerTarafindanTasdikEdilenBelgelerFilterScenePreview() {
    val state = rememberNoterlerTasdikEdilenBelgelerFilterViewState()
    GibScaffold.Tab(title = stringResource(R.string.filter_title), content = {
        NoterlerTarafindanTasdikEdilenBelgelerFilterSceneContent(
            state,
        )
    }, contentScrollState = ContentScrollState.HAS_SCROLL)
}
