/*
 * Screen state for a list of expandable items, built on BaseRalratiaSceneState and seeded from a
 * WithBelgeNumarasiTecilliResponse and a takipDosyaNo. Construction registers the state with its
 * IRalratiaSecimManager and derives defaten, containsBothOdemeTuruTypes and odemeSekli from the
 * response's BORCLAR. Item taps go to that same manager through ralratiaSelected. setKeyValueItems
 * rebuilds the summary rows from the response and the current flags, so kismiOdenebilir,
 * containsBothOdemeTuruTypes and kismiOdenecekTutar must already hold their values when it runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTuruType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.borclarFiltered
import tr.gov.solnotor.resources.R

@Stable
class BelgeNoOdemeTahakkukRalratiaListViewState(
    val kismiOdemeSheetState: GibKismiOdemeSheetState,
    ralratiaSecimManager: IRalratiaSecimManager<in BelgeNoOdemeTahakkukRalratiaListViewState>,
    response:WithBelgeNumarasiTecilliResponse?,
    takipDosyaNo:String?
) : BaseRalratiaSceneState() {

    /**
     * The constructor accepts a manager for this type or any supertype. The cast stores it under
     * the exact type so that setSceneState(this) and ralratiaSelected can pass this state and its
     * items through one reference.
     */
    @Suppress("UNCHECKED_CAST")
    val ralratiaSecimManager: IRalratiaSecimManager<BelgeNoOdemeTahakkukRalratiaListViewState> = ralratiaSecimManager as IRalratiaSecimManager<BelgeNoOdemeTahakkukRalratiaListViewState>

    /**
     * One-shot events the screen raises, typed by the sealed Events class below.
     */
    val events = createEventWithContent<Events>()
    /**
     * A snapshot list, so composables reading it recompose when rows are added or cleared;
     * setKeyValueItems and clearKismiOdeme modify it in place rather than replacing it.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()

    /**
     * A plain var, not snapshot state, so changing it does not recompose anything by itself; it
     * only reaches the UI when setKeyValueItems next formats it into the partial-payment row.
     */
    var kismiOdenecekTutar: String = "0.00"

    /**
     * Read only by clearKismiOdeme, which writes its negation into kismiOdeme and
     * odemeButtonState.
     */
    var isKismiOdemeTemizle: Boolean = true

    /**
     * Kept in mutableStateOf so readers of filteredBorclar recompose when setFilteredBorclar
     * stores a new list; null means no list has been set.
     */
    private val filteredBorclarState = mutableStateOf<List<Borc?>?>(null)

    /**
     * Empties both selection lists and the summary rows. With the default isKismiOdemeTemizle of
     * true, kismiOdeme and odemeButtonState both end up false.
     */
    fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()
        kismiOdeme.value = !isKismiOdemeTemizle
        odemeButtonState.value = !isKismiOdemeTemizle
    }

    val filteredBorclar: List<Borc?>? get() = filteredBorclarState.value

    fun setFilteredBorclar(list: List<Borc?>?) {
        filteredBorclarState.value = list
    }

    init {
        // Registers this state with the manager before the flags below are set; the fields
        // declared above this block are already initialized when it runs.
        ralratiaSecimManager.setSceneState(this)
        defaten.value = false
        kismiOdeme.value = false
        filterTakipDosyaNo.value = takipDosyaNo
        // fromBorclar picks the payment type and reports whether both types occur among the debts
        // for this takipDosyaNo.
        val (odemeTuruType, containsBothOdemeTuruTypes) = OdemeTuruType.fromBorclar(
            response?.BORCLAR,
            takipDosyaNo
        )
        defaten.value = odemeTuruType.value == OdemeTuruType.DEFATEN.value
        this.containsBothOdemeTuruTypes.value = containsBothOdemeTuruTypes
        // Example: a response whose debts contain both payment types gives odemeSekli 0; a single
        // type gives 1.
        odemeSekli.intValue = if (this.containsBothOdemeTuruTypes.value) 0 else 1
    }


    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /**
     * Final row order with both flags true: takip dosya no, partial amount, belge no, vergiAdi,
     * odeme sekli. With both flags false, only the three base rows remain.
     */
    fun setKeyValueItems(response:WithBelgeNumarasiTecilliResponse, odemeSekliInfo:String, takipDosyaNo:String, belgeNo:String?) {
        // This clears the existing list instance and refills it, so every reader sees the new rows.
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_takip_dosya_no,
                value = takipDosyaNo,
                testTagValue = "takipDosyaNoInfo",
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_belge_numarasi,
                value = belgeNo,
                testTagValue = "belgeNoInfo",
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "odenecekVergiInfo",
            )
        ))
        // Index 1 places the partial amount directly after the takipDosyaNo row, ahead of belgeNo.
        if (kismiOdenebilir.value) keyValueItems.add(
            index = 1,
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_kismi_odeme_tutari,
                value = kismiOdenecekTutar.formattedPrice(),
                testTagValue = "kismiOdemeInfo",
            )
        )

        // Appended last, after the optional partial-amount insertion has already shifted the base
        // rows.
        if (containsBothOdemeTuruTypes.value) keyValueItems.add(
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_odeme_sekli,
                value = odemeSekliInfo,
                testTagValue = "odemeSekliInfo",
            )
        )
    }

    /**
     * A null response or a null BORCLAR stores null, not an empty list.
     */
    fun setFilteredBorclar(response: WithBelgeNumarasiTecilliResponse?, takipDosyaNo: String?, odemeTuru: String?) {
        val filtered = response?.BORCLAR?.borclarFiltered(takipDosyaNo, odemeTuru)
        setFilteredBorclar(filtered)
    }

    /**
     * Actions for the screen to handle: clearing the partial payment, paying, and distributing a
     * partial payment.
     */
    sealed class Events {
        data object KismiOdemeTemizle : Events()
        data object Ode : Events()
        data object KismiOdemeDagit : Events()
    }

}
