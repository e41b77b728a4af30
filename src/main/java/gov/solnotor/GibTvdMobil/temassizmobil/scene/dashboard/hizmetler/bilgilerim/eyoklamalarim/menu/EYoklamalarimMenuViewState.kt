package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberEYoklamalarimMenuViewState(): EYoklamalarimMenuViewState = remember { EYoklamalarimMenuViewState() }
