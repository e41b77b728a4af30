package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberOdemeVeAlindilarimMenuViewState(): OdemeVeAlindilarimMenuViewState = remember { OdemeVeAlindilarimMenuViewState() }
