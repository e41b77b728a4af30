package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSirketinizinOrtaklikBilgileriViewState(): SirketinizinOrtaklikBilgileriViewState = remember { SirketinizinOrtaklikBilgileriViewState() }
