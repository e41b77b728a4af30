package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberYurtdisiCikisHarciSonucViewState(): YurtdisiCikisHarciSonucViewState = remember { YurtdisiCikisHarciSonucViewState() }
