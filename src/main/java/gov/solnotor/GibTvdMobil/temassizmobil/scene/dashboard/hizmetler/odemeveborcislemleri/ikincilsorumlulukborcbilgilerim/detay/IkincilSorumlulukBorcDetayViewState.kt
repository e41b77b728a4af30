/*
 * Holds a Compose-observable list of label and value rows for the detail of one
 * secondary-liability debt record. setKeyValueItems replaces the whole list from a single result
 * item. It pairs each string resource title with one field of that item and a test tag. Because
 * the list is a SnapshotStateList, composables that read it recompose when it is refilled.
 * rememberIkincilSorumlulukBorcDetayViewState keeps one instance across recompositions, so
 * repeated setKeyValueItems calls update the same list rather than a new one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.resources.R

class IkincilSorumlulukBorcDetayViewState {
    /**
     * Starts empty and stays empty until setKeyValueItems runs, so anything reading it earlier
     * gets no rows.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()


    /**
     * Rebuilds the rows from item in a fixed order of ten entries. Each field of the item is
     * passed through unchanged, with no formatting or null handling here. So whatever text the
     * item carries, including empty text, is what the row shows as its value.
     */
    fun setKeyValueItems(item: IkincilSorumlulukBorcBilgilerimSonucListItem) {
        with(keyValueItems) {
            // Clearing first means repeated calls, for the same item or another one, leave exactly
            // ten rows instead of appending duplicates.
            clear()

            // A single addAll inserts every row in the order written below, and readers of the
            // list see the rows in that order.
            addAll(
                listOf(
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_takip_dosya_no,
                        value = item.tkpDosyaNo,
                        testTagValue = "dosyaTakipNumarasi".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_teblig_tarihi,
                        value = item.tebligTarihi,
                        testTagValue = "tebligTarihi".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vergi_kodu,
                        value = item.vergiKodu,
                        testTagValue = "vergiKodu".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vergilendirme_donemi,
                        value = item.vergiDonem,
                        testTagValue = "vergilendirmeDonemi".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vade_tarihi,
                        value = item.ralratiaVade,
                        testTagValue = "vadeTarihi".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_tahakkuk_fis_no,
                        value = item.thkFisNo,
                        testTagValue = "tahakkukFisNo".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_tecil_dosya_no,
                        value = item.tecilDosyaNo,
                        testTagValue = "tescilDosyaNo".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_takip_tutari,
                        value = item.borc,
                        testTagValue = "takipTutari".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_asil_borclu_vergi_no,
                        value = item.anaMukVknTckn,
                        testTagValue = "asilBorcluVknTckn".getTestTag()
                    ),
                    GibKeyValueModel(
                        titleRes = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_asil_borclu_ad_soyad,
                        value = item.anaMukUnvan,
                        testTagValue = "asilBorcluAdSoyadUnvan".getTestTag()
                    )
                )
            )
        }
    }
}

/**
 * remember has no keys, so the same view state survives recomposition and is dropped only when
 * this call leaves composition.
 */
@Composable
fun rememberIkincilSorumlulukBorcDetayViewState(): IkincilSorumlulukBorcDetayViewState = remember { IkincilSorumlulukBorcDetayViewState() }
