package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTorrinoYazilarimMenuViewState(): TorrinoYazilarimMenuViewState = remember { TorrinoYazilarimMenuViewState() }
