package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberOdemeKaydediciCihazlarimSonucViewState(): OdemeKaydediciCihazlarimSonucViewState = remember { OdemeKaydediciCihazlarimSonucViewState() }
