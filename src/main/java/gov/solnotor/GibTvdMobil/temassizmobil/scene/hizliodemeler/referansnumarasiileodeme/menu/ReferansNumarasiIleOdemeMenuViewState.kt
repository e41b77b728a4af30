package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberReferansNumarasiIleOdemeMenuViewState(): ReferansNumarasiIleOdemeMenuViewState = remember { ReferansNumarasiIleOdemeMenuViewState() }
