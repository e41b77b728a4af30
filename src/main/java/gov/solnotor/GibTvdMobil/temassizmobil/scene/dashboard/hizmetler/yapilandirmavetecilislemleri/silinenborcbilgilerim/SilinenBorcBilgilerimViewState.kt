package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSilinenBorcBilgilerimViewState(): SilinenBorcBilgilerimViewState = remember { SilinenBorcBilgilerimViewState() }
