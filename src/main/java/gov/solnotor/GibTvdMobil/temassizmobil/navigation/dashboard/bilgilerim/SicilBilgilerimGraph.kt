/*
 * Registers the registry-info screens on an EntryProviderBuilder and wires each screen's callbacks
 * to the outer back stack or, inside the e-notification flow, to a nested one. Most screens leave
 * by popping the outer stack, and the list screen opens its detail screen by pushing a key built
 * from the chosen item. In the e-notification entry, one EtebligatTuzelMukellefViewModel is handed
 * to every nested screen except the first, so those screens share its state as the user moves
 * between them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.navigateToDashboardAnasayfa
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.etebligatBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.etebligatTalepBildirimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.etebligatSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.navigateToEtebligatSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.etebligatTemsilciEkleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.etebligatTemsilciGuncelleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.navigateToTuzelMukellefListele
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.tuzelMukellefListeleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.faaliyetBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.iletisimBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.kisiselBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.torrinoBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.torrinoBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.navigateToTorrinoBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * Sicil Bilgilerim akışının ekranlarını entry provider'a kaydeder.
 * E-Tebligat ekranları kendi iç back stack'i olan bir FlowContainer içinde çalışır.
 */
internal fun EntryProviderBuilder<Any>.sicilBilgilerimGraph(
    backStack: NavBackStack<NavKey>
) {
    // Back pops the outer stack; removeLastOrNull returns null instead of throwing when the stack
    // is already empty.
    kisiselBilgilerim({ backStack.removeLastOrNull() })

    // The whole e-notification flow sits under this single outer key, and the key (it) is passed
    // to FlowContainer along with the outer stack.
    entry<ETebligatBilgilerimScene> {
        // FlowContainer supplies the shared viewModel, the nested stack and an exit callback;
        // every route below moves only on nested unless noted otherwise.
        FlowContainer<EtebligatTuzelMukellefViewModel>(backStack, it) { viewModel, nested, exit ->
            etebligatBilgilerimScene(
                { exit() },
                { route -> nested.addWithDestination(route) }
            )
            // Like the info screen above, the list screen takes back through exit rather than
            // nested.removeLastOrNull, so back here leaves the flow as a whole instead of stepping
            // within it.
            tuzelMukellefListeleScene(
                viewModel,
                { exit() },
                { route -> nested.addWithDestination(route) }
            )
            // The update, add and request screens follow the same pattern: back pops one nested
            // entry, and confirming opens the SMS approval screen on the nested stack.
            etebligatTemsilciGuncelleScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToEtebligatSmsOnayScene() }
            )
            etebligatTemsilciEkleScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToEtebligatSmsOnayScene() }
            )
            etebligatTalepBildirimScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToEtebligatSmsOnayScene() }
            )
            // SMS approval has three outcomes: back pops one nested entry, the second callback
            // acts on the outer stack, and the third goes to the list screen through the nested
            // stack.
            etebligatSmsOnayScene(
                viewModel,
                { nested.removeLastOrNull() },
                // Ana sayfaya dönüş dış back stack üzerinden yapılır.
                { backStack.navigateToDashboardAnasayfa() },
                { nested.navigateToTuzelMukellefListele() }
            )
        }
    }

    // Like the personal-info screen, these screens only pop the outer stack on back.
    faaliyetBilgilerim({ backStack.removeLastOrNull() })
    iletisimBilgilerim({ backStack.removeLastOrNull() })
    // The second callback receives the selected item and pushes its detail key onto the outer
    // stack.
    torrinoBilgilerim(
        { backStack.removeLastOrNull() },
        { item -> backStack.navigateToTorrinoBilgilerimDetay(item) }
    )
    // Popping from the detail screen returns to whatever entry lies beneath it, normally the list
    // that pushed it.
    torrinoBilgilerimDetay({ backStack.removeLastOrNull() })
}
