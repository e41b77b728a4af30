package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSirketlerdekiOrtaklikYoneticilikViewState(): SirketlerdekiOrtaklikYoneticilikViewState = remember { SirketlerdekiOrtaklikYoneticilikViewState() }
