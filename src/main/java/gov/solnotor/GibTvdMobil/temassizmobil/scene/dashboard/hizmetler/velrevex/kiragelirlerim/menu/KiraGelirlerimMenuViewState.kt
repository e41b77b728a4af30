package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberKiraGelirlerimMenuViewState(): KiraGelirlerimMenuViewState = remember { KiraGelirlerimMenuViewState() }
