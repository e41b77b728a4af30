package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.adimaYapilanKiraKesintileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.adimaYapilanKiraKesintileriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.navigateToAdimaYapilanKiraKesintileriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.adimaYapilanKiraOdemeleri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.adimaYapilanKiraOdemeleriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.navigateToAdimaYapilanKiraOdemeleriFilter

// Flow content for the rent deductions list and its filter screen
internal val showKiraKesintileriContent: @Composable EntryProviderBuilder<Any>.(
    AdimaYapilanKiraKesintileriViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, nested, exit ->
    adimaYapilanKiraKesintileri(
        viewModel,
        { exit() },
        { nested.navigateToAdimaYapilanKiraKesintileriFilter() }
    )
    adimaYapilanKiraKesintileriFilter(
        viewModel,
        { nested.removeLastOrNull() },
    )
}

// Flow content for the rent payments list and its filter screen
internal val showKiraOdemeleriContent: @Composable EntryProviderBuilder<Any>.(
    AdimaYapilanKiraOdemeleriViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, nested, exit ->
    adimaYapilanKiraOdemeleri(
        viewModel,
        { exit() },
        { nested.navigateToAdimaYapilanKiraOdemeleriFilter() }
    )
    adimaYapilanKiraOdemeleriFilter(
        viewModel,
        { nested.removeLastOrNull() }
    )
}
