/*
 * Defines two singleton start modes; sealing lets a when on InitType be exhaustive.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri

sealed class InitType {
    object TorrinoTemsilci : InitType()
    object TalepBildirim : InitType()
}
