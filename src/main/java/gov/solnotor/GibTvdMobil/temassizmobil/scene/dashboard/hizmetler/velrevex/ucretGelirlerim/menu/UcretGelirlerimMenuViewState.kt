package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberUcretGelirlerimMenuViewState(): UcretGelirlerimMenuViewState = remember { UcretGelirlerimMenuViewState() }
