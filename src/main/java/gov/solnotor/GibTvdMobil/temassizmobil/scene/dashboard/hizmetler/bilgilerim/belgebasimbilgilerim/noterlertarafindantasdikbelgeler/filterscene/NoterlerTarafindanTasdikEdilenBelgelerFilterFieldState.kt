package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * One state per filter input. Being a data class, a single field is changed through copy.
 */
data class NoterlerTarafindanTasdikEdilenBelgelerFilterFieldState(
    val vergiDairesiFieldState: BaseFieldState,
    val belgeTasdikTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
    val bildirimTarihiFieldState: BaseFieldState
)
