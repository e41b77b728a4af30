package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberMukellefBorcDurumYazilarimMenuViewState(): MukellefBorcDurumYazilarimMenuViewState = remember { MukellefBorcDurumYazilarimMenuViewState() }
