/*
 * Extension functions on EntryProviderBuilder register the screens of four query flows. Each flow
 * function takes one view model, passed unchanged to every screen of the flow that takes one, plus
 * the flow's back stack and an exit callback. Forward moves go through small private inline
 * wrappers that call navigateTo functions on flowStack. Back moves on inner screens pop flowStack
 * with removeLastOrNull. Only the first screen of each flow gets the outer onBack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar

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
public fun EntryProviderBuilder<Any>.sorumlu109SorgulamaEntry(viewModel: Sorumlu109SorgulamaViewModel,
                                                               flowStack: NavBackStack<NavKey>,
                                                               onBack: () -> Unit) {
    // The query screen gets the outer onBack, so leaving it exits the whole flow instead of
    // popping inside flowStack; its forward lambda calls the navigation helper for the result
    // screen.
    sorumlu109Sorgulama(viewModel, { -> flowStack.sorumlu109SorgulamaSonuc() }, onBack)
    // On an empty stack, removeLastOrNull returns null instead of throwing, so a repeated back
    // press here does nothing. The navigation call carries no arguments, so the shared viewModel
    // is the only object both screens receive in common.
    sorumlu109SorgulamaSonuc(viewModel, { -> flowStack.removeLastOrNull() })
}

/**
 * This is a private inline wrapper, so the call is expanded at the lambda site and adds no frame;
 * it keeps the forward action written as a call on flowStack.
 */
private inline fun NavBackStack<NavKey>.sorumlu109SorgulamaSonuc() {
    navigateToSorumlu109SorgulamaSonuc()
}

// Registers the query, result and status screens of the departure fee flow.
public fun EntryProviderBuilder<Any>.yurtdisiCikisHarciSorgulamaEntry(viewModel: YurtdisiCikisHarciSorgulamaViewModel,
                                                                       flowStack: NavBackStack<NavKey>,
                                                                       onBack: () -> Unit) {
    // Here onBack comes before the navigation lambda, unlike the 109 and 110 flows. Both are ()
    // -> Unit, so swapping them still compiles but wires the wrong actions.
    yurtdisiCikisHarciSorgulamaScene(viewModel, onBack,
            { -> flowStack.yurtdisiCikisHarciSorgulamaSonuc() })
    // The second lambda receives two Strings from the result screen and forwards them in the same
    // order to the status screen. These are the only values in this file sent through navigation
    // instead of through the view model.
    yurtdisiCikisHarciSorgulamaSonucScene(viewModel, { -> flowStack.removeLastOrNull() },
            { aktarimDurumu, harcKullanimDurumu ->
                flowStack.yurtdisiCikisHarciDurumBilgisi(aktarimDurumu, harcKullanimDurumu)
    })
    // This screen is registered without the view model. Its only lambda pops flowStack, which
    // returns to whatever entry sits below it.
    yurtdisiCikisHarciDurumBilgisiScene({ -> flowStack.removeLastOrNull() })
}

/**
 * Takes no arguments, like the other forward wrappers except the status one below.
 */
private inline fun NavBackStack<NavKey>.yurtdisiCikisHarciSorgulamaSonuc() {
    navigateToYurtdisiCikisHarciSorgulamaSonuc()
}

/**
 * Both parameters are String, so passing aktarimDurumu and harcKullanimDurumu in swapped order
 * would compile and go unnoticed.
 */
private inline fun NavBackStack<NavKey>.yurtdisiCikisHarciDurumBilgisi(aktarimDurumu: String,
                                                                       harcKullanimDurumu: String) {
    // The arguments are passed through unchanged, in the order they were received.
    navigateToYurtdisiCikisHarciDurumBilgisiScene(aktarimDurumu,
            harcKullanimDurumu)
}

// Registers the query and result screens of the import VAT (110) flow.
public fun EntryProviderBuilder<Any>.ithaldeOdenenKDV110SorgulamaEntry(viewModel: IthaldeOdenenKDV110SorgulamaViewModel,
                                                                        flowStack: NavBackStack<NavKey>,
                                                                        onBack: () -> Unit) {
    // This follows the same shape as the 109 flow: the navigation lambda comes before onBack, and
    // the view model comes first.
    ithaldeOdenenKDV110Sorgulama(viewModel, { -> flowStack.ithaldeOdenenKDV110SorgulamaSonuc() }, onBack)
    // The result screen's back pops one entry, just as in the other flows.
    ithaldeOdenenKDV110SorgulamaSonuc(viewModel, { -> flowStack.removeLastOrNull() })
}

/**
 * Wraps the call that pushes the 110 result screen onto this stack.
 */
private inline fun NavBackStack<NavKey>.ithaldeOdenenKDV110SorgulamaSonuc() {
    navigateToIthaldeOdenenKDV110SorgulamaSonuc()
}

// Registers the query, taxpayer info and detail screens of the liability flow.
public fun EntryProviderBuilder<Any>.torrinoSorgulamaEntry(viewModel: TorrinoSorgulamaViewModel,
                                                                 flowStack: NavBackStack<NavKey>,
                                                                 onBack: () -> Unit) {
    // This registration takes onBack first and the view model last. The two () -> Unit lambdas
    // can be swapped without a compile error.
    torrinoSorgulama(onBack, { -> flowStack.mukellefBilgileri() }, viewModel)
    // The info screen gets two lambdas, back first and forward second. Back pops flowStack and
    // forward calls the detail helper; swapping them would still compile.
    mukellefBilgileriScene(viewModel, { -> flowStack.removeLastOrNull() },
            { -> flowStack.torrinoDetayBilgileri() })
    // The detail screen pops one entry, which returns to the entry below it.
    torrinoDetayBilgileri(viewModel, { -> flowStack.removeLastOrNull() })
}

/**
 * Called only from the forward lambda passed to torrinoSorgulama.
 */
private inline fun NavBackStack<NavKey>.mukellefBilgileri() {
    navigateToMukellefBilgileri()
}

/**
 * Called only from the info screen's forward lambda.
 */
private inline fun NavBackStack<NavKey>.torrinoDetayBilgileri() {
    navigateToTorrinoDetayBilgileri()
}
