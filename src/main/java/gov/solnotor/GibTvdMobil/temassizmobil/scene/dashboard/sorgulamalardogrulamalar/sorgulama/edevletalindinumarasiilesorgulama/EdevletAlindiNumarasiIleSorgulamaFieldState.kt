/*
 * Holds the tcknVkn and alindiNumarasi field states together, so a screen can receive both as one
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class EdevletAlindiNumarasiIleSorgulamaFieldState(
    val tcknVknFieldState: BaseFieldState,
    val alindiNumarasiFieldState: BaseFieldState
)
