package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberYatirimTesvikDestekBilgilerimViewState(): YatirimTesvikDestekBilgilerimViewState = remember { YatirimTesvikDestekBilgilerimViewState() }
