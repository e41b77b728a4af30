package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberHarcVeIdariParaCezasiMenuViewState(): HarcVeIdariParaCezasiMenuViewState = remember { HarcVeIdariParaCezasiMenuViewState() }
