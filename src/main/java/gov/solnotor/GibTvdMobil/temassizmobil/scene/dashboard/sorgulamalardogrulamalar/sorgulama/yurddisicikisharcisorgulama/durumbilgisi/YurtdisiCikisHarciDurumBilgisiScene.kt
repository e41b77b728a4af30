/*
 * Shows two status strings supplied by the caller, each under its own resource-string heading,
 * inside a GibScaffold.Tab with a back action. The public scene builds the scaffold, hands the
 * back callback straight to it and wraps the content in a DP_16-padded column. The private content
 * composable only lays out the heading and value pairs. No state is kept here: both strings are
 * shown exactly as passed, so an empty string leaves a blank line under its heading.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_24
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.typography.getBlackB200
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
internal fun YurtdisiCikisHarciDurumBilgisiScene(aktarimDurumu: String, harcKullanimDurumu: String, onNavigateToBackClick: () -> Unit) {
    // The scene name is a string literal, so renaming this function does not change the name
    // passed to AnalyticsEvent.
    AnalyticsEvent("YurtdisiCikisHarciDurumBilgisiScene")
    // The title comes from a string resource and onBackClick is the caller's lambda unchanged;
    // HAS_SCROLL is chosen because each value can be a long sentence.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yurtdisi_cikis_harci_sonuc_durum_bilgisi),
        onBackClick = onNavigateToBackClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            Column(
                modifier = Modifier.padding(DP_16),
                content = {
                    YurtdisiCikisHarciDurumBilgisiSceneContent(aktarimDurumu, harcKullanimDurumu)
                }
            )
        },
    )
}

/**
 * Lays out the heading, the value, a DP_24 spacer, then the second heading and value; each value
 * gets a DP_8 top gap under its heading.
 */
@Composable
private fun YurtdisiCikisHarciDurumBilgisiSceneContent(aktarimDurumu: String, harcKullanimDurumu: String) {
    // The two value texts carry tags built by getTestTag from the keys "aktarimDurumu" and
    // "harcKullanimDurumu", so anything that finds them by tag depends on these exact keys.
    Column(
        modifier = Modifier.padding(top = DP_8),
        content = {
            GibText(
                text = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_aktarim_durumu),
                style = typography.body.getMedium().getGreenG300()
            )
            GibText(
                modifier = Modifier
                    .padding(top = DP_8)
                    .addTestTag("aktarimDurumu".getTestTag()),
                text = aktarimDurumu,
                style = typography.body.getMedium().getBlackB200(),
            )
            Spacer(modifier = Modifier.height(DP_24))
            GibText(
                text = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_harc_kullanim_durumu),
                style = typography.body.getMedium().getGreenG300()
            )
            GibText(
                modifier = Modifier
                    .padding(top = DP_8)
                    .addTestTag("harcKullanimDurumu".getTestTag()),
                text = harcKullanimDurumu,
                style = typography.body.getMedium().getBlackB200(),
            )
        }
    )
}

@Preview
@Composable
private fun YurtdisiCikisHarciDurumBilgisiScenePreview() {
    // Goes through the public scene rather than the content alone, so the preview also includes
    // the scaffold and the AnalyticsEvent call; the back action is a no-op.
    YurtdisiCikisHarciDurumBilgisiScene(
        "Emniyet Genel Müdürlüğü'ne aktarım yapıldı. Aktarım zamanı:22/09/2023 14:38 Tahsilat yurt dışı çıkışı işlemleri için kullanılabilir durumda.",
        "Bu ödemenin 2489.9 " +
                " TL miktarlık kısmı, Nüfus ve Vatandaşlık İşleri Genel Müdürlüğü Tarafından " +
                " belge numarası(ları) ile   kullanılmış olup, iptal veya red ve iade işlemi " +
                "yapılamaz!",
        onNavigateToBackClick = { }
    )
}
