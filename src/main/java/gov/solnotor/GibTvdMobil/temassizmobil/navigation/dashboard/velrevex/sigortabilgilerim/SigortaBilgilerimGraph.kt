package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.canSigortasiBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.canSigortasiBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.navigateToCanSigortasiBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.daskBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.daskBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.navigateToDaskBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.malSigortasiBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.navigateToMalSigortasiBilgilerimFilterScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.malSigortasiBilgilerim

// DASK list entry plus its filter entry; the filter closes by popping the nested back stack.
internal val daskBilgilerimFlow: @Composable EntryProviderBuilder<Any>.(DaskBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        daskBilgilerim({ nested.navigateToDaskBilgilerimFilterScene() }, viewModel, { exit() })
        daskBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }

// Property insurance list entry plus its filter entry.
internal val malSigortasiBilgilerimFlow: @Composable EntryProviderBuilder<Any>.(MalSigortasiBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        malSigortasiBilgilerim({ nested.navigateToMalSigortasiBilgilerimFilterScene() }, viewModel, { exit() })
        malSigortasiBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }

// Life insurance list entry plus its filter entry.
internal val canSigortasiBilgilerimFlow: @Composable EntryProviderBuilder<Any>.(CanSigortasiBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, nested, exit ->
        canSigortasiBilgilerim({ nested.navigateToCanSigortasiBilgilerimFilterScene() }, viewModel, { exit() })
        canSigortasiBilgilerimFilter(viewModel, { nested.removeLastOrNull() })
    }
