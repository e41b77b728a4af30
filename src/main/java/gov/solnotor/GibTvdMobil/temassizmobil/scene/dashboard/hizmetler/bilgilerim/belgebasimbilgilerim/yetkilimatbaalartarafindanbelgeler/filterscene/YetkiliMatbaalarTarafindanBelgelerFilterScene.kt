/*
 * Builds a filter form for a document list held by YetkiliMatbaalarTarafindanBelgelerViewModel,
 * with three text fields and a bottom bar holding clear and filter buttons. The screen composable
 * creates a view state, fills its fields from the view model's filterList, and passes two
 * callbacks to the bottom bar. Filtering copies the three field values into the view model.
 * Clearing empties the view model's filter list and the fields, then calls
 * getYetkiliMatbaalarcaBasilanBelgeler with sorgulamaYili's current value. Both callbacks end with
 * onNavigationClick, and the content composable only draws the fields bound to the shared view
 * state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Stateless bottom bar that only forwards the two clicks to the callbacks it is given.
 */
@Composable
fun YetkiliMatbaalarFilterBottomContent(
    onClearFilterClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    // Only the top corners are rounded, so the card reads as a sheet against the bottom edge, with
    // the 8dp elevation separating it from the scrolling content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f on both buttons, they split the row width equally after the 10dp gap.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onClearFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".testTag)
            )

            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".testTag)
            )
        }
    }
}

/**
 * Both bottom buttons and the scaffold's navigation icon end in onNavigationClick, so the caller
 * decides what leaving the screen means.
 */
@Composable
fun YetkiliMatbaalarTarafindanBelgelerFilterScene(
    onNavigationClick: () -> Unit,
    model: YetkiliMatbaalarTarafindanBelgelerViewModel = hiltViewModel()
) {
    AnalyticsEvent("YetkiliMatbaalarTarafindanBelgelerFilterScene")

    // The field state is kept in this composable, while the applied filter lives in the view
    // model; the two are synced only at entry, on filter and on clear.
    val state = rememberYetkiliMatbaalarTarafindanBelgelerFilterViewState()

    // This runs once when the screen enters composition, copying the view model's current filter
    // list into the field states so the form opens with the filter last applied.
    LaunchedEffect(state) {
        state.setFieldStateValues(model.filterList)
    }

    // Keys let the lambda be rebuilt only when the model, state or navigation callback change, so
    // recomposition passes the same callback to the bottom bar.
    val onClear = remember(model, state, onNavigationClick) {
        {
            model.clearFilterList()
            state.clearFiltersField()
            // The model's list and the fields are cleared before this call, and the call uses
            // sorgulamaYili's value at click time.
            model.getYetkiliMatbaalarcaBasilanBelgeler(model.sorgulamaYili.value)
            // Navigation runs last, after the model has been updated.
            onNavigationClick()
        }
    }
    // Unlike onClear, this path does not call getYetkiliMatbaalarcaBasilanBelgeler; it only hands
    // the three values to setFilterList.
    val onFilter = remember(model, state, onNavigationClick) {
        {
            // Values are read from the field states at click time, so whatever is typed when the
            // button is pressed is what gets passed.
            model.setFilterList(
                adSoyad = state.getAdSoyadValue(),
                belgeTeslimTarihi = state.getTeslimTarihiValue(),
                belgeTuru = state.getBelgeTuruValue()
            )
            onNavigationClick()
        }
    }

    // The scaffold's content area scrolls, while the bottom bar stays fixed below it.
    GibScaffold.Main(
        content = { YetkiliMatbaalarTarafindanBelgelerFilterSceneContent(state) },
        bottomBar = {
            YetkiliMatbaalarFilterBottomContent(
                onClearFilterClick = onClear,
                onFilterClick = onFilter
            )
        },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick
    )
}

/**
 * Shared by the real screen and the preview, it reads and writes only through the given view
 * state.
 */
@Composable
private fun YetkiliMatbaalarTarafindanBelgelerFilterSceneContent(
    state: YetkiliMatbaalarTarafindanBelgelerFilterViewState
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Belgenin Unvanı, Adı, Soyadı
        GibTextField(
            state = state.adSoyadUnvanFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "adSoyadUnvan".testTag,
            label = stringResource(R.string.yetkili_matbaalar_filtre_unvan)
        )
        // Belgenin Teslim Tarihi
        GibTextField(
            state = state.belgeTeslimTarihiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "teslimTarihi".testTag,
            label = stringResource(R.string.yetkili_matbaalar_filtre_teslim_tarihi)
        )
        // Belge Türü
        GibTextField(
            state = state.belgeTuruFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "belgeTuru".testTag,
            label = stringResource(R.string.yetkili_matbaalar_filtre_belge_turu)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YetkiliMatbaalarTarafindanBelgelerFilterSceneScenePreview() {
    // The preview builds its own view state and no view model, so it renders without Hilt. It uses
    // GibScaffold.Tab instead of Main, so the bottom buttons are not shown.
    val state = rememberYetkiliMatbaalarTarafindanBelgelerFilterViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.filter_title),
        onBackClick = {},
        content = { YetkiliMatbaalarTarafindanBelgelerFilterSceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
