/*
 * Closed set of two singleton event values, so exhaustive when-expressions need no else branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

sealed class ClearEvent {
    object MaskeliAdSoyad : ClearEvent()
    object TemsilciSuccess : ClearEvent()
}
