package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberMenkulSermayeMenuViewState(): MenkulSermayeKesintiMenuViewState = remember { MenkulSermayeKesintiMenuViewState() }
