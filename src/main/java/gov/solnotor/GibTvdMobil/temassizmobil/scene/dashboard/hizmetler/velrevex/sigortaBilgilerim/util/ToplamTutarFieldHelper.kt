/*
 * Converts ToplamTutarSigortaBilgilerim records into GibStickyRowData rows, keeping only records
 * whose fieldName ToplamTutarField.fromFieldName recognizes and ordering them by the order value
 * it returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.util

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.button.GibStickyRowData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.ToplamTutarSigortaBilgilerim

fun ImmutableList<ToplamTutarSigortaBilgilerim>.generateStickyList(): ImmutableList<GibStickyRowData> =
    mapNotNull { bilgilerim ->
        ToplamTutarField.fromFieldName(bilgilerim.fieldName)?.let { (field, order) ->
            Triple(
                bilgilerim,
                field,
                order
            )
        }
    }
        .sortedBy { it.third }
        .map { (bilgilerim, field, _) ->
            GibStickyRowData(
                field.titleResId,
                "${bilgilerim.toplamTutar}".formattedPrice(),
                bilgilerim.fieldName
            )
        }.toImmutableList()
