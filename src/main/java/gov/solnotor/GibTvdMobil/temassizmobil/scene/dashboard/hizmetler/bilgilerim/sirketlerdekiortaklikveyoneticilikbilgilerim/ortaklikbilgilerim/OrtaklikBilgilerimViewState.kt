package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberOrtaklikBilgilerimViewState(): OrtaklikBilgilerimViewState = remember { OrtaklikBilgilerimViewState() }
