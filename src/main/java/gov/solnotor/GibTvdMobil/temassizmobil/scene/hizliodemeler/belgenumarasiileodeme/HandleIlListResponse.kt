/*
 * Appends one dropdown item per il to ilList, keyed by kod and labelled by ad, skipping entries
 * that lack either field. Calling it twice duplicates the items.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IllerResponse

internal inline fun BelgeNumarasiIleOdemeViewModel.handleIlListResponse(
    response: IllerResponse?,
) {
    response?.ilList?.forEach { il ->
        il.kod?.toInt()?.let { kod ->
            il.ad?.let { ad ->
                ilList = ilList + GibDropDownItem(
                    key = kod.toString(),
                    value = ad,
                )
            }
        }
    }
}
