/*
 * Maps each parametrikDegerler entry to a GibDropDownItem of its kod and aciklama, keeping their
 * order, and replaces kurumList with the result; an empty list leaves kurumList empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.model.KurumListResponse

internal suspend fun KamuKurumVeKuruluslariViewModel.kurumListResponse(response: KurumListResponse) {
    kurumList.value = response.parametrikDegerler
        .map { GibDropDownItem(it.kod, it.aciklama) }
}
