/*
 * Turns one certified-document record into an ordered list of label/value rows for a detail
 * screen. A fixed mapping table pairs a string resource, a property of the record and a test tag.
 * The private extension function walks that table, and convertResponseToList publishes the
 * resulting rows through a state flow that the screen reads as keyValueList. uiState is a separate
 * Compose state that starts as Empty and is never changed in this class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R

/**
 * The constructor takes no dependencies, so all displayed data arrives through
 * convertResponseToList.
 */
@HiltViewModel
class NoterlerTarafindanTasdikBelgelerDetayViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Entry order sets row order on screen, so a new field needs one more Triple here in the place
     * it should appear.
     */
    private val noterlerTarafindanTasdikBelgelerMapping = listOf(
        Triple(
            R.string.noterler_detay_vergi_dairesi,
            NoterlerTasdikEdilenBelgelerData::noterVergiDairesi,
            "noterinVergiDairesi".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_noterlik,
            NoterlerTasdikEdilenBelgelerData::noterlikAd,
            "noterlik".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_belge_tasdik_tarihi,
            NoterlerTasdikEdilenBelgelerData::tasdikTarihi,
            "belgeTasdikTarihi".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_tasdik_numarasi,
            NoterlerTasdikEdilenBelgelerData::tasdikNumarasi,
            "tasdikNumarasi".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_bildirim_tarihi,
            NoterlerTasdikEdilenBelgelerData::bildirimTarihi,
            "bildirimTarihi".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_belge_turu,
            NoterlerTasdikEdilenBelgelerData::belgeTuruAd,
            "belgeTuru".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_belge_seri_no,
            NoterlerTasdikEdilenBelgelerData::belgeSeriNo,
            "belgeSeriNo".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_belge_baslangic_no,
            NoterlerTasdikEdilenBelgelerData::belgeBaslangicNo,
            "belgeBaslangicNo".getTestTag(),
        ),
        Triple(
            R.string.noterler_detay_belge_adet,
            NoterlerTasdikEdilenBelgelerData::belgeAdedi,
            "belgeAdedi".getTestTag(),
        ),
    )

    /**
     * Always yields exactly one row per mapping entry, nine in all, reading each property
     * reflectively and turning it into text with toString. A null property therefore shows the
     * literal text "null".
     */
    private fun NoterlerTasdikEdilenBelgelerData.toPersistentKeyValues(): ImmutableList<GibKeyValueModel> =
        noterlerTarafindanTasdikBelgelerMapping.map { (labelRes, property, testTag) ->
            GibKeyValueModel(
                titleRes = labelRes,
                value = property.get(this).toString(),
                testTagValue = testTag,
            )
        }.toImmutableList()

    /**
     * Left at Empty here; any loading or error state must be set from outside this class.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Starts as an empty list, so collectors see no rows until the first conversion.
     */
    private val mutableKeyValueList =
        MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())

    /**
     * Read-only view, so only this class can replace the rows.
     */
    val keyValueList = mutableKeyValueList.asStateFlow()

    /**
     * Returns the launched Job so a caller can wait for or cancel it.
     */
    fun convertResponseToList(response: NoterlerTasdikEdilenBelgelerData): Job =
        viewModelScope.launch {
            // Replaces the whole list rather than appending, so the last call's record wins.
            mutableKeyValueList.emit(response.toPersistentKeyValues())
        }
}
