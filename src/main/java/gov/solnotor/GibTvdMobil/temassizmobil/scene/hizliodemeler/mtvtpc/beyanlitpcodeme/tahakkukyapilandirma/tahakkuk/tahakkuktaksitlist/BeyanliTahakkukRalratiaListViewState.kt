package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSceneSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotHolder
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.kismiodemesheet.rememberGibKismiOdemeSheetState
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTuruType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.borclarFiltered
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

/**
 * Screen state for the tahakkuk ralratia list. The constructor registers this instance with the
 * selection manager and derives defaten, containsBothOdemeTuruTypes and odemeSekli from the
 * response's BORCLAR. It is kept across recreation through the Saver built in
 * rememberBeyanliTahakkukRalratiaListViewState.
 */
@Stable
public class BeyanliTahakkukRalratiaListViewState(
    public val kismiOdemeSheetState: GibKismiOdemeSheetState,
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?,
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder{

    /**
     * In this file only restore assigns pendingSnapshot, so it stays null when the instance is
     * created fresh through viewStateProvider.
     */
    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    /**
     * The constructor takes a manager typed `in BaseRalratiaSceneState`, and this property casts
     * it to the exact type so other code can use it directly. The init block calls setSceneState
     * on the constructor parameter, which shadows this property there.
     */
    public val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState> =
        ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>

    /**
     * Passes the selection to the manager and changes nothing in this class.
     */
    public fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    public val events = createEventWithContent<Events>()

    /**
     * None of the event types carries a payload, so each is a data object and compares and prints
     * by its name.
     */
    public sealed class Events {
        public data object Ode : Events()
        public data object KismiOdemeDagit : Events()
        public data object KismiOdemeTemizle : Events()
    }

    /**
     * A snapshot list, so Compose readers recompose when setKeyValueItems or clearKismiOdeme
     * change this same instance in place.
     */
    public var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()

    /**
     * A plain String, not Compose state: assigning it does not refresh keyValueItems. The new
     * amount only appears after setKeyValueItems runs again.
     */
    public var kismiOdenecekTutar: String = "0.00"

    /**
     * Rebuilds the summary rows from scratch. belgeNumarasi is passed through even when it is
     * null. For example, with kismiOdenebilir and containsBothOdemeTuruTypes both true, the result
     * has five rows: takip dosya no, kismi odeme, belge numarasi, odenecek vergi, odeme sekli.
     * With both false it has only the three base rows.
     */
    public fun setKeyValueItems(
        response: WithBelgeNumarasiTecilliResponse,
        odemeSekliInfo: String,
        takipDosyaNo: String,
        belgeNumarasi: String?
    ) {
        // This clears the existing list instance and refills it. The base order is takip dosya
        // no, belge numarasi, odenecek vergi.
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_takip_dosya_no,
                value = takipDosyaNo,
                testTagValue = "takipDosyaNoInfo"
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_belge_numarasi,
                value = belgeNumarasi,
                testTagValue = "belgeNoInfo"
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_tahakkuk_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "odenecekVergiInfo"
            )
        ))
        // Inserting at index 1 gives takip dosya no, kismi odeme, belge numarasi, odenecek vergi.
        // kismiOdenecekTutar is read at call time, so the default "0.00" is shown if it has not
        // been set.
        if (kismiOdenebilir.value) {
            keyValueItems.add(
                index = 1, // Listede ikinci sıraya eklemek için (indeks 0'dan başlar)
                element = GibKeyValueModel(
                    titleRes = R.string.beyanli_tahakkuk_ralratia_list_kismi_odeme_tutari,
                    value = kismiOdenecekTutar.formattedPrice(), // Tutarı formatla
                    testTagValue = "kismiOdemeInfo"
                )
            )
        }
        // The odeme sekli row is appended after every other row, so it stays last whether or not
        // the kismi odeme row was inserted.
        if (containsBothOdemeTuruTypes.value) {
            keyValueItems.add(
                element = GibKeyValueModel(
                    titleRes = R.string.beyanli_tahakkuk_ralratia_list_odeme_sekli,
                    value = odemeSekliInfo,
                    testTagValue = "odemeSekliInfo"
                )
            )
        }
    }

    /**
     * Decides what clearKismiOdeme writes to the flags. With the default true, kismiOdeme and
     * odemeButtonState become false; with false, both become true.
     */
    public var isKismiOdemeTemizle: Boolean = true
    /**
     * Empties the selection, the item states and the summary rows. keyValueItems stays empty until
     * setKeyValueItems is called again.
     */
    public fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()

        kismiOdeme.value = if (isKismiOdemeTemizle) false else true
        odemeButtonState.value = if (isKismiOdemeTemizle) false else true
    }

    /**
     * Backed by mutableStateOf, so composables that read it see writes from setFilteredBorclar. It
     * is null before the first call, and also when the response or its BORCLAR is null, because of
     * the safe-call chain.
     */
    public var filteredBorclar: List<Borc?>? by
    mutableStateOf<List<Borc?>?>(null)

    /**
     * Also runs during restore, and restore then overwrites these values. filterTakipDosyaNo must
     * be set before fromBorclar, which reads it. odemeSekli becomes 0 when both payment types are
     * present and 1 otherwise.
     */
    init {
        ralratiaSecimManager.setSceneState(this)
        kismiOdeme.value = false
        filterTakipDosyaNo.value = dosyaNo
        val (type,bothTypesAvailable) =
            OdemeTuruType.fromBorclar(response?.BORCLAR, filterTakipDosyaNo.value)
        // defaten is true only when the derived type's value equals DEFATEN's value.
        defaten.value = type.value == OdemeTuruType.DEFATEN.value
        containsBothOdemeTuruTypes.value = bothTypesAvailable
        odemeSekli.intValue = if (containsBothOdemeTuruTypes.value) 0 else 1
    }

    /**
     * The filterTakipDosyaNo parameter shadows the inherited property of the same name, so this
     * call filters by the argument and leaves the stored filter unchanged.
     */
    public fun setFilteredBorclar(response: WithBelgeNumarasiTecilliResponse?,filterTakipDosyaNo:String?, filterOdemeTuru:String?) {
        filteredBorclar = response?.BORCLAR?.borclarFiltered(
            takipDosyaNo = filterTakipDosyaNo,
            odemeTuruType = filterOdemeTuru
        )
    }
}

/**
 * Restore reads these entries by fixed index, so the order must stay as it is. The ralratia snapshot
 * must always take exactly five entries (3-7); otherwise the Booleans after it no longer sit at
 * 8-10.
 */
private fun saveBeyanliRalratiaListViewState(
    scope: SaverScope,
    vs: BeyanliTahakkukRalratiaListViewState
): List<Any?> {

    // Joined with + below, so the snapshot's entries sit flat in the saved list rather than as one
    // nested element.
    val listSnapshot = toListSnapshot(vs.stateList, vs.selectedRalratiaList)

    return listOf(
        vs.odemeSekli.intValue,                 // 0  : Int
        vs.defaten.value,                       // 1  : Boolean
        vs.odemeButtonState.value               // 2  : Boolean
    ) + listSnapshot + listOf(                  // 3-7: ralratia snapshot
        vs.kismiOdeme.value,                    // 8  : Boolean
        vs.kismiOdenebilir.value,               // 9  : Boolean
        vs.containsBothOdemeTuruTypes.value     // 10 : Boolean
    )
}

/**
 * Builds a fresh instance first, so init registers it with the manager and derives its flags from
 * the current response. The saved values are then written over them.
 */
private fun restoreBeyanliRalratiaListViewState(
    context: Context,
    kismiOdemeSheetState: GibKismiOdemeSheetState,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?,
    saved: List<Any?>
): BeyanliTahakkukRalratiaListViewState {
    val ralratiaSecimManager = requireRalratiaSecimManager(context)
    val vs = BeyanliTahakkukRalratiaListViewState(
        kismiOdemeSheetState = kismiOdemeSheetState,
        ralratiaSecimManager = ralratiaSecimManager,
        dosyaNo = dosyaNo,
        response = response
    )

    // getOrNull with as? makes a missing or wrongly typed entry fall back per field instead of
    // throwing. For example, an empty saved list gives odemeSekli 1, defaten true,
    // odemeButtonState false, and true for indices 8 to 10.
    vs.odemeSekli.intValue = saved.getOrNull(0) as? Int ?: 1
    vs.defaten.value = saved.getOrNull(1) as? Boolean ?: true
    vs.odemeButtonState.value = saved.getOrNull(2) as? Boolean ?: false
    vs.kismiOdeme.value = saved.getOrNull(8) as? Boolean ?: true
    vs.kismiOdenebilir.value = saved.getOrNull(9) as? Boolean ?: true
    vs.containsBothOdemeTuruTypes.value = saved.getOrNull(10) as? Boolean ?: true
    // The ralratia snapshot is only kept in pendingSnapshot here, because the new instance's
    // stateList is still empty at this point.
    val pendingSnapshot = readListSnapshot(saved, base = 3)
    vs.pendingSnapshot = pendingSnapshot

    return vs
}

/**
 * The save lambda is remembered once because it captures nothing. The restore and init lambdas are
 * rebuilt when context, sheet state, response or dosyaNo change. rememberSaveable gets no inputs,
 * so a changed response does not replace an existing state; it only affects a later init or
 * restore.
 */
@Composable
public fun rememberBeyanliTahakkukRalratiaListViewState(
    response: WithBelgeNumarasiTecilliResponse?,
    dosyaNo: String
): BeyanliTahakkukRalratiaListViewState {

    val kismiOdemeSheetState = rememberGibKismiOdemeSheetState()
    val context = getCurrentContext()

    val mapToSaveable: SaverScope.(BeyanliTahakkukRalratiaListViewState) -> List<Any?> =
        remember {
            { state: BeyanliTahakkukRalratiaListViewState -> saveBeyanliRalratiaListViewState(this, state) }
        }

    val mapFromSaveable: (List<Any?>) -> BeyanliTahakkukRalratiaListViewState =
        remember(context, kismiOdemeSheetState, response, dosyaNo) {
            { saved: List<Any?> ->
                restoreBeyanliRalratiaListViewState(
                    context,
                    kismiOdemeSheetState = kismiOdemeSheetState,
                    dosyaNo = dosyaNo,
                    response = response,
                    saved = saved
                )
            }
        }

    val viewStateProvider: () -> BeyanliTahakkukRalratiaListViewState =
        remember(context, kismiOdemeSheetState, response, dosyaNo) {
            { context.createBeyanliRalratiaListViewState(kismiOdemeSheetState, dosyaNo, response) }
        }

    // init runs when no saved value exists. Restore runs when Compose hands back a value that the
    // Saver wrote earlier.
    return rememberSaveable(
        saver = Saver(save = mapToSaveable, restore = mapFromSaveable),
        init = viewStateProvider
    )
}

/**
 * Constructs the state the same way restore does, with the manager resolved from this Context, but
 * applies no saved values and leaves pendingSnapshot null.
 */
private fun Context.createBeyanliRalratiaListViewState(
    kismiOdemeSheetState: GibKismiOdemeSheetState,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?
): BeyanliTahakkukRalratiaListViewState {
    return BeyanliTahakkukRalratiaListViewState(
        kismiOdemeSheetState = kismiOdemeSheetState,
        ralratiaSecimManager = requireRalratiaSecimManager(this),
        dosyaNo = dosyaNo,
        response = response
    )
}
