/*
 * Shows the result of a tapu harcı query and lets the user move on to payment. The main scene
 * reads `response` and `tcknVkn` from `TapuHarciOdemeViewModel`. It draws them through
 * `SceneContent` and `Inputs` inside a scrolling `GibScaffold`. The bottom button does not
 * navigate by itself: it puts a one-shot `OdemeyeDevamEt` event into the view state, and
 * `SingleEvent` turns that event into the `onDevamEt` callback. The preview builds the same
 * scaffold with an empty body and no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.runtime.getValue

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.fromApiToAppNotSecondTime
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Entry composable. The view model comes from `hiltViewModel()` unless a caller passes one.
 * Navigation is left to the caller through `onDevamEt` and `onBack`.
 */
@Composable
fun TapuHarciSonucScene(
    onDevamEt: () -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: TapuHarciOdemeViewModel = hiltViewModel()
) {

    // Runs on every composition of this scene and passes the scene name as the analytics
    // identifier.
    AnalyticsEvent("TapuHarciSonucScene")

    // The remembered view state holds the `events` holder that both the button and the
    // `SingleEvent` handler below use.
    val state = rememberTapuHarciSonucViewState()
    // The `by` delegation reads a Compose `State`, so this scene recomposes whenever
    // `model.response` changes.
    val response by model.response

    // Consumes the event the bottom button triggers. The `when` has one branch because `Events` is
    // only used here for `OdemeyeDevamEt`.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            TapuHarciSonucViewState.Events.OdemeyeDevamEt -> onDevamEt()
        }
    }

    // While `response` is null the body stays empty, but the continue button is still shown. When
    // `response` is non-null, `tcknVkn` must already hold a value, or the `!!` throws.
    GibScaffold.Main(
        title = stringResource(id = R.string.tapu_harci_borc_detay),
        modifier = modifier,
        onNavigationClick = onBack,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            response?.let { result ->
                SceneContent(result = result, tcknVkn = model.tcknVkn.value!!)
            }
        },
        bottomBar = {
            GibPrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("devamButton".getTestTag()),
                text = stringResource(id = R.string.tapu_harci_devam_et_button),
                onClick = {
                    state.events.value = triggered(TapuHarciSonucViewState.Events.OdemeyeDevamEt)
                }
            )
        }
    )
}

/**
 * Wraps the result fields in a horizontally padded column. Its children start at the leading edge.
 */
@Composable
private fun SceneContent(result: TapuHarciSorgulamaResponse, tcknVkn: String) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // `Inputs` emits several siblings directly, so they stack vertically inside this `Column`.
        Inputs(result, tcknVkn)
    }
}

@Composable
private fun Inputs(result: TapuHarciSorgulamaResponse, tcknVkn: String) {
    // Informational banner shown above the result title.
    GibInfoView(
        stringResource(id = R.string.tapu_harci_odeme_info)
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Decorative icon. The null `contentDescription` keeps it out of accessibility
        // announcements.
        Image(
            painter = painterResource(id = R.drawable.ic_money),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .addTestTag("titleImage".getTestTag())
        )
        // `weight(1f)` gives the title all the row width left after the icon, so a long title
        // wraps instead of pushing the icon out.
        GibText(
            style = typography.subtitle.bold.blackB800,
            text = stringResource(id = R.string.tapu_harci_sorgu_sonuc_title),
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
                .weight(1f)
                .addTestTag("title".getTestTag())
        )

    }
    // Highlighted card for the payable amount, drawn on a light grey container with 12 dp corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        shape = RoundedCornerShape(DP_12),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.Black.B20,
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `SpaceBetween` places the label at the start and the amount at the end of the
                // same row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top

                ) {
                    GibText(
                        text = stringResource(id = R.string.tapuharci_displayitem_odenecek_tutar),
                        style = typography.small.regular.blackB90,
                    )
                    // The amount is turned into its string form first. `formattedPrice` then
                    // formats that string for display.
                    GibText(
                        text = result.ISLEM_TUTARI.toString().formattedPrice(),
                        style = typography.body.bold.blackB800,
                        modifier = Modifier
                            .addTestTag("title".getTestTag())
                    )
                }
            }
        }
    )
    // The identity number comes from the view model, not from the query response, so it shows what
    // the user entered.
    GibKeyValueItem(
        title = stringResource(id = R.string.tapu_sonuc_tckn_vkn),
        value = tcknVkn,
        valueTestTagValue = "tcknVkn",
    )
    // The `KK_ISLEMID` value is shown under the serial number label. Its test tag is
    // `eTahsilatSeriNo`.
    GibKeyValueItem(
        title = stringResource(id = R.string.tapu_sonuc_seri_no),
        value = result.KK_ISLEMID.toString(),
        valueTestTagValue = "eTahsilatSeriNo",
    )
    GibKeyValueItem(
        title = stringResource(id = R.string.tapu_sonuc_vergi_dairesi),
        value = result.VERGI_DAIRESI.toString(),
        valueTestTagValue = "vergiDairesi"
    )

    GibKeyValueItem(
        title = stringResource(id = R.string.tapu_sonuc_islem_yeri),
        value = result.ISLEM_YERI.toString(),
        valueTestTagValue = "islemYeri"
    )

    // The API timestamp is converted to the app's display format by `fromApiToAppNotSecondTime`
    // before it is shown.
    GibKeyValueItem(
        title = stringResource(id = R.string.tapu_sonuc_islem_zamani),
        value = result.ISLEM_ZAMANI.toString().fromApiToAppNotSecondTime(),
        valueTestTagValue = "islemZamani",
    )


}

/**
 * Preview with no view model, so the body is left empty. The button only writes to a local state
 * that nothing consumes, so clicking it in the preview does nothing visible.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {

    val state = rememberTapuHarciSonucViewState()

    GibScaffold.Main(
        title = stringResource(id = R.string.hizli_odemeler_menu_pasaport_degerli_kagit_bedeli_odeme),
        content = {
        },
        bottomBar = {
            GibPrimaryButton(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .testTag("devamButton".getTestTag()),
                text = stringResource(id = R.string.tapu_harci_devam_et_button),
                onClick = {
                    state.events.value = triggered(TapuHarciSonucViewState.Events.OdemeyeDevamEt)
                }
            )
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
