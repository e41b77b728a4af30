package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberBorcDurumYazisiDetayViewState(): BorcDurumYazisiDetayViewState = remember { BorcDurumYazisiDetayViewState() }
