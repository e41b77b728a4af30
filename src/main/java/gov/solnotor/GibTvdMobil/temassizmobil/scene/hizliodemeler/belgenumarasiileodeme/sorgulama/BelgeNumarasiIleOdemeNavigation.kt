/*
 * Registers the navigation entry for BelgeNumarasiIleOdemeScene. It renders the scene with the
 * shared view model and the menu, tahakkuk and yapılandırma callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel

fun EntryProviderBuilder<Any>.belgeNumarasiIleOdeme(
    viewModel: BelgeNumarasiIleOdemeViewModel,
    onMenu: () -> Unit,
    onTahakkuk: () -> Unit,
    onYapilandirma: () -> Unit,
    onNavigationClick: () -> Unit = {},
) = entry<BelgeNumarasiIleOdemeScene> {
    // The scene receives onNavigationClick as onTrailAction. When the caller gives no handler, it
    // defaults to a no-op.
    BelgeNumarasiIleOdemeScene(
        onMenu = onMenu,
        onTahakkuk = onTahakkuk,
        onYapilandirma = onYapilandirma,
        onTrailAction = onNavigationClick,
        model = viewModel,
    )
}
