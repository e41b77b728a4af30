/*
 * Packs many two-argument lambdas into one Function2 class. Three captured values are stored as
 * fields, and an integer selector picks which target function receives them along with the two
 * call-time arguments. Most selectors route to composable content functions, where the call-time
 * pair is the Composer and the changed-flags Int. Selectors 3 and 4 instead take a Density and
 * Constraints, and selector 5 takes a PointerInputChange and an Offset. Construction fixes both
 * the captured values and the route, so each selector must be paired with fields of exactly the
 * types its branch casts to.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.b
import androidx.compose.foundation.lazy.staggeredgrid.c
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.loginBodyContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.showBildirimlerContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.aracBilgilerimFilterContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.aracBilgilerimMenuSceneBody
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.previewTabListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.renderSceneActions
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.invokeSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.renderSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.sceneScaffoldContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.sceneListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.sceneTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.pagingContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.BagliBulunduguVdSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.TumVergiDaireleriSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.odemeKaydediciSonucContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.etebligatSmsOnayContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.invokeSceneTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.borcDurumYazisiListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.sceneWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.yeniTalepSubeContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.recomposeScenePreviewContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.egitimHarcamalarimContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.ibanBilgilerimTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.previewListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.sceneBottomContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.sceneBodyLambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlin.jvm.internal.Ref
import tr.gov.solnotor.components.scaffold.GibScaffold

public class ComposableDispatcher(
    @JvmField val first: Any?, @JvmField val selector: Int, @JvmField val second: Any?, @JvmField val third: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Shortcut for selector 20. The parameter named third is stored in the field third and the one
     * named second in the field second, even though third comes first in the argument list. So
     * ComposableDispatcher(state, a, b) stores a in third and b in second, and branch 20 then
     * passes third before second, which hands a and b to the callee in the order they were given.
     */
    constructor(first: EtebligatSmsOnayViewState, third: () -> Unit, second: () -> Unit) : this(first, 20, second, third)

    /**
     * Casts to function types and to generic State or list types are erased at runtime. A cast to
     * () -> Unit only checks Function0, and a cast to PersistentList<Nothing> only checks
     * PersistentList, so wrong element or return types are not caught by these casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        // Selectors 0, 1, 2, 6 and 8 share one shape: view model in first, filter view state in
        // second, no-argument callback in third.
        0 -> bagliBulunduguVdFilterContent(first as BagliBulunduguVdViewModel, second as BagliBulunduguVdSonucFilterViewState, third as () -> Unit, p1 as Composer, p2 as Int)
        1 -> sceneMainContent(first as TumVergiDaireleriViewModel, second as TumVergiDaireleriSonucFilterViewState, third as () -> Unit, p1 as Composer, p2 as Int)
        2 -> sceneBodyLambda(first as ZalroRiaOdemelerimViewModel, second as ZalroRiaSonucFilterViewState, third as () -> Unit, p1 as Composer, p2 as Int)
        // Selectors 3 and 4 differ only in the Arrangement type (Horizontal versus Vertical) and
        // the target. Here p1 and p2 are a Density and Constraints rather than a Composer and
        // flags, so these instances are called with measurement inputs.
        3 -> c(first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
        4 -> b(first as PaddingValues, second as StaggeredGridCells, third as Arrangement.Vertical, p1 as Density, p2 as Constraints)
        // The two Ref.LongRef values are mutable boxes. Any value the callee stores in them stays
        // visible to whoever built this instance and to later calls of the same instance.
        5 -> TextFieldSelectionState.g(first as Ref.LongRef, second as TextFieldSelectionState, third as Ref.LongRef, p1 as PointerInputChange, p2 as Offset)
        6 -> aracBilgilerimFilterContent(first as AracBilgilerimViewModel, second as AracBilgilerimFilterViewState, third as () -> Unit, p1 as Composer, p2 as Int)
        // Selector 7 reverses the usual order, with the view state in first and the view model in
        // second. Building it model-first would throw a ClassCastException here.
        7 -> aracBilgilerimMenuSceneBody(first as AracBilgilerimMenuViewState, second as AracBilgilerimViewModel, third as () -> Unit, p1 as Composer, p2 as Int)
        8 -> renderSceneActions(first as NoterlerTarafindanTasdikBelgelerViewModel, second as NoterlerTarafindanTasdikEdilenBelgelerFilterViewState, third as () -> Unit, p1 as Composer, p2 as Int)
        // The second value is cast to Int?, so it may be null. The first must be a non-null
        // String.
        9 -> GibScaffold.renderTopAppBarSlot(first as String, second as Int?, third as () -> Unit, p1 as Composer, p2 as Int)
        // Only the State interface of the two State values is checked; what they hold is not.
        10 -> loginBodyContent(first as LoginInputViewState, second as State<Nothing>, third as State<Nothing>, p1 as Composer, p2 as Int)
        11 -> showBildirimlerContent(first as BildirimlerViewState, second as LazyListState, third as (Int) -> Unit, p1 as Composer, p2 as Int)
        12 -> previewTabListContent(first as LazyListState, second as AracBilgilerimViewState, third as ImmutableList<Nothing>, p1 as Composer, p2 as Int)
        13 -> invokeSceneContent(first as EArsivFaturalarimViewState, second as PersistentList<Nothing>, third as LazyListState, p1 as Composer, p2 as Int)
        // Selectors 14 to 17 all take a GelenEvraklarimViewModel in second and a PersistentList in
        // third. Only the view-state type in first differs between them.
        14 -> renderSceneContent(first as GelenEvraklarimViewState, second as GelenEvraklarimViewModel, third as PersistentList<Nothing>, p1 as Composer, p2 as Int)
        15 -> sceneScaffoldContent(first as EvrakDetaylariViewState, second as GelenEvraklarimViewModel, third as PersistentList<Nothing>, p1 as Composer, p2 as Int)
        16 -> sceneListContent(first as EvrakIlgileriViewState, second as GelenEvraklarimViewModel, third as PersistentList<Nothing>, p1 as Composer, p2 as Int)
        17 -> sceneTabContent(first as EvrakIlgileriDetayViewState, second as GelenEvraklarimViewModel, third as PersistentList<Nothing>, p1 as Composer, p2 as Int)
        18 -> pagingContent(first as GercekFaydalaniciGosterirBelgelerimViewState, second as PersistentList<Nothing>, third as LazyListState, p1 as Composer, p2 as Int)
        // As with selector 7, the order here matters: the view model goes in first and the view
        // state in second.
        19 -> odemeKaydediciSonucContent(first as OdemeKaydediciCihazlarimViewModel, second as OdemeKaydediciCihazlarimSonucViewState, third as LazyListState, p1 as Composer, p2 as Int)
        // Note that third is passed before second, matching how the secondary constructor stores
        // its two lambdas.
        20 -> etebligatSmsOnayContent(first as EtebligatSmsOnayViewState, third as () -> Unit, second as () -> Unit, p1 as Composer, p2 as Int)
        21 -> invokeSceneTabContent(first as FaaliyetBilgilerimViewState, second as LazyListState, third as State<Nothing>, p1 as Composer, p2 as Int)
        22 -> borcDurumYazisiListContent(first as BorcDurumYazisiListelemeViewState, second as PersistentList<Nothing>, third as LazyListState, p1 as Composer, p2 as Int)
        23 -> sceneWithContent(first as TorrinoYazilariListelemeViewState, second as PersistentList<Nothing>, third as LazyListState, p1 as Composer, p2 as Int)
        24 -> yeniTalepSubeContent(first as TorrinoYazisiYeniTalepSubeViewState, second as LazyListState, third as State<Nothing>, p1 as Composer, p2 as Int)
        // In selector 25 the list comes first and the view state second, unlike the
        // view-state-first order of selectors 13, 18, 22 and 23.
        25 -> recomposeScenePreviewContent(first as ImmutableList<Nothing>, second as AracAlimSatimBilgilerimViewState, third as LazyListState, p1 as Composer, p2 as Int)
        26 -> egitimHarcamalarimContent(first as EgitimHarcamalarimViewState, second as State<Nothing>, third as State<Nothing>, p1 as Composer, p2 as Int)
        27 -> ibanBilgilerimTabContent(first as IbanBilgilerimViewState, second as LazyListState, third as State<Nothing>, p1 as Composer, p2 as Int)
        // Selector 28 shares IbanBilgilerimViewState and LazyListState with selector 27, but
        // expects an ImmutableList in third where selector 27 expects a State.
        28 -> previewListContent(first as IbanBilgilerimViewState, second as LazyListState, third as ImmutableList<Nothing>, p1 as Composer, p2 as Int)
        else -> sceneBottomContent(first as SaglikHarcamalarimViewState, second as State<Nothing>, third as State<Nothing>, p1 as Composer, p2 as Int)
    }
}
