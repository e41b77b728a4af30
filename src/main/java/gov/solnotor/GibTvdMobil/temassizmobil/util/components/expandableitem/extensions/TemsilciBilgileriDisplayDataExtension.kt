/*
 * Turns one Temsilciler entry into three labelled rows for an expandable list item, built from its
 * vknTcknUnvan, etblTcepTelefonu and etblTtemEposta fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler
import tr.gov.solnotor.resources.R

/**
 * Only the second row is transformed, through formattedAsPhoneNumber. The first row reads
 * tcknOrVkn from the nested vknTcknUnvan object, and the third is passed on unchanged.
 */
fun displayItemsForTemsilciBilgileri(temsilciler: Temsilciler) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.tuzel_mukellef_tcknvkn_no,
            value = temsilciler.vknTcknUnvan.tcknOrVkn
        ),
        GibExpandableItemListData(
            title = R.string.tuzel_mukellef_temsilci_cep_telefonu,
            value = temsilciler.etblTcepTelefonu.formattedAsPhoneNumber()
        ),
        GibExpandableItemListData(
            title = R.string.tuzel_mukellef_temsilci_eposta_adresi,
            value = temsilciler.etblTtemEposta
        )
    )
