package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSirketinizinYoneticilikBilgileriViewState(): SirketinizinYoneticilikBilgileriViewState = remember { SirketinizinYoneticilikBilgileriViewState() }
