package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.gelenEvraklarim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.evrakDetaylari
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.navigateToEvrakDetaylari
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.epostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.navigateToEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.gelenEvraklarimEvrakIlgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.navigateToGelenEvraklarimEvrakIlgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.evrakIlgileriDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.navigateToEvrakIlgileriDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.gelenEvraklarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.navigateToGelenEvraklarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.navigateToOdemeKaydediciCihazlarimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.odemeKaydediciCihazlarimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.odemeKaydediciCihazlarim

// Entries of the payment recorder device flow: query screen and its result screen.
internal val odemeKaydediciCihazlarimFlow: @Composable EntryProviderBuilder<Any>.(
    OdemeKaydediciCihazlarimViewModel,
    NavBackStack<NavKey>,
    () -> Unit,
) -> Unit = { viewModel, nested, exit ->
    odemeKaydediciCihazlarim(
        viewModel,
        { nested.navigateToOdemeKaydediciCihazlarimSonuc() },
        { exit() },
    )
    odemeKaydediciCihazlarimSonuc(viewModel, { nested.removeLastOrNull() })
}

// Entries of the incoming documents flow and its sub screens.
internal val gelenEvraklarimFlow: @Composable EntryProviderBuilder<Any>.(
    GelenEvraklarimViewModel,
    NavBackStack<NavKey>,
    () -> Unit,
) -> Unit = { viewModel, nested, exit ->
    gelenEvraklarim(
        viewModel,
        { nested.navigateToGelenEvraklarimFilter() },
        { nested.navigateToGelenEvraklarimEvrakIlgileri() },
        { nested.navigateToEvrakDetaylari() },
        { exit() },
    )
    gelenEvraklarimFilter(viewModel, { nested.removeLastOrNull() })
    gelenEvraklarimEvrakIlgileri(
        viewModel,
        { nested.navigateToEvrakIlgileriDetay() },
        { nested.removeLastOrNull() },
    )
    evrakIlgileriDetay(viewModel, { nested.removeLastOrNull() })
    evrakDetaylari(
        viewModel,
        { nested.navigateToEpostaGonder() },
        { nested.removeLastOrNull() },
    )
    epostaGonder(
        viewModel,
        { nested.removeLastOrNull() },
        { nested.removeLastOrNull() },
    )
}
