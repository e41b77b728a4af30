package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.resources.R

/**
 * Holds the key/value rows shown on the detail screen for one debt item.
 */
class IkincilSorumlulukBorcDetayViewState {
    /**
     * A snapshot list, so composables reading it recompose when rows are cleared or added.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()


    /**
     * Replaces every row with ten pairs taken from item. The list order below is the order the
     * rows are shown in.
     */
    fun setKeyValueItems(item: IkincilSorumlulukBorcBilgilerimSonucListItem) {
        with(keyValueItems) {
            // Clearing first stops rows from an earlier item from piling up. Calling this twice
            // leaves ten rows, not twenty.
            clear()

            // Each testTag string is what tests look up. Renaming one means changing it wherever
            // it is searched for.
            addAll(
                listOf(
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_takip_dosya_no,
                        value = item.tkpDosyaNo,
                        testTag = getTestTag(testTag = "dosyaTakipNumarasi")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_teblig_tarihi,
                        value = item.tebligTarihi,
                        testTag = getTestTag(testTag = "tebligTarihi")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vergi_kodu,
                        value = item.vergiKodu,
                        testTag = getTestTag(testTag = "vergiKodu")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vergilendirme_donemi,
                        value = item.vergiDonem,
                        testTag = getTestTag(testTag = "vergilendirmeDonemi")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_vade_tarihi,
                        value = item.ralratiaVade,
                        testTag = getTestTag(testTag = "vadeTarihi")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_tahakkuk_fis_no,
                        value = item.thkFisNo,
                        testTag = getTestTag(testTag = "tahakkukFisNo")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_tecil_dosya_no,
                        value = item.tecilDosyaNo,
                        testTag = getTestTag(testTag = "tescilDosyaNo")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_takip_tutari,
                        value = item.borc,
                        testTag = getTestTag(testTag = "takipTutari")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_asil_borclu_vergi_no,
                        value = item.anaMukVknTckn,
                        testTag = getTestTag(testTag = "asilBorcluVknTckn")
                    ),
                    GibKeyValueModel(
                        key = R.string.ikincil_sorumluluk_borc_detay_bilgilerim_asil_borclu_ad_soyad,
                        value = item.anaMukUnvan,
                        testTag = getTestTag(testTag = "asilBorcluAdSoyadUnvan")
                    )
                )
            )
        }
    }
}

@Composable
fun rememberIkincilSorumlulukBorcDetayViewState(): IkincilSorumlulukBorcDetayViewState = remember { IkincilSorumlulukBorcDetayViewState() }
