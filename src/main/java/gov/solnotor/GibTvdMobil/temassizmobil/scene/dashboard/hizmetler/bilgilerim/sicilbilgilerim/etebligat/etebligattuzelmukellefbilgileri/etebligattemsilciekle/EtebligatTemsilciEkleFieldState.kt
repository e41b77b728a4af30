package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the same five field states that EtebligatTemsilciEkleViewState takes, one per input.
 */
data class EtebligatTemsilciEkleFieldState(
    val tcknVknFieldState: BaseFieldState,
    val telefonFieldState: BaseFieldState,
    val telefon2FieldState: BaseFieldState,
    val epostaFieldState: BaseFieldState,
    val eposta2FieldState: BaseFieldState
)
