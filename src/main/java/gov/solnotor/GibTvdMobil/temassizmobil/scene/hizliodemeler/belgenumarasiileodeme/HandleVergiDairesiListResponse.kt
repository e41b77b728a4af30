/*
 * Appends one dropdown item per vergi dairesi to vdList, keyed by vdKodu and labelled by vdAdi,
 * and skips entries missing either field. Unlike the il handler, the code is used unchanged, and
 * repeated calls add duplicate items.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse

internal inline fun BelgeNumarasiIleOdemeViewModel.handleVergiDairesiListResponse(
    response: VergiDaireleriResponse?,
) {
    response?.vdList?.forEach { dairesi ->
        dairesi.vdKodu?.let { vdKodu ->
            dairesi.vdAdi?.let { vdAdi ->
                vdList = vdList + GibDropDownItem(
                    key = vdKodu,
                    value = vdAdi,
                )
            }
        }
    }
}
