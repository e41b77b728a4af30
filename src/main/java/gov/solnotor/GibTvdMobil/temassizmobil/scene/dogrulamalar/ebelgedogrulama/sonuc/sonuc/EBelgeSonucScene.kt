/*
 * Shows an e-document verification result: a scrolling list of read-only labelled fields, followed
 * by a button that downloads the document as a PDF. Both parts read from one
 * EBelgeDogrulamaSonucTabViewState: sonucTabState supplies the rows and urlState supplies the
 * download address. The list is read while composing, but the URL is read only when the button is
 * clicked. Two previews build sample items to render the row alone and the whole screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState.SonucItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.StringResEBelgeDogrulamaSonuc
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EBelgeSonucScene(
    viewState: EBelgeDogrulamaSonucTabViewState,
    modifier: Modifier = Modifier
) {
    AnalyticsEvent(screenName = "EBelgeSonucScene")

    // The context is captured here because the onClick lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 8.dp, top = 16.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn {
            // A null list adds no items, so the button still shows below an empty list.
            viewState.sonucTabState.value?.let { list ->
                items(list) {
                    SonucTabItem(it)
                }
            }
        }

        GibOpacityButton(
            text = stringResource(id = R.string.e_belge_sonuc_evrak_goruntule),
            onClick = {
                viewState.urlState.value?.let {
                    downloadPDF(context, it)
                }
            },
            modifier = Modifier
                .padding(top = 16.dp)
                .addTestTag("sonucGoruntule".getTestTag())
        )
    }
}

@Composable
fun SonucTabItem(sonucItem: SonucItem) {
    GibReadOnlyTextField(
        value = sonucItem.value.toString(),
        label = stringResource(id = sonucItem.title.id),
        testTag = sonucItem.testTagValue
    )
}

@Composable
@Preview(showSystemUi = false, showBackground = true)
private fun SonucTabItemPreview() {
    SonucTabItem(
        sonucItem = EBelgeDogrulamaSonucTabViewState.SonucItem(
            title = StringResEBelgeDogrulamaSonuc.Aciklama,
            value = "Gelir İdaresi Başkanlığı - Kurumsal Elektronik Belge Yönetim Sistemi üzerinde kayıtlı bir evraktır."
        )
    )
}

@Composable
@Preview(showSystemUi = false, showBackground = true)
private fun SonucTabPreview() {
    val sonucItem = EBelgeDogrulamaSonucTabViewState.SonucItem(
        title = StringResEBelgeDogrulamaSonuc.Aciklama,
        value = "Gelir İdaresi Başkanlığı - Kurumsal Elektronik Belge Yönetim Sistemi üzerinde kayıtlı bir evraktır."
    )
    // The preview state starts with urlState unset, so the preview's button does nothing.
    val sonucState = EBelgeDogrulamaSonucTabViewState()
    // The same item is used three times only to show how several rows stack in the list.
    sonucState.sonucTabState.value = listOf(sonucItem, sonucItem, sonucItem)

    EBelgeSonucScene(viewState = sonucState)
}
