/*
 * Registers the InteraktifBelgeDogrulamaScene navigation entry, which renders the scene with
 * onNavigationClick as its back action. By default that action does nothing.
 */
@file:JvmName("InteraktifBelgeDogrulamaNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.interaktifBelgeDogrulama(
    onNavigationClick: () -> Unit = {}
) {
    entry<InteraktifBelgeDogrulamaScene> {
        InteraktifBelgeDogrulamaScene(onBack = onNavigationClick)
    }
}
