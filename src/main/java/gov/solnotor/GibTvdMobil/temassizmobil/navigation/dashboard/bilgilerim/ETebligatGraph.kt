/*
 * Registers the e-Tebligat activation flow as one entry on the outer back stack. When the
 * activation info scene is shown, FlowContainer hosts three screens that share a single
 * ETebligatAktivasyonViewModel, so data entered on earlier screens stays available later. Forward
 * actions push onto the nested stack in order: info, commitment, then SMS confirmation. Back
 * actions pop the nested stack, and leaving the info screen exits the flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.navigateToDashboardAnasayfa
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.eTebligatAktivasyonBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.eTebligatAktivasyonSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.navigateToETebligatSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.eTebligatAktivasyonTaahhutname
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.navigatetoETebligatAktivasyonTaahhutname
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * The outer backStack is passed in both to host the flow and to let the final screen leave it.
 */
fun EntryProviderBuilder<Any>.eTebligatGraph(backStack: NavBackStack<NavKey>) {
    entry<ETebligatAktivasyonBilgilerimScene> { scene ->
        // The flow runs on its own nested back stack that starts at the given scene
        FlowContainer(backStack, scene) { viewModel: ETebligatAktivasyonViewModel, nested, exit ->
            eTebligatAktivasyonBilgilerim(
                viewModel,
                { exit() },
                { nested.navigatetoETebligatAktivasyonTaahhutname() }
            )

            // Back calls removeLastOrNull, which returns null rather than throwing when the nested
            // stack is empty.
            eTebligatAktivasyonTaahhutname(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToETebligatSmsOnayScene() }
            )

            // On completion the outer backStack is used instead of nested, so the app leaves the
            // activation flow for the dashboard home.
            eTebligatAktivasyonSmsOnayScene(
                viewModel,
                { nested.removeLastOrNull() },
                { backStack.navigateToDashboardAnasayfa() }
            )
        }
    }
}
