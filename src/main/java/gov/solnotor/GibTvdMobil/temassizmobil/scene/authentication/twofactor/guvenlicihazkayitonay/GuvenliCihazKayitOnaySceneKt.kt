/*
 * Renders a static confirmation screen: a scaffold titled from a string resource, whose body is a
 * centered image with a header and explanatory text, and whose bottom area holds one primary
 * button. The public scene connects that button to the caller's navigation callback and records an
 * analytics event. The private preview builds the same layout with no-op callbacks. The screen
 * holds no state of its own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
public fun GuvenliCihazKayitOnayScene(onNavigateToDashboard: () -> Unit) {
  AnalyticsEvent("GuvenliCihazKayitOnaySceneScene")
  // The first lambda fills the scaffold body and the second fills its bottom area. The body is
  // marked not scrollable.
  GibScaffold.Main(
    { GuvenliCihazKayitOnaySceneContent() },
    { SceneBottom { onNavigateToDashboard() } },
    stringResource(R.string.guvenli_cihaz_kayit_onay_title),
    icon = null,
    contentScrollState = ContentScrollState.NOT_SCROLLABLE,
  )
  BackHandler(enabled = false) {}
}

@Preview(
  showSystemUi = true,
  showBackground = true,
)
@Composable
private fun GuvenliCihazKayitOnaySceneScenePreview() {
  // This passes a no-op onNavigationClick and one empty uiStateContent lambda, which the live
  // scene omits, so the preview needs no navigation wiring.
  GibScaffold.Main(
    { GuvenliCihazKayitOnaySceneContent() },
    { SceneBottom {} },
    stringResource(R.string.guvenli_cihaz_kayit_onay_title),
    icon = null,
    contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    onNavigationClick = {},
    uiStateContent = *arrayOf<@Composable () -> Unit>({}),
  )
}

@Composable
private fun GuvenliCihazKayitOnaySceneContent() {
  // fillMaxHeight together with Arrangement.Center places the image and texts in the vertical
  // middle of the space the scaffold gives. The 40dp side padding narrows the centered text lines.
  Column(
    modifier =
      Modifier.fillMaxHeight().padding(horizontal = 40.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // With contentDescription set to null, accessibility services treat the image as decorative,
    // so the header text carries the message.
    Image(
      painter = painterResource(R.drawable.im_device_kayit),
      contentDescription = null,
      modifier = Modifier,
      contentScale = ContentScale.Fit,
    )
    Spacer(modifier = Modifier.height(24.dp))
    GibText(
      style = typography.h2.bold.greenG300,
      text = stringResource(R.string.guvenli_cihaz_kayit_onay_info_header),
      textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(8.dp))
    GibText(
      style = typography.small.medium.blackB800,
      text = stringResource(R.string.guvenli_cihaz_kayit_onay_info_content),
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
private fun SceneBottom(onClick: () -> Unit) {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.Center,
  ) {
    // The button takes the onClick it is given unchanged. In the live scene that is the lambda
    // that calls onNavigateToDashboard.
    GibPrimaryButton(
      text = stringResource(R.string.guvenli_cihaz_kayit_onay_confirm_buton),
      modifier = Modifier.addTestTag("onayButton"),
      onClick = onClick,
    )
  }
}
