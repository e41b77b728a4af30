package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSigortaBilgilerimMenuViewState(): SigortaBilgilerimMenuViewState = remember { SigortaBilgilerimMenuViewState() }
