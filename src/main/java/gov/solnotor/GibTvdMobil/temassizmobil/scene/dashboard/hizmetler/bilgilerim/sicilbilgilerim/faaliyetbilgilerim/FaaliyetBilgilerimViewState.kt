package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberFaaliyetBilgilerimViewState(): FaaliyetBilgilerimViewState = remember { FaaliyetBilgilerimViewState() }
