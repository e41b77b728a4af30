/*
 * Registers the screens of three payment and receipt query flows into a Navigation 3 entry
 * provider, with one function per flow. Each function registers a query screen, a result screen, a
 * result filter screen and a result detail screen. All four screens in a function get the same
 * view model instance, so they share whatever state it holds. Forward actions push keys onto the
 * given back stack through the navigateTo helpers, and back actions pop its top key. Only the
 * query screen calls onBack to leave the flow, so callers must supply a view model, a stack and an
 * exit callback when building entries.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.digerOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.navigateToDigerOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.digerOdemelerimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.navigateToDigerOdemelerimSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.digerOdemelerimSonucFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.navigateToDigerOdemelerimSonucFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.digerOdemelerimSorgu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.eDevletOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.navigateToEdevletOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.eDevletOdemelerimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.navigateToEdevletKioskSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.eDevletSonucFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.navigateToEDevletFilterSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.eDevletOdemelerimSorgu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.navigateToZalroRiaOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.zalroRiaOdemelerimSonucDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.navigateToZalroRiaOdemelerimSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.zalroRiaOdemelerimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.navigateToZalroRiaFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.zalroRiaSonucFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.zalroRiaOdemelerimSorgu

// Flow contents: "nested" is the flow's own back stack, "exit" leaves the whole flow.

internal fun zalroRiaOdemelerimEntries(
    entryProviderBuilder: EntryProviderBuilder<Any>,
    viewModel: ZalroRiaOdemelerimViewModel,
    stack: NavBackStack<NavKey>,
    onBack: () -> Unit
) = with(entryProviderBuilder) {
    // The lambdas below capture these references, so every action works on the stack and callback
    // passed in when the entries were registered.
    val nested = stack
    val exit = onBack

    // On the query screen, the first lambda pushes the result screen. The second leaves the flow
    // through onBack instead of popping the nested stack.
    zalroRiaOdemelerimSorgu(
        viewModel,
        { nested.navigateToZalroRiaOdemelerimSorgulamaSonuc() },
        { exit() }
    )

    // The lambdas are positional: detail, then filter, then back. Back calls removeLastOrNull,
    // which returns null instead of throwing when the stack is empty.
    zalroRiaOdemelerimSonuc(
        viewModel,
        { nested.navigateToZalroRiaOdemelerimSonucDetay() },
        { nested.navigateToZalroRiaFilterScene() },
        { nested.removeLastOrNull() }
    )

    // The filter screen can only pop itself, which returns to the key pushed before it.
    zalroRiaSonucFilter(
        viewModel,
        { nested.removeLastOrNull() }
    )

    // The detail screen also only pops itself and has no path out of the flow.
    zalroRiaOdemelerimSonucDetay(
        viewModel,
        { nested.removeLastOrNull() }
    )
}

/**
 * This has the same wiring as zalroRiaOdemelerimEntries but uses the EDevlet screens and view
 * model. Here the query screen's forward action calls navigateToEdevletKioskSorgulamaSonuc.
 */
internal fun eDevletOdemelerimEntries(
    entryProviderBuilder: EntryProviderBuilder<Any>,
    viewModel: EDevletOdemelerimViewModel,
    stack: NavBackStack<NavKey>,
    onBack: () -> Unit
) = with(entryProviderBuilder) {
    val nested = stack
    val exit = onBack

    // The first lambda pushes the result screen and the second exits the whole flow, in the same
    // order as the zalroRia query screen.
    eDevletOdemelerimSorgu(
        viewModel,
        { nested.navigateToEdevletKioskSorgulamaSonuc() },
        { exit() }
    )

    eDevletOdemelerimSonuc(
        viewModel,
        { nested.navigateToEdevletOdemelerimSonucDetay() },
        { nested.navigateToEDevletFilterSonucScene() },
        { nested.removeLastOrNull() }
    )

    eDevletSonucFilter(
        viewModel,
        { nested.removeLastOrNull() }
    )

    eDevletOdemelerimSonucDetay(
        viewModel,
        { nested.removeLastOrNull() }
    )
}

/**
 * This has the same wiring for the Diger screens, but the lambda order differs from the other two
 * flows at the query and result screens.
 */
internal fun digerOdemelerimEntries(
    entryProviderBuilder: EntryProviderBuilder<Any>,
    viewModel: DigerOdemelerimViewModel,
    stack: NavBackStack<NavKey>,
    onBack: () -> Unit
) = with(entryProviderBuilder) {
    val nested = stack
    val exit = onBack

    // The exit lambda comes before the forward one here. Because the arguments are positional,
    // edits must follow digerOdemelerimSorgu's own parameter order.
    digerOdemelerimSorgu(
        viewModel,
        { exit() },
        { nested.navigateToDigerOdemelerimSorgulamaSonuc() }
    )

    // Filter comes before detail here, which is the reverse of the other two result screens; back
    // still pops.
    digerOdemelerimSonuc(
        viewModel,
        { nested.navigateToDigerOdemelerimSonucFilterScene() },
        { nested.navigateToDigerOdemelerimSonucDetay() },
        { nested.removeLastOrNull() }
    )

    // Back pops the filter key.
    digerOdemelerimSonucFilter(
        viewModel,
        { nested.removeLastOrNull() }
    )

    // Back pops the detail key.
    digerOdemelerimSonucDetay(
        viewModel,
        { nested.removeLastOrNull() }
    )
}
