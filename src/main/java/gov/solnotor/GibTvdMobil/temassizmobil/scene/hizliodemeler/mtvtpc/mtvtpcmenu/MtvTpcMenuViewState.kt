package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberMtvTpcMenuViewState(): MtvTpcMenuViewState = remember { MtvTpcMenuViewState() }
