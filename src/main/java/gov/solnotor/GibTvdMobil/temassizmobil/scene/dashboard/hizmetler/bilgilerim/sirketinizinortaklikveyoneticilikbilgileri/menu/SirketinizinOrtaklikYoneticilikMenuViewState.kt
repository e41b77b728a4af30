package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSirketinizinOrtaklikYoneticilikMenuViewState(): SirketinizinOrtaklikYoneticilikMenuViewState = remember { SirketinizinOrtaklikYoneticilikMenuViewState() }
