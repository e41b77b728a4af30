/*
 * Holds the two field states of the agency selection form, the agency name list field and the
 * transaction number field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

data class KamuKurumVeKuruluslariSecimFieldState(
    val kurumAdiFieldState: BaseListTextFieldState,
    val islemNumarasiFieldState: BaseFieldState,
)
