/*
 * Holds the Compose state for the e-document verification result tab and fills it from a single
 * EBelgeResponse. setEBelgeResponse turns the response into four labelled result rows with test
 * tags, plus an attachment list, a signature list and a PDF link. Each of these sits in its own
 * mutableStateOf, so composables that read them recompose when they change. All four start as
 * null, and a null response leaves every value as it was.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc

import androidx.compose.runtime.mutableStateOf

import gov.solnotor.GibTvdMobil.temassizmobil.util.StringResEBelgeDogrulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.util.StringResources
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import javax.inject.Inject

class EBelgeDogrulamaSonucTabViewState @Inject constructor() {
    val events = createEventWithContent<Any>()

    /**
     * One labelled row of the result list; value stays null when the response lacks that field.
     */
    data class SonucItem(
        val title: StringResources,
        val value: String?,
        val testTagValue: String = ""
    )

    val sonucTabState = mutableStateOf<List<SonucItem>?>(null)
    val ekListState = mutableStateOf<List<EBelgeResponse.Ek>?>(null)
    val imzaListState = mutableStateOf<List<EBelgeResponse.Imza>?>(null)
    val urlState = mutableStateOf<String?>(null)

    fun setEBelgeResponse(eBelgeResponse: EBelgeResponse?) {
        eBelgeResponse?.let {
            // Rows are built in a fixed order: description, subject, number, date. Only the date
            // is converted, through fromApiToApp, and only when it is present.
            sonucTabState.value = listOf(
                SonucItem(
                    title = StringResEBelgeDogrulamaSonuc.Aciklama,
                    value = eBelgeResponse.durumAciklama,
                    testTagValue = "sonucAciklamaValue".getTestTag()
                ),
                SonucItem(
                    title = StringResEBelgeDogrulamaSonuc.EvrakKonusu,
                    value = eBelgeResponse.evrakKonu,
                    testTagValue = "evrakKonusuSonucValue".getTestTag()
                ),
                SonucItem(
                    title = StringResEBelgeDogrulamaSonuc.EvrakSayisi,
                    value = eBelgeResponse.evrakSayi,
                    testTagValue = "evrakSayisiSonucValue".getTestTag()
                ),
                SonucItem(
                    title = StringResEBelgeDogrulamaSonuc.EvrakTarihi,
                    value = eBelgeResponse.evrakTarih?.fromApiToApp(),
                    testTagValue = "evrakTarihiSonucValue".getTestTag()
                )
            )

            // filterNotNull drops null entries, but a missing list stays null, so absent and empty
            // lists remain distinguishable.
            ekListState.value = eBelgeResponse.ekList?.filterNotNull()
            imzaListState.value = eBelgeResponse.imzaList?.filterNotNull()
            urlState.value = eBelgeResponse.pdfUrl
        }
    }
}
