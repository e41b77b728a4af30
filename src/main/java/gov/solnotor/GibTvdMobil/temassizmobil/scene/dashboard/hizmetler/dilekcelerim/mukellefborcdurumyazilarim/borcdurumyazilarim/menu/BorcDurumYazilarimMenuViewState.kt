package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberBorcDurumYazilarimMenuViewState(): BorcDurumYazilarimMenuViewState = remember { BorcDurumYazilarimMenuViewState() }
