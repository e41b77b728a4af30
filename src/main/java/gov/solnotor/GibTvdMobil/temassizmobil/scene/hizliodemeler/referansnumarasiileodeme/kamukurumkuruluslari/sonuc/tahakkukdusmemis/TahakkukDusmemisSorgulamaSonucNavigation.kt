/*
 * Pairs a push helper with an entry registration for the not-yet-accrued result screen, both keyed
 * on ReferansTahakkukDusmemisSorgulamaSonuc.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

/**
 * Calling this again pushes a second copy of the key. The Boolean is whatever add reports.
 */
internal fun NavBackStack<NavKey>.navigateToReferansTahakkukDusmemisSorgulamaSonuc(): Boolean =
    add(ReferansTahakkukDusmemisSorgulamaSonuc)

/**
 * onOdeClick is required and goes to the scene first, ahead of the view model, which differs from
 * this function's parameter order. onNavigationClick defaults to a no-op.
 */
internal fun EntryProviderBuilder<Any>.tahakkukDusmemisSorgulamaSonuc(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onOdeClick: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    entry<ReferansTahakkukDusmemisSorgulamaSonuc> {
        TahakkukDusmemisSorgulamaSonucScene(onOdeClick, viewModel, onNavigationClick)
    }
}
