package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberYoneticilikBilgilerimViewState(): YoneticilikBilgilerimViewState = remember { YoneticilikBilgilerimViewState() }
