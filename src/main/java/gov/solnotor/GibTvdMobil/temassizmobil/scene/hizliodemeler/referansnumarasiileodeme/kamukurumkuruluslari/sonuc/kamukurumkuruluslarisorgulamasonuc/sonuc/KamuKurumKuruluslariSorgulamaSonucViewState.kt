/*
 * Holds the UI state of the reference-number query result screen: the expandable card states, the
 * key-value summary rows and a one-shot event slot. Card buttons call odeAction or write to events
 * directly, and setKeyValueItems fills the summary from a query response.
 * rememberKamuKurumKuruluslariSorgulamaSonucViewState keeps one instance across recompositions,
 * bound to the action sheet state it remembered first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTcknVknMask
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState
import tr.gov.solnotor.components.multiactionsheet.rememberGibMultiActionState
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse
import tr.gov.solnotor.resources.R

/**
 * The action sheet state is passed in rather than created here, so odeAction opens the same sheet
 * object that the caller remembered.
 */
class KamuKurumKuruluslariSorgulamaSonucViewState(val gibMultiActionSheetState: GibMultiActionSheetState) {

    /**
     * Each event carries the index of the card row that raised it.
     */
    sealed class Events {
        data class Indir(val index: Int) : Events()

        data class Ode(val index: Int) : Events()

        data class Taraflar(val index: Int) : Events()
    }

    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf<GibKeyValueModel>()
    /**
     * Records which card opened the sheet. It stays null until odeAction runs with
     * isMultiActionButton true, and nothing here clears it.
     */
    var selectedItemIndexForAction: Int? by mutableStateOf(null)
    /**
     * Chooses the path odeAction takes: true opens the action sheet, false raises Taraflar.
     */
    var isMultiActionButton by mutableStateOf(false)

    /**
     * For example, tapping card 2 with isMultiActionButton false sets events to Taraflar(2). With
     * it true, selectedItemIndexForAction becomes 2 and the sheet opens, and no event is raised.
     */
    fun odeAction(index: Int) {
        if (isMultiActionButton) {
            selectedItemIndexForAction = index
            gibMultiActionSheetState.openDialog = true
        } else {
            events.value = triggered(Events.Taraflar(index))
        }

    }

    fun setKeyValueItems(
        response: WithReferansNoBorcListResponse,
        kurumAdi: String,
        tcknVkn: String,
        tebligTarihi: String,
        componentVisibility: ReferenceIdRules.ComponentVisibility
    ) {
        // This clears the existing list instance and refills it, so anyone holding the list sees
        // the new rows.
        keyValueItems.clear()
        // These three rows always come first and in this order: masked TCKN/VKN, institution name,
        // then the transaction id. Each value passes through orDefault.
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.kkk_sorgulama_sonuc_tckn_vkn,
                value = tcknVkn.getTcknVknMask().orDefault(),
                testTagValue = "tcknVkn".getTestTag()
            ),
            GibKeyValueModel(
                titleRes = R.string.kkk_sorgulama_sonuc_kurum_adi,
                // The response names the institution only by its code: the name is the one chosen.
                value = kurumAdi.orDefault(),
                testTagValue = "kurumAdi".getTestTag()
            ),

            GibKeyValueModel(
                titleRes = R.string.kkk_sorgulama_sonuc_islem_no,
                value = response.KK_KATP_ISLEM_ID.orDefault(),
                testTagValue = "islemNumarasi".getTestTag()
            )
        ))
        // The tebliğ date is added as a fourth row for any visibility other than Default. So
        // Default shows three rows, and every other case shows four.
        if (componentVisibility !is ReferenceIdRules.ComponentVisibility.Default) {
            keyValueItems.add(
                GibKeyValueModel(
                    titleRes = R.string.kkk_sorgulama_sonuc_teblig_tarihi,
                    value = tebligTarihi.orDefault(),
                    testTagValue = "tebligTarihi".getTestTag()
                )
            )
        }
    }

}

/**
 * Builds the view state on the first composition and returns that same object afterwards.
 */
@Composable
fun rememberKamuKurumKuruluslariSorgulamaSonucViewState(): KamuKurumKuruluslariSorgulamaSonucViewState {
    // This call sits outside remember, so the sheet state is kept by its own helper. Only the
    // first instance reaches the view state, because remember without keys ignores later values.
    val gibMultiActionSheetState = rememberGibMultiActionState()
    return remember { KamuKurumKuruluslariSorgulamaSonucViewState(gibMultiActionSheetState) }
}
