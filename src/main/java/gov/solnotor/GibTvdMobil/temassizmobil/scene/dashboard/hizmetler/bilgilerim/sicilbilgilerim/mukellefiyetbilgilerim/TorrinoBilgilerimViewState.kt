package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTorrinoBilgilerimViewState(): TorrinoBilgilerimViewState = remember { TorrinoBilgilerimViewState() }
