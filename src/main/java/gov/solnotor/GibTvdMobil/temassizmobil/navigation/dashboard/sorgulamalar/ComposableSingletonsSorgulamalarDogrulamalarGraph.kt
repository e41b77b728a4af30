package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.navigateToIthaldeOdenenKDV110SorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.ithaldeOdenenKDV110SorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.ithaldeOdenenKDV110Sorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.mukellefBilgileriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.navigateToMukellefBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.torrinoDetayBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.navigateToTorrinoDetayBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.torrinoSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.navigateToSorumlu109SorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.sorumlu109SorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.sorumlu109Sorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.navigateToYurtdisiCikisHarciDurumBilgisiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.yurtdisiCikisHarciDurumBilgisiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.navigateToYurtdisiCikisHarciSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.yurtdisiCikisHarciSorgulamaSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisiCikisHarciSorgulamaScene

// Registers the query and result screens of the 109 responsibility flow.
@Composable public fun sorumlu109SorgulamaEntry(builder: EntryProviderBuilder<Any>, 
                                                               entry: Sorumlu109SorgulamaViewModel,
                                                               stack: NavBackStack<NavKey>,
                                                               override: () -> Unit) {
    // The same view model instance is handed to the query and result registrations, so both
    // screens share one model. The second argument pushes the result screen onto this stack.
    builder.sorumlu109Sorgulama(entry, { -> stack.sorumlu109SorgulamaSonuc() }, override)
    // Back pops only the top entry. removeLastOrNull leaves an empty stack as it is instead of
    // throwing.
    builder.sorumlu109SorgulamaSonuc(entry, { -> stack.removeLastOrNull() })
}

/**
 * Thin wrapper over the navigate call. Being inline, it adds no extra call frame to the lambda.
 */
private inline fun NavBackStack<NavKey>.sorumlu109SorgulamaSonuc() {
    navigateToSorumlu109SorgulamaSonuc()
}

// Registers the query, result and status screens of the departure fee flow.
@Composable public fun yurtdisiCikisHarciSorgulamaEntry(builder: EntryProviderBuilder<Any>,
                                                                       entry: YurtdisiCikisHarciSorgulamaViewModel,
                                                                       stack: NavBackStack<NavKey>,
                                                                       override: () -> Unit) {
    // Here override comes before the navigation lambda, unlike the 109 and 110 flows. Both are ()
    // -> Unit, so swapping them still compiles but wires the wrong actions.
    builder.yurtdisiCikisHarciSorgulamaScene(entry, override,
            { -> stack.yurtdisiCikisHarciSorgulamaSonuc() })
    // The result screen passes two strings to its second callback. They are forwarded unchanged as
    // the arguments of the status screen.
    builder.yurtdisiCikisHarciSorgulamaSonucScene(entry, { -> stack.removeLastOrNull() },
            { aktarimDurumu, harcKullanimDurumu ->
                stack.yurtdisiCikisHarciDurumBilgisi(aktarimDurumu, harcKullanimDurumu)
    })
    // The status screen takes no view model. Its only data is the two strings given when it was
    // pushed.
    builder.yurtdisiCikisHarciDurumBilgisiScene({ -> stack.removeLastOrNull() })
}

private inline fun NavBackStack<NavKey>.yurtdisiCikisHarciSorgulamaSonuc() {
    navigateToYurtdisiCikisHarciSorgulamaSonuc()
}

private inline fun NavBackStack<NavKey>.yurtdisiCikisHarciDurumBilgisi(aktarimDurumu: String,
                                                                       harcKullanimDurumu: String) {
    // Argument order must match the scene's parameters. Both are String, so a swap would compile
    // silently.
    navigateToYurtdisiCikisHarciDurumBilgisiScene(aktarimDurumu,
            harcKullanimDurumu)
}

// Registers the query and result screens of the import VAT (110) flow.
@Composable public fun ithaldeOdenenKDV110SorgulamaEntry(builder: EntryProviderBuilder<Any>,
                                                                        viewModel: IthaldeOdenenKDV110SorgulamaViewModel,
                                                                        stack: NavBackStack<NavKey>,
                                                                        override: () -> Unit) {
    // One view model serves both screens, as in the 109 flow.
    builder.ithaldeOdenenKDV110Sorgulama(viewModel, { -> stack.ithaldeOdenenKDV110SorgulamaSonuc() }, override)
    builder.ithaldeOdenenKDV110SorgulamaSonuc(viewModel, { -> stack.removeLastOrNull() })
}

private inline fun NavBackStack<NavKey>.ithaldeOdenenKDV110SorgulamaSonuc() {
    navigateToIthaldeOdenenKDV110SorgulamaSonuc()
}

// Registers the query, taxpayer info and detail screens of the liability flow.
@Composable public fun torrinoSorgulamaEntry(builder: EntryProviderBuilder<Any>,
                                                                 viewModel: TorrinoSorgulamaViewModel,
                                                                 stack: NavBackStack<NavKey>,
                                                                 override: () -> Unit) {
    // This registration takes override first and the view model last. The two () -> Unit lambdas
    // can be swapped without a compile error.
    builder.torrinoSorgulama(override, { -> stack.mukellefBilgileri() }, viewModel)
    // The flow is three screens deep. Each back action pops one entry, so detail returns to info
    // and info returns to query.
    builder.mukellefBilgileriScene(viewModel, { -> stack.removeLastOrNull() },
            { -> stack.torrinoDetayBilgileri() })
    builder.torrinoDetayBilgileri(viewModel, { -> stack.removeLastOrNull() })
}

private inline fun NavBackStack<NavKey>.mukellefBilgileri() {
    navigateToMukellefBilgileri()
}

private inline fun NavBackStack<NavKey>.torrinoDetayBilgileri() {
    navigateToTorrinoDetayBilgileri()
}
