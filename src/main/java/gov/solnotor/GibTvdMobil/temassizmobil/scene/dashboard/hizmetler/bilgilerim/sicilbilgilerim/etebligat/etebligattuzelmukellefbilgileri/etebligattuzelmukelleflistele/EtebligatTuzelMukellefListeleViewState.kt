package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberEtebligatTuzelMukellefListeleViewState(): EtebligatTuzelMukellefListeleViewState = remember { EtebligatTuzelMukellefListeleViewState() }
