/*
 * Shows the attachments of an e-document verification result as a scrolling Compose list.
 * EBelgeEklerScene reads the list from the view state's ekListState and emits one
 * EBelgeEklerItemDesign per entry, passing its zero-based position. Each item stacks a header row
 * (attachment number plus download button) over two key-value rows for name and size, then draws a
 * divider. The download button hands the entry's URL to downloadPDF only when that URL is
 * non-null. The preview functions build sample EBelgeResponse.Ek values to render a single item
 * and a three-item list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.components.theme.typography.blackB300
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EBelgeEklerScene(
    viewState: EBelgeDogrulamaSonucTabViewState,
    modifier: Modifier = Modifier
) {

    AnalyticsEvent("EBelgeEklerScene")

    LazyColumn(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxSize(),
        content = {
            viewState.ekListState.value?.let { ekList ->
                itemsIndexed(ekList) { index, ek ->
                    EBelgeEklerItemDesign(index, ek?.ekUrl, ek?.ekAdi, ek?.boyut)
                }
            }
        }
    )
}

@Composable
fun EkItemHeader(
    index: Int,
    ekUrl: String?,
    modifier: Modifier = Modifier
) {
    // The context is read here, during composition, because CompositionLocals cannot be read
    // inside the onClick lambda that later uses it.
    val context = LocalContext.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The string resource receives index + 1, so the entry at list position 0 is labelled as
        // attachment 1.
        GibText(
            style = typography.subtitle.bold.blackB300,
            text = stringResource(id = R.string.e_belge_ek_listesi_ek_index, index + 1),
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .addTestTag("ekIndex".getTestTag())
        )

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(
                    onClick = {
                        if (ekUrl != null) {
                            // With a null URL the button is still shown and clickable, but a click
                            // does nothing.
                            downloadPDF(context = context, urlPath = ekUrl)
                        }
                    },
                    modifier = Modifier
                        .addTestTag("ekIndir".getTestTag()),
                    content = ComposableSingletonsEBelgeEklerSceneKt.downloadButtonContent
                )
            }
        }
    }
}

@Composable
private fun EkItemInfo(
    key: String,
    value: String?,
    modifier: Modifier = Modifier,
    testTagValue: String = ""
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null value is rendered as an empty string. weight(1f, false) lets the item take the
        // remaining row width and shrink, without forcing it to fill that width.
        GibKeyValueItem(
            title = key,
            value = value.orEmpty(),
            modifier = Modifier.weight(1f, false),
            valueTestTagValue = testTagValue.getTestTag()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EkItemInfoPreview() {
    Column {
        // The header adds one to this index, so the preview header shows attachment 2.
        EkItemHeader(
            index = 1,
            ekUrl = null
        )
        EkItemInfo(
            key = stringResource(id = R.string.e_belge_ek_listesi_ek_adi),
            value = "Sağlık sigortası poliçe 3. ralratia"
        )
        EkItemInfo(
            key = stringResource(id = R.string.e_belge_ek_listesi_boyut),
            value = "12312 KB"
        )
    }
}

@Composable
private fun EBelgeEklerItemDesign(
    index: Int,
    ekUrl: String?,
    ekAdi: String?,
    boyut: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        EkItemHeader(index, ekUrl)
        EkItemInfo(
            key = stringResource(R.string.e_belge_ek_listesi_ek_adi),
            value = ekAdi,
            testTagValue = "ekAdiValue"
        )
        // The size string is shown as given with " KB" appended, with no unit conversion. For
        // example, "12312321" displays as "12312321 KB".
        EkItemInfo(
            key = stringResource(R.string.e_belge_ek_listesi_boyut),
            value = "$boyut KB",
            testTagValue = "ekBoyutValue"
        )
    }
    // The divider is emitted after the Column inside the same list item, so every attachment,
    // including the last one, ends with a separator.
    Divider(
        modifier = Modifier.padding(top = DP_10),
        color = GibColor.Black.b30
    )
}

@Preview(showBackground = true)
@Composable
private fun EBelgeEklerItemDesignPreview() {
    // Only ekUrl, ekAdi and boyut reach the item. ekOid and secureId are filled in just to build
    // the sample object.
    val eklerItem = EBelgeResponse.Ek(
        ekAdi = "Sağlık sigortası poliçe 3. ralratia",
        ekOid = "ekOid",
        ekUrl = "ekUrl",
        boyut = "12312321",
        secureId = "secureId"
    )
    EBelgeEklerItemDesign(
        index = 1,
        ekUrl = eklerItem.ekUrl,
        ekAdi = eklerItem.ekAdi,
        boyut = eklerItem.boyut
    )
}

@Preview(showBackground = true)
@Composable
private fun EBelgeEklerListesiPreview() {
    val eklerItem = EBelgeResponse.Ek(
        ekAdi = "Sağlık sigortası poliçe 3. ralratia sigortası poliçe 3. ralratia",
        ekOid = "ekOid",
        ekUrl = "ekUrl",
        boyut = "12312321",
        secureId = "secureId"
    )
    EBelgeEklerScene(
        EBelgeDogrulamaSonucTabViewState().apply {
            ekListState.value = listOf(
                eklerItem,
                eklerItem,
                eklerItem,
            )
        }
    )
}
