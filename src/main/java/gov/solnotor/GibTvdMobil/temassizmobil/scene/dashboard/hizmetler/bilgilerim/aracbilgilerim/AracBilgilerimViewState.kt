/*
 * Holds UI state for the vehicle information screen: the chosen query type, a badge text, the
 * states of the expandable rows, and texts derived from the query type. Each derived value picks
 * the current vehicle variant for MEVCUT_ARAC_BILGILERIM and the past variant for any other type.
 * sceneType is lateinit, so it must be set before any derived value is read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums.AracBilgilerimSorgulamaTuruEnum
import tr.gov.solnotor.resources.R

class AracBilgilerimViewState {
    lateinit var sceneType: AracBilgilerimSorgulamaTuruEnum
    var badgeCount by mutableStateOf<String?>(null)
    /**
     * This is a snapshot list, so adding or removing row states recomposes whatever reads it.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()

    val title by derivedStateOf {
        if (sceneType == AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM) {
            R.string.bilgilerim_mevcut_arac_bilgilerim
        } else {
            R.string.bilgilerim_gecmis_arac_bilgilerim
        }
    }

    /**
     * This is the screen name sent with analytics events, and it differs between current and past
     * queries.
     */
    val analyticsEventScreenName by derivedStateOf {
        if (sceneType == AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM) {
            "MevcutAracBilgilerimScene"
        } else {
            "GecmisAracBilgilerimScene"
        }
    }

    val infoMessage by derivedStateOf {
        if (sceneType == AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM) {
            R.string.arac_bilgilerim_mevcut_info
        } else {
            R.string.arac_bilgilerim_gecmis_info
        }
    }

    val stateListEmptyMessage by derivedStateOf {
        if (sceneType == AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM) {
            R.string.arac_bilgilerim_mevcut_arac_not_found
        } else {
            R.string.arac_bilgilerim_gecmis_arac_not_found
        }
    }
}

@Composable
fun rememberAracBilgilerimViewState(): AracBilgilerimViewState = remember { AracBilgilerimViewState() }
