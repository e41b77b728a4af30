/*
 * Registers the navigation entry that shows the company management information scene whenever a
 * SirketinizinYoneticilikBilgileri key is on the back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_SIRKETINIZIN_YONETICILIK_BILGILERI = "SirketinizinYoneticilikBilgileri"

/**
 * onNavigationClick defaults to an empty lambda, so back does nothing unless the caller passes a
 * handler.
 */
fun EntryProviderBuilder<Any>.sirketinizinYoneticilikBilgileri(onNavigationClick: () -> Unit = {}) {
    entry<SirketinizinYoneticilikBilgileri> {
        SirketinizinYoneticilikBilgileriScene(onBack = onNavigationClick)
    }
}
