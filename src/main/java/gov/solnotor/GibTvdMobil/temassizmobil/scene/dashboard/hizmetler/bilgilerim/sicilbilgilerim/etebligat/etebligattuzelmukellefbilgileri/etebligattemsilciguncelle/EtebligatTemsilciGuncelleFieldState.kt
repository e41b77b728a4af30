package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the four field states edited on this screen, one per contact value.
 */
data class EtebligatTemsilciGuncelleFieldState(
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState,
)
