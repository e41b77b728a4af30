/*
 * Holds the screen state for a list of payable items reached by reference number. It builds on
 * state inherited from BaseRalratiaSceneState and registers with a selection manager during
 * construction. The constructor scans the response's debts for the given dosya no to set the
 * payment-type flags, and later calls fill the summary rows and the filtered debt list. Partial
 * payment goes through the sheet state: onDagitAction fires a one-shot event, and clearKismiOdeme
 * resets the selection and the lists.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSceneSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotHolder
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTuruType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.borclarFiltered
import tr.gov.solnotor.resources.R

class ReferansTahakkukRalratiaListViewState(
    val kismiOdemeSheetState: GibKismiOdemeSheetState,
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?,
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {

    /**
     * The constructor accepts a manager typed with `in`, and this unchecked cast pins it to the
     * exact base type so it can be stored and called; generics are erased, so nothing is checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState> =
        ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>

    sealed class Events {
        data object Ode : Events()
        data object KismiOdemeTemizle : Events()
        data object KismiOdemeDagit : Events()
    }

    /**
     * Null on a fresh state; the restore path stores the saved list snapshot here instead of
     * rebuilding the lists.
     */
    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    val events = createEventWithContent<Events>()

    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()
    var isKismiOdemeTemizle = true
    var kismiOdenecekTutar = "0.00"

    /**
     * Kept observable so composables recompose when setFilteredBorclar replaces it; it is null
     * until then, and again whenever the response or its BORCLAR is null.
     */
    var filteredBorclar: List<Borc?>? by mutableStateOf(null)

    /**
     * Empties the selection, item states and summary rows in place, then sets both flags to the
     * negation of isKismiOdemeTemizle; with its default true, both become false.
     */
    fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()
        kismiOdeme.value = !isKismiOdemeTemizle
        odemeButtonState.value = !isKismiOdemeTemizle
    }

    fun onDagitAction() {
        val trimmedValue = kismiOdemeSheetState.currencyFieldState.trimmedValue
        // Dispatches only for a non-zero amount that differs from kismiOdenecekTutar, compared as
        // strings. With kismiOdenecekTutar at "0.00", entering "150.00" closes the dialog and
        // fires KismiOdemeDagit, while "0.00" leaves the dialog open and does nothing.
        if ((trimmedValue != "0.00") &&
            (trimmedValue != kismiOdenecekTutar)
        ) {
            kismiOdemeSheetState.openDialog.value = false
            events.value = triggered(Events.KismiOdemeDagit)
        }
    }

    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    fun setKeyValueItems(
        response: WithBelgeNumarasiTecilliResponse,
        odemeSekliInfo: String,
        takipDosyaNo: String,
        belgeNo: String?,
    ) {
        // This clears the existing list instance and refills it. Base order is takip dosya no,
        // belge no, then vergi.
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_odeme_borc_takip_dosya_no,
                value = takipDosyaNo,
                testTagValue = "takipDosyaNoInfo".testTag,
            ),
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_belge_no,
                value = belgeNo,
                testTagValue = "belgeNoInfo".testTag,
            ),
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "odenecekVergiInfo".testTag,
            ),
        ))

        // Inserted at index 1, so the rows read takip dosya no, kismi odeme tutari, belge no,
        // vergi. The flag is read only at call time, so the list needs rebuilding after it
        // changes.
        if (kismiOdenebilir.value) {
            keyValueItems.add(
                1, GibKeyValueModel(
                    titleRes = R.string.referans_ralratia_list_kismi_odeme_tutari,
                    value = (kismiOdenecekTutar).formattedPrice(),
                    testTagValue = "kismiOdemeInfo",
                )
            )
        }

        // Appended last, after vergi, only when the debts contain both payment types.
        if (containsBothOdemeTuruTypes.value) {
            keyValueItems.add(
                GibKeyValueModel(
                    titleRes = R.string.referans_ralratia_list_odeme_sekli,
                    value = odemeSekliInfo,
                    testTagValue = "odemeSekliInfo",
                )
            )
        }
    }

    fun setFilteredBorclar(
        response: WithBelgeNumarasiTecilliResponse?,
        takipDosyaNo: String?,
        odemeTuru: String?,
    ) {
        filteredBorclar = response?.BORCLAR?.borclarFiltered(
            takipDosyaNo,
            odemeTuru,
        )
    }

    init {
        // Runs on every construction, including restore, which also builds a new instance through
        // this constructor.
        ralratiaSecimManager.setSceneState(this)

        kismiOdeme.value = false

        filterTakipDosyaNo.value = dosyaNo

        // The dosya no stored just above selects which debts are inspected. The local name shadows
        // the property, hence the this. prefix below.
        val (odemeTuruType, containsBothOdemeTuruTypes) =
            OdemeTuruType.fromBorclar(response?.BORCLAR, filterTakipDosyaNo.value)

        defaten.value = (odemeTuruType.value == OdemeTuruType.DEFATEN.value)
        this.containsBothOdemeTuruTypes.value = containsBothOdemeTuruTypes
        // Index 0 when both types are present, otherwise 1; a debt list with a single payment type
        // gives odemeSekli 1.
        odemeSekli.intValue = if (this.containsBothOdemeTuruTypes.value) 0 else 1
    }
}
