/*
 * Routes one-argument calls for many screens, UI components and library functions through a single
 * function type. Each SceneDispatcher instance holds a receiver and an index, both fixed at
 * construction. invoke uses the index to pick a target and passes it the receiver and the
 * argument. There is no other state, so the index must match the receiver's real class, because
 * every branch casts the receiver, and most also cast the argument, before calling.
 */
package unnamed

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.navigation.NavGraphNavigator
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.SavedStateNavEntryDecoratorKt
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventDispatcherOwnerKt
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState

import coil.disk.DiskLruCache

import gov.solnotor.GibTvdMobil.temassizmobil.MainActivity
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetaySceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetaySceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucSceneKt
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState

import java.io.IOException

import kotlin.jvm.internal.Ref

import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemData
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemKt
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroupKt
import tr.gov.solnotor.components.radiobutton.RadioButtonGroupState
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

// Shared callback: forwards the captured receiver and the argument to the function selected by index.
class SceneDispatcher(
    val receiver: Any?,
    val index: Int,
) : (Any?) -> Any? {
    /**
     * The when is an expression, so the chosen target's return value becomes the result, and
     * Unit-returning targets yield Unit. A cast to a non-null type throws on null or on a value of
     * another class, so callers must pass the argument type that the index expects.
     */
    override fun invoke(value: Any?): Any? =
        when (index) {
            // Indices 0, 3, 22, 24, 25 and 28 all take a LazyListScope. Each pairs it with the
            // receiver so the target can add list content using that captured state.
            0 -> BagliBulunduguVdSonucDetaySceneKt.invokeLazyColumnContent(receiver as BagliBulunduguVdSonucDetayViewState, value as LazyListScope)
            // The cast to List<*> is star-projected, so only the list class is checked and element
            // types are not verified here. Index 4 behaves the same way.
            1 -> BagliBulunduguVdSonucSceneKt.invoke(receiver as BagliBulunduguVdSonucViewState, value as List<*>)
            // Example: SceneDispatcher(state, 2).invoke("abc") calls
            // BagliBulunduguVdSorgulamaSceneKt.invoke(state, "abc") and returns its result.
            2 -> BagliBulunduguVdSorgulamaSceneKt.invoke(receiver as BagliBulunduguVdSorgulamaViewState, value as String)
            3 -> TumVergiDaireleriSonucDetaySceneKt.invokeLazyColumnContent(receiver as TumVergiDaireleriSonucDetayViewState, value as LazyListScope)
            4 -> TumVergiDaireleriSonucSceneKt.invoke(receiver as TumVergiDaireleriSonucViewState, value as List<*>)
            // Indices 5 through 17 and index 21 call library functions with one- or two-letter
            // names. This class only defines the casts applied to their receiver and argument.
            5 -> ContextMenuGestures_androidKt.a(receiver as ContextMenuState, value as Offset)
            // value as Int and, on the next line, value as Float unbox the argument, so a null or
            // differently boxed number throws.
            6 -> LazyStaggeredGridIntervalContent.c(receiver as StaggeredGridItemSpan, value as Int)
            7 -> LazyStaggeredGridState.c(receiver as LazyStaggeredGridState, value as Float)
            // The argument is passed without a cast, so any object, including null, reaches the
            // target. Indices 12, 13 and 14 behave the same way.
            8 -> SnapshotStateObserver.c(receiver as SnapshotStateObserver, value)
            9 -> PlatformFontVariationSettings_androidKt.a(receiver as Density, value as FontVariation.Setting)
            // Both casts are star-projected, so only the Saver and MutableState classes are
            // checked, not their type arguments.
            10 -> SavedStateHandleSaverKt.e(receiver as Saver<*, *>, value as MutableState<*>)
            // Ref.ObjectRef is Kotlin's holder for a captured mutable local, so the target shares
            // that variable with the code that created this instance.
            11 -> NavGraphNavigator.c(receiver as Ref.ObjectRef<*>, value as String)
            12 -> EntryProviderBuilder.b(receiver as EntryProviderBuilder<*>, value)
            13 -> SavedStateNavEntryDecoratorKt.c(receiver as SaveableStateHolder, value)
            // Only the map class is checked. Key and value types pass unverified.
            14 -> SceneSetupNavEntryDecoratorKt.a(receiver as Map<*, *>, value)
            15 -> NavigationEventDispatcherOwnerKt.b(receiver as NavigationEventDispatcher, value as DisposableEffectScope)
            16 -> NavigationEventHandlerKt.j(receiver as NavigationEventState<*>, value as NavigationEventTransitionState)
            17 -> ReceiveContentNode.a(receiver as ReceiveContentNode, value as DragAndDropEvent)
            // SemanticsPropertyReceiver is the scope Compose passes to semantics blocks. The item
            // data captured as receiver is paired with it.
            18 -> GibVerticalKeyValueItemKt.applySemantics(receiver as GibVerticalKeyValueItemData, value as SemanticsPropertyReceiver)
            // The receiver is cast to Int?, so a null captured value passes the cast, while the
            // argument must be a non-null BaseRadioButtonGroupState.
            19 -> DijitalFieldStateKt.checkRadioButtonGroup(receiver as Int?, value as BaseRadioButtonGroupState)
            // The Regex is fixed at construction, so every call on one instance hands the same
            // pattern to the target along with the field state.
            20 -> DijitalFieldStateKt.checkRegex(receiver as Regex, value as BaseFieldState)
            // IOException? accepts null, so the target can be invoked with no exception.
            21 -> DiskLruCache.a(receiver as DiskLruCache, value as IOException?)
            22 -> AracBilgilerimDetaySceneKt.invoke(receiver as AracBilgilerimDetayViewState, value as LazyListScope)
            // String? accepts null, so a null option reaches the target unchanged.
            23 -> GibRadioButtonGroupKt.selectOption(receiver as RadioButtonGroupState, value as String?)
            // The receiver is the activity instance itself.
            24 -> MainActivity.lazyListContent(receiver as MainActivity, value as LazyListScope)
            25 -> GuvenliCihazListAuthSceneKt.lazyListContent(receiver as GuvenliCihazListViewState, value as LazyListScope)
            // The argument is a menu name string passed with the dashboard view model.
            26 -> DashboardSceneKt.getMenuIdByName(receiver as DashboardViewModel, value as String)
            27 -> AnasayfaSceneKt.onMenuItemClick(receiver as AnasayfaViewModel, value as MenuItemData)
            // Index 28 is the last explicit case. Any other index, whether negative or above 28,
            // falls to the else branch and is treated as the BildirimlerViewModel response
            // handler, so a wrong index only surfaces as a failed cast there.
            28 -> BildirimlerSceneKt.lazyListContent(receiver as BildirimlerViewState, value as LazyListScope)
            else -> BildirimlerViewModel.handleBildirimlerResponse(receiver as BildirimlerViewModel, value as BildirimlerResponse)
        }
}
