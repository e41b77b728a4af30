package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSorumlu109SorgulamaSonucViewState(): Sorumlu109SorgulamaSonucViewState = remember { Sorumlu109SorgulamaSonucViewState() }
