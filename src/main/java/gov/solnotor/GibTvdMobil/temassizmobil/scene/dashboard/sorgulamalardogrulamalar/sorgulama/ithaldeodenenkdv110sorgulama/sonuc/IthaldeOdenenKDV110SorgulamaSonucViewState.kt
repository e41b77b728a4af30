package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberIthaldeOdenenKDV110SorgulamaSonucViewState(): IthaldeOdenenKDV110SorgulamaSonucViewState = remember { IthaldeOdenenKDV110SorgulamaSonucViewState() }
